/*
 * Meta block read by Gson for both the fire and lightning products, each field under the JSON key
 * of the same name.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.fires;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaBean  implements Serializable {


    @SerializedName("defaultValidity")
    public String defaultValidity;

    @SerializedName("timeMode")
    public String timeMode;

    /**
     * Gson's string adapter also accepts JSON numbers and booleans in these String fields and
     * stores their text, so true arrives as "true".
     */
    @SerializedName("animate")
    public String animate;

    @SerializedName("pyramid")
    public String[] pyramid;

    @SerializedName("properties")
    public String[] properties;

}
