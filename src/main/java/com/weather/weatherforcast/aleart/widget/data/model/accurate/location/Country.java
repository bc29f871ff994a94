package com.weather.weatherforcast.aleart.widget.data.model.accurate.location;

import com.google.gson.annotations.SerializedName;

/**
 * ID and LocalizedName map to these fields, and each stays null when its key is absent.
 */
public class Country {
    @SerializedName("ID")
    public String countryId;

    @SerializedName("LocalizedName")
    public String countryName;
}
