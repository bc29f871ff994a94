// Stand-in for android-maps-utils' Feature: a map feature's id, text properties and geometry.
package com.google.maps.android.data;

import java.util.Map;

public class Feature {
    private final String id;
    private final Map<String, String> properties;
    private final Geometry geometry;

    public Feature(String id, Map<String, String> properties, Geometry geometry) {
        this.id = id;
        this.properties = properties;
        this.geometry = geometry;
    }

    public String getId() {
        return id;
    }

    public String getProperty(String property) {
        return properties.get(property);
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
