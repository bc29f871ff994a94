package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.temperature;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A day's highest temperature, in the unit the request asked for.
 */
public class TemperatureMax implements Serializable {
    @SerializedName("Value")
    public double value;
}
