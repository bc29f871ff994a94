/*
 * Contract for a source that keeps UpdateIcon listeners and notifies all of them.
 */
package com.weather.weatherforcast.aleart.widget.observer.icon;

public interface ObserverIcon {
    void notifyObservers();
    void registerObserver(UpdateIcon updateIcon);
    void removeObserver(UpdateIcon updateIcon);
}
