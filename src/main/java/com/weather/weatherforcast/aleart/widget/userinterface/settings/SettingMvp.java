/*
 * The settings screen implements this contract so that its presenter can push the stored switch
 * states, daily notification times and measurement units into the views.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface SettingMvp extends BaseMvpView {

    /**
     * Receives every stored on/off flag together with the saved morning and afternoon notification
     * times in one call.
     */
    void setUpViews(boolean isLockScreen, boolean isShowWeatherNews,
                    boolean isOngoingNotification,  boolean isDailyNotification,
                    boolean isTemperatureNotification, boolean isPrecipitationNotification,
                    boolean isLiveWallpaper, TimeSettings timeSettings);

    void setUnitForViews(AppUnits units);
}
