/*
 * Callback a listener implements to refresh itself when PublisherAppFeature notifies.
 */
package com.weather.weatherforcast.aleart.widget.observer.distance;

public interface UpdateAppFeatures {
    void updateAppFeatures();
}
