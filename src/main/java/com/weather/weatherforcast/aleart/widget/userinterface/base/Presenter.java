/*
 * Presenter contract: attach and detach a view, plus the update callbacks it receives as an
 * observer of app-feature, wind-speed, temperature, unit and icon changes.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.base;

import com.weather.weatherforcast.aleart.widget.observer.distance.UpdateAppFeatures;
import com.weather.weatherforcast.aleart.widget.observer.icon.UpdateIcon;
import com.weather.weatherforcast.aleart.widget.observer.temperature.UpdateTemperature;
import com.weather.weatherforcast.aleart.widget.observer.units.UpdateUnits;
import com.weather.weatherforcast.aleart.widget.observer.windspeed.UpdateWindSpeed;

public interface Presenter<V extends MvpView> extends UpdateAppFeatures,
        UpdateWindSpeed, UpdateTemperature, UpdateUnits, UpdateIcon {
    void attachView(V v);

    void detachView();
}
