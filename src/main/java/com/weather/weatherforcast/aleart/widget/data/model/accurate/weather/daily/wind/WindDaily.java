package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.wind;

import com.google.gson.annotations.SerializedName;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current.Metric;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current.WindDirection;

import java.io.Serializable;

/**
 * The "Wind" block of a forecast day or hour: where it blows from (degrees) and its speed.
 */
public class WindDaily implements Serializable {
    @SerializedName("Direction")
    public WindDirection direction;

    @SerializedName("Speed")
    public Metric speed;
}
