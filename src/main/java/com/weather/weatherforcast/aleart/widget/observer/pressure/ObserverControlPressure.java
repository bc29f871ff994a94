/*
 * Contract for a source that keeps UpdatePressure listeners and notifies all of them.
 */
package com.weather.weatherforcast.aleart.widget.observer.pressure;

public interface ObserverControlPressure {
    void notifyObservers();
    void registerObserver(UpdatePressure updatePressure);
    void removeObserver(UpdatePressure updatePressure);

}
