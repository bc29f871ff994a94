/*
 * Maps a JSON object of named layers to one ForecastBean per key; each annotation holds the exact
 * key while many Java names differ in case, such as precip24Hr for "precip24hr", so renaming a
 * field is harmless but editing an annotation changes which key is read. Keys not listed here are
 * dropped by Gson, and listed keys that are missing leave their field null.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RadarTitleModel implements Serializable {

    @SerializedName("aqi-epa-pm10")
    public ForecastBean aqiEpaPm10;

    @SerializedName("precip24hr")
    public ForecastBean precip24Hr;

    @SerializedName("feelsLike")
    public ForecastBean feelsLike;

    @SerializedName("windChill")
    public ForecastBean windChill;

    @SerializedName("tempFcst")
    public ForecastBean tempFcst;

    @SerializedName("feelsLikeFcst")
    public ForecastBean feelsLikeFcst;

    @SerializedName("tempHourlyFcst")
    public ForecastBean tempHourlyFcst;

    @SerializedName("dewpointFcst")
    public ForecastBean dewpointFcst;

    @SerializedName("radarFcst")
    public ForecastBean radarFcst;

    @SerializedName("precipAndRain1hrAccumFcst")
    public ForecastBean precipAndRain1HrAccumFcst;

    @SerializedName("cloudsFcst")
    public ForecastBean cloudsFcst;

    @SerializedName("waterTemperatureEasternPacific")
    public ForecastBean waterTemperatureEasternPacific;

    @SerializedName("waterTemperatureWesternAtlantic")
    public ForecastBean waterTemperatureWesternAtlantic;

    @SerializedName("waterTemperatureAtlanticPacific")
    public ForecastBean waterTemperatureAtlanticPacific;

    @SerializedName("precip24hrFcst")
    public ForecastBean precip24HrFcst;

    /**
     * Accepts either "snow24hrFcst" or "snow24HrFcst" when reading; Gson writes only the first
     * name, and if both appear the later one in the JSON wins.
     */
    @SerializedName(value = "snow24hrFcst", alternate = {"snow24HrFcst"})
    public ForecastBean snow24HrFcst;

    /**
     * Same two-spelling rule as snow24HrFcst, applied to the thunder layer key.
     */
    @SerializedName(value = "thunder12hrFcst", alternate = {"thunder12HrFcst"})
    public ForecastBean thunder12HrFcst;

    @SerializedName("windSpeedFcst")
    public ForecastBean windSpeedFcst;

    @SerializedName("uvFcst")
    public ForecastBean uvFcst;

    @SerializedName("dewpoint")
    public ForecastBean dewpoint;

    @SerializedName("precip1hrAccum")
    public ForecastBean precip1HrAccum;

    @SerializedName("snow24hr")
    public ForecastBean snow24Hr;

    @SerializedName("windSpeed")
    public ForecastBean windSpeed;
}
