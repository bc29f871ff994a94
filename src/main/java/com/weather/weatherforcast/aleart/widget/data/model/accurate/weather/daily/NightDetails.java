/*
 * Night half of a forecast day, with the same keys as the day details except Rain and Snow; Gson
 * matches by name, so the differing field order has no effect.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.wind.WindDaily;

import java.io.Serializable;

public class NightDetails implements Serializable {
    @SerializedName("Icon")
    public int icon;

    @SerializedName("IconPhrase")
    public String statusWeather;

    @SerializedName("ShortPhrase")
    public String shortPhrase;

    @SerializedName("LongPhrase")
    public String longPhrase;

    /**
     * Hours of precipitation, rain and snow are doubles, so fractional values parse; probabilities
     * and cloud cover are ints and read 0 when absent.
     */
    @SerializedName("HoursOfPrecipitation")
    public double hoursOfPrecipitation;

    @SerializedName("PrecipitationProbability")
    public int precipitationProbability;

    @SerializedName("PrecipitationType")
    public String precipitationType;

    @SerializedName("PrecipitationIntensity")
    public String precipitationIntensity;

    @SerializedName("ThunderstormProbability")
    public int thunderstormProbability;

    @SerializedName("RainProbability")
    public int rainProbability;

    @SerializedName("SnowProbability")
    public int snowProbability;

    @SerializedName("HoursOfRain")
    public double hoursOfRain;

    @SerializedName("HoursOfSnow")
    public double hoursOfSnow;

    @SerializedName("CloudCover")
    public int cloudCover;

    @SerializedName("IceProbability")
    public int iceProbability;

    /**
     * Same WindDaily type as the day details, null when Wind is absent.
     */
    @SerializedName("Wind")
    public WindDaily wind;
}
