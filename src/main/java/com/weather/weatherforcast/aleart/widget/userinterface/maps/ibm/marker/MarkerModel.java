/*
 * Data holder for one map marker: its position, title, icon type and a StormMarker reference.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker;

import com.google.android.gms.maps.model.LatLng;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormMarker;

public class MarkerModel {
    public StormMarker stormMarker;
    public LatLng latLng;
    public String title;
    public MarkerType markerType;
}
