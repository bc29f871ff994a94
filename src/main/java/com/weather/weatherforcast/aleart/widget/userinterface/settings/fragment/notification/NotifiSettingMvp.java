/*
 * View contract for notification settings: the presenter reads the stored switches and reminder
 * times and pushes them to setUpViews in one call.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface NotifiSettingMvp extends BaseMvpView {


    void setUpViews(boolean isOnGoingNotification, boolean isDailyNotification, boolean isTemperatureNotification, TimeSettings timeSettings);

}
