/*
 * Routes values from RxJava subscriptions either to WRadarProvider result handlers or to the
 * search helper.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

import com.weather.weatherforcast.aleart.widget.userinterface.search.module.SearchPlaceHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * RxJava Consumer shared by several subscriptions; `kind` selects which
 * handler on the captured target receives the emitted value.
 */
public final class TaskResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TaskResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object payload) {
        // Kind 0 sends a list to the track handler and kind 1 to the forecast handler. Any other
        // kind treats target as SearchPlaceHelper and payload as a String, so target and payload
        // must match the kind or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                WRadarProvider.dispatchTrackResult(
                        (WRadarProvider) target, (List) payload);
                return;
            case 1:
                WRadarProvider.dispatchForecastResult(
                        (WRadarProvider) target, (List) payload);
                return;
            default:
                SearchPlaceHelper.runAutomationSearch(
                        (SearchPlaceHelper) target, (String) payload);
                return;
        }
    }
}
