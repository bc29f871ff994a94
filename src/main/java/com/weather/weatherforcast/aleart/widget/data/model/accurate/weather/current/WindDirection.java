/*
 * Wind direction as localized text plus an int degree value, which is 0 when absent.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WindDirection implements Serializable {
    @SerializedName("Localized")
    public String direction;

    @SerializedName("Degrees")
    public int degrees;
}
