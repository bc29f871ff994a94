/*
 * Plain holder for one map marker: a latitude and longitude pair plus a subset of the station
 * readings, with only temperature numeric and the rest kept as strings.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.weather_points;

public class WeatherMarker {

    public double lat, lng;
    public double temperature;
    public String windSpeed;
    public String uvIndex;
    public String weatherIcon;
    public String pressure;
    public String visibility;
    public String stationName;
    public String dewPoint;
    public String relativeHumidity;
    public String hasPrecipitation;

}
