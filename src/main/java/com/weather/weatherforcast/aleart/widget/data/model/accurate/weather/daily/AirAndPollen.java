/*
 * One air or pollen entry of a day: its name, an int index value, and a category given both as
 * text and as a number.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AirAndPollen implements Serializable {
    @SerializedName("Name")
    public String name;

    @SerializedName("Value")
    public int valueIndex;

    @SerializedName("Category")
    public String categoryName;

    @SerializedName("CategoryValue")
    public int categoryValue;
}
