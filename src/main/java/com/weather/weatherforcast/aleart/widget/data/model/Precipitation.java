/*
 * Plain holder for a precipitation amount, its time, a progress value and an hourly flag that
 * starts false.
 */
package com.weather.weatherforcast.aleart.widget.data.model;

public class Precipitation {

    public int precipitation = 0;
    public long precipitationTime = 0;
    public int progress = 0;
    public boolean isHourly = false;


}
