package com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.quality;

/**
 * Air-quality readings for a place: the overall index and one value per pollutant. Every value
 * starts at 0.
 */
public class AqiDetail {
    public double aqiIndex;
    public double pm25Value;
    public double pm10Value;
    public double o3Value;
    public double coValue;
    public double no2Value;
    public double so2Value;
}
