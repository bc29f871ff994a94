/*
 * Adapts SearchPlaceHelper's emitter-driven loaders to RxJava's ObservableOnSubscribe, so every
 * subscription to an Observable built from it starts a fresh load of the stored query.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search.module;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class SearchSourceSubscriber
        implements ObservableOnSubscribe {

    // 0 loads places from the network, anything else from the cache
    private final int mode;
    public final SearchPlaceHelper helper;
    public final String query;

    public SearchSourceSubscriber(SearchPlaceHelper helper, String query, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.query = query;
    }


    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Exception {
        // Each branch hands the emitter over; the helper must call onComplete on it, or concat
        // never moves on to the next source.
        switch (mode) {
            case 0:
                SearchPlaceHelper.runDataFromNetwork(this.helper, observableEmitter, this.query);
                return;
            default:
                SearchPlaceHelper.runDataFromCache(this.helper, observableEmitter, this.query);
                return;
        }
    }
}
