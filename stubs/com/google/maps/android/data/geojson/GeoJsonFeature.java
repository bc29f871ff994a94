// Stand-in for android-maps-utils' GeoJsonFeature: a GeoJSON feature with its point style.
package com.google.maps.android.data.geojson;

import com.google.maps.android.data.Feature;
import com.google.maps.android.data.Geometry;

import java.util.Map;

public class GeoJsonFeature extends Feature {
    GeoJsonPointStyle pointStyle = new GeoJsonPointStyle();

    public GeoJsonFeature(Geometry geometry, String id, Map<String, String> properties) {
        super(id, properties, geometry);
    }

    public void setPointStyle(GeoJsonPointStyle pointStyle) {
        this.pointStyle = pointStyle;
    }
}
