/*
 * View contract for the notification side: it receives weather, units and the ongoing layout type
 * to show, and a signal to stop itself.
 */
package com.weather.weatherforcast.aleart.widget.notifi.base;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.MvpView;

public interface NotificationMvp extends MvpView {

    void setWeatherForNotification(Weather weatherData,
                                             AppUnits mAppUnits, int type);

    void onStopSelf();
}
