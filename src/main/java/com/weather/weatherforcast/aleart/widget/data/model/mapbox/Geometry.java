package com.weather.weatherforcast.aleart.widget.data.model.mapbox;

import java.util.List;

/**
 * A feature's point: coordinates are [longitude, latitude].
 */
public class Geometry {

    private List<Double> coordinates;

    private String type;

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public String getType() {
        return type;
    }
}
