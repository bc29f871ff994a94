/*
 * Top-level Gson target for a feature collection response; each entry in features carries its own
 * geometry and station properties.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.weather_points;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WeatherPointModel implements Serializable {
    @SerializedName("type")
    public String type;
    @SerializedName("features")
    public List<FeaturesWeatherBean> features;
}
