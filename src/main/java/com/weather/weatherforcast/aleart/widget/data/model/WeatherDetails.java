/*
 * Pairs a type, fixed at construction, with a name that starts empty.
 */
package com.weather.weatherforcast.aleart.widget.data.model;

public class WeatherDetails {

    public String name = "";
    public String type ;

    public WeatherDetails(String type) {
        this.type = type;
    }
}
