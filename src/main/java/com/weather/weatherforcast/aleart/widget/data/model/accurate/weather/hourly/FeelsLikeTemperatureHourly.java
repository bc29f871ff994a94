package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly;

import com.google.gson.annotations.SerializedName;

/**
 * The hour's felt (real-feel) temperature.
 */
public class FeelsLikeTemperatureHourly {
    @SerializedName("Value")
    public double temperature;
}
