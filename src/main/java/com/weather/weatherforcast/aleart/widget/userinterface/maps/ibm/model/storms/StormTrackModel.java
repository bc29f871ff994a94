/*
 * Root of the storms response: the "storms" array becomes a list of StormBean in JSON order, or
 * null if the key is absent.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StormTrackModel implements Serializable {

    @SerializedName("storms")
    public List<StormBean> stormBeans;
}
