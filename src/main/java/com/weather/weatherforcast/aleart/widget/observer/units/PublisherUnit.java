/*
 * Keeps UpdateUnits listeners in an ArrayList and calls updateUnit on each, in registration order,
 * when notifyObservers runs.
 */
package com.weather.weatherforcast.aleart.widget.observer.units;

import java.util.ArrayList;
import java.util.List;

public class PublisherUnit implements ObserverControlUnit {
    /**
     * Holds the UpdateUnits listeners; duplicates are kept and each copy is called, while remove
     * drops only the first match.
     */
    private List<UpdateUnits> observerWindSpeeds = new ArrayList<>();
    @Override
    public void notifyObservers() {
        for (UpdateUnits observerWindSpeed : observerWindSpeeds) {
            observerWindSpeed.updateUnit();
        }
    }

    @Override
    public void registerObserver(UpdateUnits updateUnits) {
        observerWindSpeeds.add(updateUnits);
    }

    @Override
    public void removeObserver(UpdateUnits updateUnits) {
        observerWindSpeeds.remove(updateUnits);
    }
}
