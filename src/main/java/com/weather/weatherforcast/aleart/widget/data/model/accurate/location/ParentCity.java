/*
 * Parent city of a location; its fields are private without accessors, so Gson fills them through
 * reflection.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParentCity implements Serializable {

    @SerializedName("Key")
    private String cityKey;

    @SerializedName("LocalizedName")
    private String cityName;

    @SerializedName("EnglishName")
    private String englishName;


}
