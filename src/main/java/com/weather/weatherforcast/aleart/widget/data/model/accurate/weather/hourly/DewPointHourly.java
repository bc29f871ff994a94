package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly;

import com.google.gson.annotations.SerializedName;

/**
 * The hour's dew point.
 */
public class DewPointHourly {
    @SerializedName("Value")
    public double dewPoint;
}
