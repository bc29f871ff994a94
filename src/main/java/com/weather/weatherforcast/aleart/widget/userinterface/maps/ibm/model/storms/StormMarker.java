/*
 * Plain mutable storm point holder; the endpoint and wind_gust fields are floats like PathBean's,
 * so those values copy without casts, while lat and lng are doubles.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms;

public class StormMarker {
    public String storm_name;
    public double lat;
    public double lng;
    public float wind_gust;
    public int storm_speed;
    public String storm_sub_type;
    public String storm_sub_type_cd;
    public String summaryStormId;
    public String summaryStormName;
    public float endpoint_left_lon;
    public float endpoint_left_lat;
    public float endpoint_right_lat;
    public float endpoint_right_lon;
    public boolean isForecast;
}
