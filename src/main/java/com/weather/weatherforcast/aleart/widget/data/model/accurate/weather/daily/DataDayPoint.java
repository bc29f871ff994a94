/*
 * One forecast day: date as text and as an epoch number, min and max temperatures, separate day
 * and night details, an air and pollen list, and moon and sun times.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily;

import com.google.gson.annotations.SerializedName;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.temperature.TemperatureDay;

import java.io.Serializable;
import java.util.List;

public class DataDayPoint implements Serializable {
    @SerializedName("Date")
    public String date;

    @SerializedName("EpochDate")
    public long timeMilliSecondDate;

    @SerializedName("Temperature")
    public TemperatureDay temperature;

    @SerializedName("Day")
    public DayDetails dayDetails;

    @SerializedName("Night")
    public NightDetails nightDetails;

    /**
     * Null when the key is absent; each entry maps to AirAndPollen.
     */
    @SerializedName("AirAndPollen")
    public List<AirAndPollen> airAndPollens;

    @SerializedName("Moon")
    public Moon moon;

    @SerializedName("Sun")
    public Sun sun;


}
