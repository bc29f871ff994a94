/*
 * One RxJava Consumer class serves three unrelated callbacks. The kind fixed at construction picks
 * which static method receives the stored target and argument together with the emitted value.
 * Kind 0 routes an app-open countdown error, kind 1 routes a weather result for an address, and
 * any other kind routes a place-search result list.
 */
package com.core.adslib.sdk.openbeta;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.aleart.widget.userinterface.search.module.SearchPlaceHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CallbackDispatcher implements Consumer{
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // The casts are unchecked, so a kind paired with the wrong target types fails with
        // ClassCastException only when a value arrives.
        switch (this.kind) {
            case 0:
                AppOpenManager.handleCountdownError((AppOpenManager) this.target, (OnCountdownAppOpenListener) this.argument, (Throwable) obj);
                return;
            case 1:
                WeatherDataProvider.insertDarkSkyWeather((WeatherDataProvider) this.target, (Address) this.argument, (Weather) obj);
                return;
            default:
                SearchPlaceHelper.runSaveNetworkData((SearchPlaceHelper) this.target, (String) this.argument, (List) obj);
                return;
        }
    }
}
