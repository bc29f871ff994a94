/*
 * Picks the first saved address, depending on whether current location is enabled, and pushes its
 * weather to the attached notification view. Cached weather from the database is used when
 * WeatherUtils says no reload is needed. Otherwise the provider loads fresh data and each result
 * goes to the view; on error the cached data is shown and the view is told to stop. Units are read
 * once in the constructor, while the ongoing layout type is read on each initData call.
 */
package com.weather.weatherforcast.aleart.widget.notifi.base;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationPresenter
        extends BasePresenter<NotificationMvp> {

    private AppUnits mAppUnits;
    private Context mContext;
    private List<Address> listAddressLocation = new ArrayList<>();
    private DatabaseHelper mDataHelper;
    /**
     * Stays 0 until initData reads the stored type, and is passed along with every weather
     * delivery.
     */
    public int ongoingType = 0;

    private WeatherDataProvider mWeatherProvider;


    public NotificationPresenter(Context context) {
        super();
        this.mContext = context;
        mDataHelper = new DatabaseHelper(mContext);
        mAppUnits = mDataHelper.getUnitSetting();
        mWeatherProvider = new WeatherDataProvider(mContext);
    }


    private void getWeatherByAddressId(Address address) {
        Weather weatherData = mDataHelper.getWeatherWithAddressName(address.getFormatted_address());
        // When the cached data needs no reload, it is delivered only if not null and the method
        // returns without loading; onStopSelf is not called on this path.
        if (!WeatherUtils.isReloadWeatherDataInApp(weatherData, mContext)) {
            if (getMvpView() != null && weatherData != null) {
                getMvpView().setWeatherForNotification(weatherData, mAppUnits, ongoingType);
            }
            return;
        }

        Weather finalWeatherData = weatherData;
        mWeatherProvider.loadDataWithSource(address, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onError(Throwable e) {
                // Falls back to the cached weather, which may be null; setWeatherDataNotification
                // skips delivery in that case.
                notifyWeatherData(NotificationPresenter.this, finalWeatherData);
                if (getMvpView() != null) {
                    getMvpView().onStopSelf();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Weather weatherData) {
                if (getMvpView() != null && weatherData != null) {
                    // Uses the units read in the constructor, so fresh data appears in the same
                    // units as cached data.
                    getMvpView().setWeatherForNotification(weatherData, getAppUnits(NotificationPresenter.this), ongoingType);
                }
            }
        });
    }

    private void setWeatherDataNotification(Weather weatherData) {
        if (getMvpView() != null && weatherData != null) {
            getMvpView().setWeatherForNotification(weatherData, mAppUnits, ongoingType);
            getMvpView().onStopSelf();
        }
    }


    public void initData() {
        boolean isLocation = mDataHelper.isEnableCurrentLocation();
        ongoingType = mDataHelper.getTypeOngoingNotification();
        if (isLocation) {
            listAddressLocation.clear();
            listAddressLocation.addAll(mDataHelper.getListAddressLocation());
        } else {
            listAddressLocation.clear();
            listAddressLocation.addAll(mDataHelper.getListAddressWithOutCurrentLocation());
        }

        // An empty list means there is no address to show, so nothing is loaded or delivered.
        if (listAddressLocation.size() != 0) {
            getWeatherByAddressId(listAddressLocation.get(0));
        }
    }

    public static void notifyWeatherData(NotificationPresenter notificationPresenter, Weather weatherData) {
        notificationPresenter.setWeatherDataNotification(weatherData);
    }

    public static AppUnits getAppUnits(NotificationPresenter notificationPresenter) {
        return notificationPresenter.mAppUnits;
    }
}
