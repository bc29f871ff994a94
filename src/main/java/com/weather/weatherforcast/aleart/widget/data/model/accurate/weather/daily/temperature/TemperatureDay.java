package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.temperature;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "Temperature" block of one forecast day: its lowest and highest values.
 */
public class TemperatureDay implements Serializable {
    @SerializedName("Minimum")
    public TemperatureMin temperatureMin;

    @SerializedName("Maximum")
    public TemperatureMax temperatureMax;
}
