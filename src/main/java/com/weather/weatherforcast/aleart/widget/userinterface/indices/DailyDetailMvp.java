/*
 * View contract for the daily detail screen: the presenter passes it the list of days to show
 * through setDataDayForViews.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.indices;

import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

import java.util.List;

public interface DailyDetailMvp extends BaseMvpView{

    void setDataDayForViews(List<DataDay> dataDayList);
}
