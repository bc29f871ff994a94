/*
 * Moon data for one day: age, phase text, and rise and set times each kept twice, as an epoch long
 * and as a text string.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Moon implements Serializable {
    @SerializedName("Age")
    public int age;

    @SerializedName("EpochRise")
    public long currentTimeMoonrise;

    @SerializedName("EpochSet")
    public long currentTimeMoonset;

    @SerializedName("Phase")
    public String moonPhase;

    @SerializedName("Rise")
    public String moonRise;

    @SerializedName("Set")
    public String moonSet;
}
