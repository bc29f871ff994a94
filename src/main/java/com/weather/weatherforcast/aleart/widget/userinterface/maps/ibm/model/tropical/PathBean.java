/*
 * One point of a projected storm path: forecast time strings and hour, latitude and longitude with
 * their hemisphere strings, wind values, two endpoints, storm type fields and a suppressed flag.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PathBean implements Serializable {

    @SerializedName("storm_sub_type")
    public String storm_sub_type;

    @SerializedName("wind_gust")
    public float wind_gust;

    /**
     * The left and right endpoint coordinates are four separate floats, each 0 when absent,
     * matching StormMarker's endpoint types.
     */
    @SerializedName("endpoint_left_lat")
    public float endpoint_left_lat;

    @SerializedName("longitude")
    public float longitude;

    @SerializedName("max_sustained_wind")
    public float max_sustained_wind;

    @SerializedName("fcst_dt_tm_tz_abbrv")
    public String fcst_dt_tm_tz_abbrv;

    /**
     * A float, so a missing fcst_hour reads as 0 and cannot be told from a real value of 0.
     */
    @SerializedName("fcst_hour")
    public float fcst_hour;

    @SerializedName("endpoint_right_lon")
    public float endpoint_right_lon;

    @SerializedName("storm_sub_type_cd")
    public String storm_sub_type_cd;

    /**
     * A missing key reads as false.
     */
    @SerializedName("suppressed")
    public boolean suppressed;

    @SerializedName("endpoint_left_lon")
    public float endpoint_left_lon;

    @SerializedName("fcst_dt_tm")
    public String fcst_dt_tm;

    @SerializedName("longitude_hemisphere")
    public String longitude_hemisphere;

    @SerializedName("latitude_hemisphere")
    public String latitude_hemisphere;

    @SerializedName("latitude")
    public float latitude;

    @SerializedName("endpoint_right_lat")
    public float endpoint_right_lat;

    @SerializedName("storm_type")
    public String storm_type;

    @SerializedName("fcst_dt_tm_tz_cd")
    public String fcst_dt_tm_tz_cd;

    @SerializedName("storm_type_cd")
    public String storm_type_cd;
}
