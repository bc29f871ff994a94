/*
 * Storm motion: storm_spd as a float, and storm_dir and storm_dir_cardinal as strings under the
 * Java names stormDir and stormDirCardinal.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeadingBean implements Serializable {

    @SerializedName("storm_spd")
    public float storm_spd;

    @SerializedName("storm_dir")
    public String stormDir;

    @SerializedName("storm_dir_cardinal")
    public String stormDirCardinal;
}
