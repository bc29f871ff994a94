/*
 * Daytime half of a forecast day, mapped by Gson from capitalized keys: icon and phrases,
 * precipitation chances and hours, rain and snow amounts, cloud cover and wind.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.wind.WindDaily;

import java.io.Serializable;

public class DayDetails implements Serializable {
    @SerializedName("Icon")
    public int icon;

    @SerializedName("LongPhrase")
    public String longPhrase;

    @SerializedName("ShortPhrase")
    public String shortPhrase;

    @SerializedName("IconPhrase")
    public String statusWeather;

    /**
     * Hour counts are doubles so fractional hours parse; the probabilities below are ints and read
     * 0 when absent.
     */
    @SerializedName("HoursOfPrecipitation")
    public double hoursOfPrecipitation;

    @SerializedName("PrecipitationIntensity")
    public String precipitationIntensity;

    /**
     * Rain and Snow exist only here, not in the night details, so Gson ignores any such keys in
     * night data.
     */
    @SerializedName("Rain")
    public Rain rain;

    @SerializedName("Snow")
    public Snow snow;

    @SerializedName("PrecipitationProbability")
    public int precipitationProbability;

    @SerializedName("PrecipitationType")
    public String precipitationType;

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
     * Uses the same WindDaily type as the night details.
     */
    @SerializedName("Wind")
    public WindDaily wind;
}
