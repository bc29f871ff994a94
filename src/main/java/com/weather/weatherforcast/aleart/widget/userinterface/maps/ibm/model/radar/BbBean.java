/*
 * Pair of BrBean points read from JSON keys "tl" and "br"; either is null when its key is missing.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BbBean implements Serializable {

    @SerializedName("tl")
    public BrBean tl;

    @SerializedName("br")
    public BrBean br;
}
