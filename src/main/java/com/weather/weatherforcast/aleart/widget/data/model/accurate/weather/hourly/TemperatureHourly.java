package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly;

import com.google.gson.annotations.SerializedName;

/**
 * The hour's temperature.
 */
public class TemperatureHourly {
    @SerializedName("Value")
    public double temperatureHourly;
}
