/*
 * Plain holder of a name, a colour and two long numbers.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.radar;

public class Products {
    public String name;
    public String color;
    public long minor;
    public long major;
}
