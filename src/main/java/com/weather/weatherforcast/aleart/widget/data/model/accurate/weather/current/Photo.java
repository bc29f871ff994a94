/*
 * Two image links for current conditions, one for portrait and one for landscape layouts.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photo implements Serializable {
    @SerializedName("PortraitLink")
    public String photoPortrait;

    @SerializedName("LandscapeLink")
    public String photoLandscape;
}
