/*
 * Combines a wind direction, as text and degrees, with a speed held as a Metric.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Wind implements Serializable {
    @SerializedName("Direction")
    public WindDirection windDirection;

    @SerializedName("Speed")
    public WindSpeed windSpeed;
}
