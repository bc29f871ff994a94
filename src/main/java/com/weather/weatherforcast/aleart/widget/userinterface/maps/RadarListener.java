/*
 * Callback that receives a chosen RadarLayer; RadarActivity implements it to switch the radar
 * layer shown on the map.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps;

import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarLayer;

public interface RadarListener {
    void buildMapRadar(RadarLayer layer);
}
