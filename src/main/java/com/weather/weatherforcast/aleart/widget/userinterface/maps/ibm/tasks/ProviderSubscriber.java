/*
 * Connects an Observable subscription to one of two WRadarProvider fetches. Mode 0 requests the
 * path forecast and any other mode requests the historical track, both for query and both feeding
 * the same emitter.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ProviderSubscriber implements ObservableOnSubscribe {
    public final int mode;
    public final WRadarProvider provider;
    public final String query;

    public ProviderSubscriber(WRadarProvider provider, String query, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.query = query;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // This runs on every subscribe, so each subscriber starts its own network request.
        switch (mode) {
            case 0:
                WRadarProvider.requestPathForecast(provider, query, emitter);
                return;
            default:
                WRadarProvider.requestTrackHistorical(provider, query, emitter);
                return;
        }
    }
}
