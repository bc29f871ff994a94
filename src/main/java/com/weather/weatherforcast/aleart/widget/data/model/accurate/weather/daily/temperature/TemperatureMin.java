package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.temperature;

import com.google.gson.annotations.SerializedName;

/**
 * A day's lowest temperature, in the unit the request asked for.
 */
public class TemperatureMin {
    @SerializedName("Value")
    public double value;
}
