/*
 * Holds UpdateAppFeatures listeners in a list and, on notifyObservers, calls updateAppFeatures on
 * each in the order they were registered.
 */
package com.weather.weatherforcast.aleart.widget.observer.distance;

import java.util.ArrayList;
import java.util.List;

public class PublisherAppFeature implements ObserverControlAppFeatures {

    /**
     * Duplicates are kept, so a listener added twice runs twice; remove drops only its first copy.
     */
    private List<UpdateAppFeatures> _observer = new ArrayList<>();

    @Override
    public void notifyObservers() {
        for (UpdateAppFeatures observer : _observer) {
            observer.updateAppFeatures();
        }
    }

    @Override
    public void registerObserver(UpdateAppFeatures updateAppFeatures) {
        _observer.add(updateAppFeatures);
    }

    @Override
    public void removeObserver(UpdateAppFeatures updateAppFeatures) {
        _observer.remove(updateAppFeatures);
    }
}
