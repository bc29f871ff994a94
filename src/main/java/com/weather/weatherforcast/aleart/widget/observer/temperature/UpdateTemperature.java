/*
 * Callback run on each registered listener when PublisherTemperature notifies.
 */
package com.weather.weatherforcast.aleart.widget.observer.temperature;

public interface UpdateTemperature {
    void updateTemperature();
}
