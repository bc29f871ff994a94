/*
 * Callbacks a WeatherPresenter uses to push data to its view: either a full weather redraw with
 * units, or a units-only redraw of weather already shown.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface WeatherMvp extends BaseMvpView {

    void setWeatherForViews(Weather weather, AppUnits appUnits);

    void setAppUnitForViews(AppUnits appUnits);
}
