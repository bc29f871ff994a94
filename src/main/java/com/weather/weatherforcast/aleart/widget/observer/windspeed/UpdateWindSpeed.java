/*
 * Callback run on each registered listener when PublisherWindSpeed notifies.
 */
package com.weather.weatherforcast.aleart.widget.observer.windspeed;

public interface UpdateWindSpeed {
    void updateWindSpeed();
}
