// Stand-in for android-maps-utils' GeoJsonPointStyle: the marker icon of a point feature.
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.model.BitmapDescriptor;

public class GeoJsonPointStyle {
    BitmapDescriptor icon;

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }
}
