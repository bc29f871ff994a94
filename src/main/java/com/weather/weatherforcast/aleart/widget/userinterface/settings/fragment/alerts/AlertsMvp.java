/*
 * View contract the alerts presenter calls to show whether temperature and precipitation
 * notifications are on.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.alerts;

import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface AlertsMvp extends BaseMvpView {
    void setViews(boolean isTempEnabled, boolean isPresEnabled);
}
