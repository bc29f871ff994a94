package com.weather.weatherforcast.aleart.widget.userinterface.indices;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

/**
 * Reads the stored daily forecast of one saved address for the daily list screen. An unknown
 * address, or one with no stored weather, shows nothing.
 */
public class DailyDetailPresenter extends BasePresenter<DailyDetailMvp> {
    private DatabaseHelper mDatabaseHelper;

    public DailyDetailPresenter(Context context) {
        mDatabaseHelper = new DatabaseHelper(context);
    }

    public void initData(long addressId) {
        Address address = mDatabaseHelper.getAddressById(addressId);
        if (address == null) return;
        Weather weather = mDatabaseHelper.getWeatherWithAddressName(address.getFormatted_address());
        if (weather == null || weather.getDaily() == null || getMvpView() == null) return;
        getMvpView().setDataDayForViews(weather.getDaily().getData());
    }
}
