/*
 * View contract driven by RootDetailsPresenter: beyond the base view calls, it receives either a
 * day list or an hour list, each with its source Weather and the unit settings.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.root;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

import java.util.List;

public interface RootDetailsMvp extends BaseMvpView {
    void setDailyDataForViews(List<DataDay> dataDays, Weather weather, AppUnits appUnits);

    void setHourlyDataForViews(List<DataHour> dataHours, Weather weather, AppUnits appUnits);

}
