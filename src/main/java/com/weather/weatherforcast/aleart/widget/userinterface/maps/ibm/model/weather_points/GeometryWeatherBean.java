/*
 * Gson fills this with a feature's geometry: a type string and a raw double array of coordinates.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.weather_points;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeometryWeatherBean implements Serializable {

    @SerializedName("type")
    public String type;
    @SerializedName("coordinates")
    public double[] coordinates;

}
