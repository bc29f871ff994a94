package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly;

import com.google.gson.annotations.SerializedName;

/**
 * The hour's visibility distance.
 */
public class VisibilityHourly {
    @SerializedName("Value")
    public double visibility;
}
