/*
 * Loads data for a detail screen from the local database and the weather provider and pushes it to
 * the attached view. initData reads units, the address and the weather saved under its formatted
 * address, and delivers them synchronously; loadAqiData fetches current AQI for the address
 * coordinates off the main thread and delivers it on the main thread. The view must be attached
 * before either call to receive results.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.AccurateWeather;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BaseDetailPresenter extends BasePresenter<BaseDetailMvp> {

    private Context mContext;
    private DatabaseHelper mDataHelper;
    private WeatherDataProvider mWeatherDataProvider;

    public BaseDetailPresenter(Context mContext) {
        this.mContext = mContext;
        // BaseDetailActivity passes itself as this context.
        mDataHelper = new DatabaseHelper(mContext);
        mWeatherDataProvider = new WeatherDataProvider(mContext);

    }

    public void initData(long id) {
        AppUnits appUnits = mDataHelper.getUnitSetting();
        Address address = mDataHelper.getAddressById(id);
        if (address != null) {
            // Weather is matched by the address's formatted name, not by id, and the result is
            // passed on even if null.
            Weather weather = mDataHelper.getWeatherWithAddressName(address.getFormatted_address());
            if (getMvpView() != null) getMvpView().setDataForViews(weather, appUnits);
        }
    }

    public void loadAqiData(long idAddress) {
        AppUnits appUnits = mDataHelper.getUnitSetting();
        Address address = mDataHelper.getAddressById(idAddress);
        if (address != null) {
            // The fetch is subscribed on the io scheduler while the consumer runs on the main
            // thread, so view updates happen on the UI thread.
            mWeatherDataProvider.observableAqiCurrent(address.latitude, address.longitude)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AccurateWeather>() {
                        @Override
                        public void accept(AccurateWeather accurateWeather) throws Exception {
                            // Replies without AQI details, or arriving with no view attached, are
                            // dropped without notifying the view.
                            if (accurateWeather.aqiDetail != null) {
                                if (getMvpView() != null)
                                    getMvpView().setAqiIndexDetails(accurateWeather.aqiDetail, appUnits);
                            }
                        }
                    });
        }
    }

}
