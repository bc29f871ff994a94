// Stand-in for android-maps-utils' Geometry: a feature's shape (a LatLng for a point, lists of them otherwise).
package com.google.maps.android.data;

public interface Geometry<T> {
    T getGeometryObject();
}
