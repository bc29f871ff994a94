/*
 * Daytime snow amount, held in the field named snowIndex, with its unit text and numeric unit
 * type.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Snow implements Serializable {
    @SerializedName("Value")
    public double snowIndex;

    @SerializedName("Unit")
    public String snowUnit;

    @SerializedName("UnitType")
    public int unitType;
}
