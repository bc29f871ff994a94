/*
 * Gson maps one GeoJSON-style feature object onto this bean: its type string plus nested geometry
 * and properties objects, kept Serializable so it can be passed whole.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.weather_points;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeaturesWeatherBean implements Serializable {

    @SerializedName("type")
    public String type;
    @SerializedName("geometry")
    public GeometryWeatherBean geometry;
    @SerializedName("properties")
    public PropertiesWeatherBean properties;

}
