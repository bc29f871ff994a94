/*
 * Contract for a source that keeps UpdateWindSpeed listeners and notifies all of them.
 */
package com.weather.weatherforcast.aleart.widget.observer.windspeed;

public interface ObserverControlWindSpeed {
    void notifyObservers();
    void registerObserver(UpdateWindSpeed updateWindSpeed);
    void removeObserver(UpdateWindSpeed updateUnits);
}
