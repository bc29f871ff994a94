/*
 * Callback handed the x and y tile position and zoom level of one map tile.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

public interface TitleUrlListener {
    void onGetTileUrl(int x, int y, int zoom);
}
