package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly;

import com.google.gson.annotations.SerializedName;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.wind.WindDaily;

/**
 * One entry of the hourly forecast array.
 */
public class DataHourPoint {
    @SerializedName("EpochDateTime")
    public long timeMilliSecondHourly;

    @SerializedName("WeatherIcon")
    public int weatherIcon;

    @SerializedName("IconPhrase")
    public String iconPhrase;

    @SerializedName("Temperature")
    public TemperatureHourly temperatureHourly;

    @SerializedName("RealFeelTemperature")
    public FeelsLikeTemperatureHourly feelsLikeTemperatureHourly;

    @SerializedName("DewPoint")
    public DewPointHourly dewPointHourly;

    @SerializedName("Wind")
    public WindDaily windHourly;

    @SerializedName("RelativeHumidity")
    public int humidity;

    @SerializedName("Visibility")
    public VisibilityHourly visibility;

    @SerializedName("UVIndex")
    public int uvIndex;

    @SerializedName("RainProbability")
    public int rainProbability;

    @SerializedName("Rain")
    public RainHourly rainHourly;

    @SerializedName("CloudCover")
    public int cloudCover;
}
