/*
 * Contract for a source that keeps UpdateAppFeatures listeners and tells them all to refresh.
 */
package com.weather.weatherforcast.aleart.widget.observer.distance;

public interface ObserverControlAppFeatures {
    void notifyObservers();
    void registerObserver(UpdateAppFeatures updateAppFeatures);
    void removeObserver(UpdateAppFeatures updateAppFeatures);
}
