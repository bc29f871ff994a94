/*
 * Keeps UpdateTemperature listeners in an ArrayList and calls updateTemperature on each, in
 * registration order, when notifyObservers runs.
 */
package com.weather.weatherforcast.aleart.widget.observer.temperature;

import java.util.ArrayList;
import java.util.List;

public class PublisherTemperature implements ObserverControlTemperature{
    private List<UpdateTemperature> observerTemperatures = new ArrayList<>();
    @Override
    public void notifyObservers() {
        // Listeners must not register or remove from inside updateTemperature: changing the list
        // mid-loop makes the iterator throw ConcurrentModificationException.
        for(UpdateTemperature observer : observerTemperatures){
            observer.updateTemperature();
        }
    }

    @Override
    public void registerObserver(UpdateTemperature updateUnits) {
        observerTemperatures.add(updateUnits);
    }

    @Override
    public void removeObserver(UpdateTemperature updateUnits) {
        observerTemperatures.remove(updateUnits);
    }
}
