/*
 * Sunrise and sunset for one day, each kept both as an epoch long and as a text string.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sun implements Serializable {
    @SerializedName("EpochRise")
    public long currentTimeSunrise;

    @SerializedName("EpochSet")
    public long currentTimeSunset;

    @SerializedName("Rise")
    public String sunRise;

    @SerializedName("Set")
    public String sunSet;
}
