/*
 * Contract for a source that keeps UpdateUnits listeners and notifies them all.
 */
package com.weather.weatherforcast.aleart.widget.observer.units;

public interface ObserverControlUnit {
    void notifyObservers();
    void registerObserver(UpdateUnits updateUnits);
    void removeObserver(UpdateUnits updateUnits);
}
