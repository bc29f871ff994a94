/*
 * The view contract the presenter calls with the loaded weather and unit settings.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.dialogdetails;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.MvpView;

public interface DialogDetailsMvp extends MvpView {
    void setDataForViews(Weather weatherData, AppUnits currentUnitSetting);
}
