/*
 * Callback run on each registered listener when PublisherUnit notifies.
 */
package com.weather.weatherforcast.aleart.widget.observer.units;

public interface UpdateUnits {
    void updateUnit();
}
