/*
 * Receives tropical storm marker lists, possibly several per request, or a failure signal.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormMarker;

import java.util.List;

public interface WTropicalListener {
    void onTropicalFail();

    void onTropicalPathResponse(List<StormMarker> stormMarkers);
}
