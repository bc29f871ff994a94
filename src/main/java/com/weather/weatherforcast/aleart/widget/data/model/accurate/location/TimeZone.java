/*
 * Time zone part of a location; GmtOffset is a double so non-whole offsets parse, while
 * IsDaylightSaving is kept as text.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeZone implements Serializable {
    @SerializedName("Code")
    public String code;

    @SerializedName("Name")
    public String name;

    @SerializedName("GmtOffset")
    public double offset;

    @SerializedName("IsDaylightSaving")
    public String isDaylightSaving;
}
