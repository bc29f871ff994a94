/*
 * One series entry: a single ts value and an fts array, both longs.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar;

import java.io.Serializable;

public class SeriesBean implements Serializable {

    public long ts;

    public long[] fts;
}
