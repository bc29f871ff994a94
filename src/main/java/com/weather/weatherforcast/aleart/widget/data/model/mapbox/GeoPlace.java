/*
 * Holds one chosen place with its display and matching names, a numeric country code and its
 * coordinates.
 */
package com.weather.weatherforcast.aleart.widget.data.model.mapbox;

import java.io.Serializable;

public class GeoPlace implements Serializable {

    public String address_name;
    public String matching_name;
    public int countryCode;
    public double latitude;
    public double longitude;

}
