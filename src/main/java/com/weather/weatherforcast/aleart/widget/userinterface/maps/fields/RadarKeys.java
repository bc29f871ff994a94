package com.weather.weatherforcast.aleart.widget.userinterface.maps.fields;

/**
 * Shared string constants; RadarCenter uses RADAR_NOAA as the preference key for the chosen layer
 * type.
 */
public interface RadarKeys {

    String KEY_ID_ADDRESS = "KEY_ID_ADDRESS";
    String KEY_RADAR_SOURCE = "KEY_RADAR_SOURCE";

    String RADAR_DARK_SKY = "RADAR_DARK_SKY";
    String RADAR_NOAA = "RADAR_NOAA";
    String RADAR_WINDY = "RADAR_WINDY";
}
