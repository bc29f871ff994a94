package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly;

import com.google.gson.annotations.SerializedName;

/**
 * The hour's amount of rain.
 */
public class RainHourly {
    @SerializedName("Value")
    public double snow;
}
