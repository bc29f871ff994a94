/*
 * Daytime rain amount from the Value key as a double, with its unit text and numeric unit type.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rain implements Serializable {
    @SerializedName("Value")
    public double value;

    @SerializedName("Unit")
    public String rainUnit;

    @SerializedName("UnitType")
    public int unitType;
}
