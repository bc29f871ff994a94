/*
 * Bundles the air quality, current, daily and hourly results; with no SerializedName keys, Gson
 * would match its fields by their Java names.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather;

import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current.Current;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DailyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.hourly.HourlyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.quality.AqiDetail;

public class AccurateWeather {
    public AqiDetail aqiDetail;
    public Current currently;
    public DailyInfo dailyInfo;
    public HourlyInfo hourlyInfo;
}
