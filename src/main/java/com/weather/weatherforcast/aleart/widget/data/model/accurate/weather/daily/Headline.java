/*
 * Summary text for the daily forecast with its effective time, given both as an epoch number and
 * as text.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Headline implements Serializable {
    @SerializedName("Text")
    public String statusDaily;

    @SerializedName("EffectiveEpochDate")
    public long currentTimeMiliSecond;

    @SerializedName("EffectiveDate")
    public String currentTime;
}
