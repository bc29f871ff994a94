/*
 * Loads the unit settings and the stored weather for an address from DatabaseHelper, picks out the
 * entry at the given position for the tag, and passes the weather and settings to the attached
 * view. Each presenter opens its own DatabaseHelper from the context it is given.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.dialogdetails;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

import kotlin.collections.a_2;

public class DialogDetailsPresenter extends BasePresenter<DialogDetailsMvp> {
    private DatabaseHelper mDataHelper;
    private Context mContext;

    public DialogDetailsPresenter(Context mContext) {
        this.mContext = mContext;
        mDataHelper = new DatabaseHelper(mContext);
    }

    /**
     * Tag checks ignore case, and a null tag throws NullPointerException. When no weather is
     * stored for the address, the method returns before any view callback, so the dialog keeps its
     * empty layout. A position outside the selected hourly list makes get throw.
     */
    public void initData(int position, String addressName, String tagDetails, long timeMachine) {
        AppUnits appSettings = mDataHelper.getUnitSetting();
        Weather weatherData = mDataHelper.getWeatherWithAddressName(addressName);
        if (weatherData == null) return;
        if (tagDetails.equalsIgnoreCase("KEY_DAILY_DETAILS")) {
            DataDay dataDay = (DataDay) a_2.b(weatherData, position);
        }
        if (tagDetails.equalsIgnoreCase("KEY_HOURLY_DETAILS")) {
            DataHour dataHour = (DataHour) weatherData.getHourly().getData().get(position);
        }
        if (tagDetails.equalsIgnoreCase("KEY_TIME_MACHINE_DETAILS")) {
            DataHour dataHour = (DataHour) mDataHelper.getListDataHourlyTimeMachineWeather(addressName, timeMachine).get(position);
        }

        // The view may already be detached, in which case the result is dropped.
        if (getMvpView() != null) {
            getMvpView().setDataForViews(weatherData, appSettings);
        }
    }
}
