/*
 * Country part of a location, binding the ID and LocalizedName keys to Java fields.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable {
    @SerializedName("ID")
    public String countryId;

    @SerializedName("LocalizedName")
    public String countryName;
}
