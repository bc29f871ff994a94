/*
 * Value with unit text and unit type code, reused by the temperature, pressure, visibility, dew
 * point and wind wrappers.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Metric implements Serializable {
    @SerializedName("Value")
    public double value;

    @SerializedName("Unit")
    public String unit;

    @SerializedName("UnitType")
    public int type;
}
