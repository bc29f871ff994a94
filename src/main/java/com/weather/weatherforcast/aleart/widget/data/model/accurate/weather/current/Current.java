/*
 * Gson target for current conditions: scalar fields hold time, text, humidity, icon, UV and cloud
 * cover, while nested wrappers each carry a Metric value and unit.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Current implements Serializable {
    @SerializedName("EpochTime")
    public long time;

    @SerializedName("WeatherText")
    public String status;

    @SerializedName("RelativeHumidity")
    public int humidity;

    @SerializedName("WeatherIcon")
    public int weatherIcon;

    /**
     * Starts empty so the field holds a string, not null, when the key is absent.
     */
    @SerializedName("PrecipitationType")
    public String precipitationType = "";

    @SerializedName("Temperature")
    public Temperature temperature;

    @SerializedName("Visibility")
    public Visibility visibility;

    @SerializedName("HasPrecipitation")
    public boolean hasPrecipitation;

    @SerializedName("Wind")
    public Wind wind;

    @SerializedName("UVIndex")
    public int uvIndex;

    /**
     * Stays null when Photos is absent, so callers must check before iterating.
     */
    @SerializedName("Photos")
    public List<Photo> photos;

    @SerializedName("CloudCover")
    public double cloudCover;

    @SerializedName("Pressure")
    public Pressure pressure;

    @SerializedName("DewPoint")
    public DewPoint dewPoint;

    @SerializedName("WindChillTemperature")
    public WindChill windchill;

    @SerializedName("ApparentTemperature")
    public ApparentTemperature apparentTemperature;


}
