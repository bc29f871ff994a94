/*
 * Callback run on each registered listener when PublisherPressure notifies.
 */
package com.weather.weatherforcast.aleart.widget.observer.pressure;

public interface UpdatePressure {
    void updatePressure();
}
