/*
 * Keeps UpdateIcon listeners in registration order and calls updateIcon on each when
 * notifyObservers runs; a listener added twice is called twice.
 */
package com.weather.weatherforcast.aleart.widget.observer.icon;

import java.util.ArrayList;
import java.util.List;

public class PublisherIcon implements ObserverIcon{
    private List<UpdateIcon> observerIcon = new ArrayList<>();
    @Override
    public void notifyObservers() {
        // Registering or removing inside updateIcon makes this loop's iterator throw
        // ConcurrentModificationException.
        for(UpdateIcon obserber : observerIcon){
            obserber.updateIcon();
        }
    }

    @Override
    public void registerObserver(UpdateIcon updateIcon) {
        observerIcon.add(updateIcon);
    }

    @Override
    public void removeObserver(UpdateIcon updateIcon) {
        observerIcon.remove(updateIcon);
    }
}
