/*
 * Carries a location's latitude and longitude with country, city and county names; the three names
 * start as empty strings, not null.
 */
package com.weather.weatherforcast.aleart.widget.data.model.address;

import java.io.Serializable;

public class IpAddress implements Serializable {


    public double latitude;
    public double longitude;

    public String country = "";
    public String city = "";
    public String county = "";

}
