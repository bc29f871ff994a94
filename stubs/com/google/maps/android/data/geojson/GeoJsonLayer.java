// Stand-in for android-maps-utils' GeoJsonLayer: parses GeoJSON features and shows the point ones as markers on the map.
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.data.Feature;
import com.google.maps.android.data.Geometry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GeoJsonLayer {
    private final GoogleMap map;
    private final List<GeoJsonFeature> features = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private GeoJsonOnFeatureClickListener onFeatureClickListener;

    /** Takes a FeatureCollection, a single Feature or a bare geometry; malformed GeoJSON throws IllegalArgumentException. */
    public GeoJsonLayer(GoogleMap map, JSONObject geoJsonFile) {
        this.map = map;
        try {
            String type = geoJsonFile.optString("type");
            if ("FeatureCollection".equals(type)) {
                JSONArray array = geoJsonFile.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    features.add(parseFeature(array.getJSONObject(i)));
                }
            } else if ("Feature".equals(type)) {
                features.add(parseFeature(geoJsonFile));
            } else {
                features.add(new GeoJsonFeature(parseGeometry(geoJsonFile), null, new HashMap<>()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("GeoJSON could not be parsed", e);
        }
    }

    private static GeoJsonFeature parseFeature(JSONObject feature) throws JSONException {
        String id = feature.has("id") && !feature.isNull("id") ? feature.get("id").toString() : null;
        Map<String, String> properties = new HashMap<>();
        JSONObject props = feature.optJSONObject("properties");
        if (props != null) {
            for (Iterator<String> keys = props.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, props.isNull(key) ? null : props.get(key).toString());
            }
        }
        JSONObject geometry = feature.optJSONObject("geometry");
        return new GeoJsonFeature(geometry == null ? null : parseGeometry(geometry), id, properties);
    }

    private static Geometry parseGeometry(JSONObject geometry) throws JSONException {
        JSONArray coordinates = geometry.optJSONArray("coordinates");
        Object shape = coordinates == null ? null : parseCoordinates(coordinates);
        return () -> shape;
    }

    /** A [longitude, latitude] pair becomes a LatLng; nested arrays become lists. */
    private static Object parseCoordinates(JSONArray array) throws JSONException {
        if (array.length() >= 2 && array.get(0) instanceof Number) {
            return new LatLng(array.getDouble(1), array.getDouble(0));
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(parseCoordinates(array.getJSONArray(i)));
        }
        return list;
    }

    public Iterable<GeoJsonFeature> getFeatures() {
        return features;
    }

    /** Adds a marker, with the feature's point style icon, for each point feature. */
    public void addLayerToMap() {
        for (GeoJsonFeature feature : features) {
            if (feature.getGeometry() != null && feature.getGeometry().getGeometryObject() instanceof LatLng) {
                LatLng position = (LatLng) feature.getGeometry().getGeometryObject();
                markers.add(map.addMarker(new MarkerOptions().position(position).icon(feature.pointStyle.icon)));
            }
        }
    }

    public void removeLayerFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    public void setOnFeatureClickListener(GeoJsonOnFeatureClickListener listener) {
        this.onFeatureClickListener = listener;
    }

    public interface GeoJsonOnFeatureClickListener {
        void onFeatureClick(Feature feature);
    }
}
