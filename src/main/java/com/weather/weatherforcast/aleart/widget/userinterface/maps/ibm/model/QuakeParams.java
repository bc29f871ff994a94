/*
 * Serializable value holder for one quake: an id, a double latitude and longitude, and distance
 * and validTime kept as text.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model;

import java.io.Serializable;

public class QuakeParams implements Serializable {
    public String quakeId;

    public double lat;

    public double lng;

    public String distance;

    public String validTime;
}
