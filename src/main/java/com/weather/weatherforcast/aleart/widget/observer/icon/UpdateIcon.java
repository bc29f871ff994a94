/*
 * Callback run on each registered listener when PublisherIcon notifies.
 */
package com.weather.weatherforcast.aleart.widget.observer.icon;

public interface UpdateIcon {
    void updateIcon();
}
