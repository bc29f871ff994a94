/*
 * Contract for a source that keeps UpdateTemperature listeners and notifies all of them.
 */
package com.weather.weatherforcast.aleart.widget.observer.temperature;

public interface ObserverControlTemperature {
    void notifyObservers();
    void registerObserver(UpdateTemperature updateUnits);
    void removeObserver(UpdateTemperature updateUnits);
}
