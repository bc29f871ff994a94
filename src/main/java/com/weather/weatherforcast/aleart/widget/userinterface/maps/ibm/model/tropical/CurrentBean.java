/*
 * Current state inside an advisory: position, wind values, storm type strings and codes, a
 * headline and the nested heading.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentBean  implements Serializable {

    @SerializedName("storm_sub_type")
    public String storm_sub_type;

    @SerializedName("wind_gust")
    public float wind_gust;

    /**
     * lat and lon are read as plain numbers and the hemisphere strings separately; nothing in this
     * class combines them.
     */
    @SerializedName("lon_hemisphere")
    public String lon_hemisphere;

    @SerializedName("max_sustained_wind")
    public float max_sustained_wind;

    @SerializedName("lat_hemisphere")
    public String lat_hemisphere;

    @SerializedName("lon")
    public float lon;

    @SerializedName("storm_sub_type_cd")
    public String storm_sub_type_cd;

    /**
     * Null when the JSON has no heading object.
     */
    @SerializedName("heading")
    public HeadingBean headingBean;

    @SerializedName("headline")
    public String headline;

    @SerializedName("lat")
    public float lat;

    @SerializedName("storm_type")
    public String storm_type;

    @SerializedName("storm_type_cd")
    public String storm_type_cd;
}
