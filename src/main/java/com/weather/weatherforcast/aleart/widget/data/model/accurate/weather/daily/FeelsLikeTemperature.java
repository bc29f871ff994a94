/*
 * Holds the minimum and maximum feels-like readings for a day, bound to the Minimum and Maximum
 * keys and reusing the min and max temperature types.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.temperature.TemperatureMax;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.temperature.TemperatureMin;

public class FeelsLikeTemperature {
    @SerializedName("Minimum")
    public TemperatureMin temperatureMin;

    @SerializedName("Maximum")
    public TemperatureMax temperatureMax;
}
