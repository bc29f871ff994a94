/*
 * View contract for the news screen: showNews receives the loaded weather, the unit setting and
 * the address name to display.
 */
package com.weather.weatherforcast.aleart.widget.todays.data;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.MvpView;

public interface NewsDataMvp extends MvpView {

    void showNews(Weather weather, AppUnits appUnit, String addressName);

}
