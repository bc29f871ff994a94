package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly;

import java.util.List;

/**
 * The hourly forecast list; the response is a bare JSON array, so it is filled by hand.
 */
public class HourlyInfo {
    public List<DataHourPoint> dataHours;
}
