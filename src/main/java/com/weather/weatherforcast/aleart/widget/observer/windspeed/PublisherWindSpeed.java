/*
 * Keeps UpdateWindSpeed listeners in an ArrayList and calls updateWindSpeed on each, in
 * registration order, when notifyObservers runs.
 */
package com.weather.weatherforcast.aleart.widget.observer.windspeed;

import java.util.ArrayList;
import java.util.List;

public class PublisherWindSpeed implements ObserverControlWindSpeed{
    /**
     * A listener added twice is called twice; remove drops only the first entry equal to its
     * argument.
     */
    private List<UpdateWindSpeed> observerWindSpeeds = new ArrayList<>();
    @Override
    public void notifyObservers() {
        for(UpdateWindSpeed observerWindSpeed : observerWindSpeeds){
            observerWindSpeed.updateWindSpeed();
        }
    }

    @Override
    public void registerObserver(UpdateWindSpeed updateWindSpeed) {
        observerWindSpeeds.add(updateWindSpeed);
    }

    @Override
    public void removeObserver(UpdateWindSpeed updateUnits) {
        observerWindSpeeds.remove(updateUnits);
    }
}
