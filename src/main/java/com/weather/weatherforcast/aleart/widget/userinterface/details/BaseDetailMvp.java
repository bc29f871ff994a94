/*
 * View contract for detail screens: the presenter pushes stored weather or air-quality details,
 * each with the user's unit settings, through these two callbacks.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details;

import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.quality.AqiDetail;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.MvpView;

public interface BaseDetailMvp extends MvpView {

    void setDataForViews(Weather weather, AppUnits appUnits);

    void setAqiIndexDetails(AqiDetail aqiDetail, AppUnits units);

}
