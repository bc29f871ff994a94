/*
 * Coordinates of a location as doubles; keys missing from the JSON leave them at 0.0.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeoPosition implements Serializable {
    @SerializedName("Latitude")
    public double latitude;

    @SerializedName("Longitude")
    public double longitude;
}
