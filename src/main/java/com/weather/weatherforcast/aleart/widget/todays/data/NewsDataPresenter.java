/*
 * Loads weather for the address returned by the database helper and hands it to the attached view.
 * The unit setting is read once in the constructor, so a later change to it reaches showNews only
 * through a new presenter. initData fetches the address and starts the request, and each onNext
 * result is forwarded only while a view is attached.
 */
package com.weather.weatherforcast.aleart.widget.todays.data;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;

public class NewsDataPresenter extends BasePresenter<NewsDataMvp> {
    private Context mContext;
    private DatabaseHelper mDataBaseHelper;
    private Address mAddress;
    private AppUnits mAppUnit;
    private WeatherDataProvider mWeatherDataProvider;


    public NewsDataPresenter(Context context) {
        mContext = context;
        mDataBaseHelper = new DatabaseHelper(context);
        mAppUnit = mDataBaseHelper.getUnitSetting();
        mWeatherDataProvider = new WeatherDataProvider(mContext);
    }

    public void initData() {
        mAddress = mDataBaseHelper.getNewAddress();
        // Without a stored address nothing is requested, and the view never gets showNews.
        if (mAddress == null) return;

        mWeatherDataProvider.loadDataWithSource(mAddress, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Weather weather) {
                // The view can be detached before the data arrives, so a result that comes in
                // while no view is attached is dropped.
                if (getMvpView() != null) {
                    // mAddress is the field set in initData, so the name comes from the address
                    // that was current when this request started, unless initData runs again
                    // first.
                    getMvpView().showNews(weather, mAppUnit, mAddress.getFormatted_address());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
