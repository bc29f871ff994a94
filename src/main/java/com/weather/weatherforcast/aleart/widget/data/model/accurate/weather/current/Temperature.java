/*
 * Wraps the Metric reading for current temperature under the Metric key.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Temperature implements Serializable {
    @SerializedName("Metric")
    public Metric metric;
}
