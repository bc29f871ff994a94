/*
 * Gson target for a location lookup result, mapping capitalized JSON keys onto fields and nesting
 * country, time zone, coordinates and parent city objects. Every nested type also implements
 * Serializable, which writing an instance with Java serialization requires.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccurateLocation implements Serializable {
    /**
     * Key is bound to a long, so a value that is not a whole number makes Gson parsing fail.
     */
    @SerializedName("Key")
    public long locationKey;

    @SerializedName("Type")
    public String type;

    @SerializedName("Rank")
    public float rank;

    @SerializedName("LocalizedName")
    public String localizedName;

    @SerializedName("EnglishName")
    public String englishName;

    @SerializedName("Country")
    public Country country;

    @SerializedName("TimeZone")
    public TimeZone timeZone;

    @SerializedName("GeoPosition")
    public GeoPosition geoPosition;

    @SerializedName("ParentCity")
    public ParentCity parentCity;

    @SerializedName("Version")
    public float version;
}
