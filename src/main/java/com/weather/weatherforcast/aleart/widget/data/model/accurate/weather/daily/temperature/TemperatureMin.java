package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.temperature;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A day's lowest temperature, in the unit the request asked for.
 */
public class TemperatureMin implements Serializable {
    @SerializedName("Value")
    public double value;
}
