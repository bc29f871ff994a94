/*
 * Layer entry: the series array plus bb, nativeZoom and maxZoom, the last three matched by field
 * name; absent zoom keys read as 0.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForecastBean implements Serializable {
    @SerializedName("series")
    public SeriesBean[] series;

    public BbBean bb;

    public long nativeZoom;

    public long maxZoom;
}
