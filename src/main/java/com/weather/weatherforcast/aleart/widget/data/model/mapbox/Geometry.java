package com.weather.weatherforcast.aleart.widget.data.model.mapbox;

import java.util.List;

/**
 * A place's point: coordinates are [longitude, latitude], as the JSON gives them.
 */
public class Geometry {
    private List<Double> coordinates;

    public List<Double> getCoordinates() {
        return coordinates;
    }
}
