/*
 * Daily forecast root: a headline plus the list of per-day points, null when DailyForecasts is
 * absent.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyInfo implements Serializable {
    @SerializedName("Headline")
    public Headline headline;

    @SerializedName("DailyForecasts")
    public List<DataDayPoint> dataDays;
}
