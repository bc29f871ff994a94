/*
 * Adapts a weather request to an RxJava observable: on each subscription it passes its stored
 * provider, address and the emitter to one of two static request methods on WeatherDataProvider,
 * which then take over emitting the result.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class WeatherFetchSubscriber implements ObservableOnSubscribe {


    /**
     * Fixed at construction, so every subscription takes the same request path.
     */
    public final int fetchType;
    public final WeatherDataProvider provider;
    public final Address address;

    public WeatherFetchSubscriber(WeatherDataProvider provider, Address address, int fetchType) {
        this.fetchType = fetchType;
        this.provider = provider;
        this.address = address;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // 0 selects the first request path, any other value the second
        switch (fetchType) {
            case 0:
                WeatherDataProvider.runDarkSkyRequest(provider, address, emitter);
                break;

            default:
                WeatherDataProvider.invokeMyApiRequest(provider, address, emitter);
        }

    }
}
