/*
 * Keeps UpdatePressure listeners in an ArrayList and calls updatePressure on each, in registration
 * order, when notifyObservers runs.
 */
package com.weather.weatherforcast.aleart.widget.observer.pressure;

import java.util.ArrayList;
import java.util.List;

public class PublisherPressure implements ObserverControlPressure{
    /**
     * A listener registered twice is called twice per notification; remove takes out only the
     * first entry equal to its argument.
     */
    private List<UpdatePressure> observerPressures = new ArrayList<>();
    @Override
    public void notifyObservers() {
        for(UpdatePressure observerPressure : observerPressures){
            observerPressure.updatePressure();
        }
    }

    @Override
    public void registerObserver(UpdatePressure updatePressure) {
        observerPressures.add(updatePressure);
    }

    @Override
    public void removeObserver(UpdatePressure updatePressure) {
        observerPressures.remove(updatePressure);
    }
}
