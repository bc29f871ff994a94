package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current;

import com.google.gson.annotations.SerializedName;

/**
 * Only the "Metric" block is mapped, and other unit blocks are ignored.
 */
public class Visibility {
    @SerializedName("Metric")
    public Metric metric;
}
