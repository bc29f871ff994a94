// Stand-in for Google Maps' Marker: a marker kept on the map until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final boolean visible;
    private final List<Marker> markers;

    /** markers: the map's list this marker is in. */
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.position = options.position;
        this.icon = options.icon;
        this.visible = options.visible;
        this.markers = markers;
    }

    public void remove() {
        markers.remove(this);
    }
}
