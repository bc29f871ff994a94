/*
 * Loads the weather for one saved address. initData finds the address by id and stores it in
 * mAddress, then getWeatherDataByAddress shows the weather stored under its formatted address. If
 * the device is online and WeatherUtils reports that the stored data needs reloading, a fetch
 * through WeatherDataProvider pushes the fresh result to the view and may start the ongoing
 * notification service. Every call back to the view is guarded by a non-null getMvpView().
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment;

import android.content.Context;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class WeatherPresenter extends BasePresenter<WeatherMvp> {
    private Context mContext;
    private WeatherDataProvider mWeatherDataProvider;
    private DatabaseHelper mDataHelper;
    /**
     * Set by initData and read by getWeatherDataByAddress and the fetch; each later initData call
     * replaces it.
     */
    private Address mAddress;


   public  WeatherPresenter(Context context) {
        this.mContext = context;
        this.mDataHelper = new DatabaseHelper(mContext);
        this.mWeatherDataProvider = new WeatherDataProvider(mContext);
    }


    private void getWeatherDataByAddress() {
        Weather weather = mDataHelper.getWeatherWithAddressName(mAddress.getFormatted_address());
        // With no stored weather, nothing is shown and no network fetch starts either.
        if (getMvpView() != null && weather != null) {
            getMvpView().setWeatherForViews(weather, mDataHelper.getUnitSetting());
            // When offline, the stored weather stays on screen, the user gets a toast and the
            // loading state ends.
            if (!UtilsLib.isNetworkConnect(mContext)) {
                UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
                getMvpView().hideLoading();
                return;
            }
            if (WeatherUtils.isReloadWeatherDataInApp(weather, mContext)) {
                if (getMvpView() != null) getMvpView().showLoading();
                mWeatherDataProvider.loadDataWithSource(mAddress, new WeatherDataProvider.WeatherDataObserver() {
                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) getMvpView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Weather weather) {

                        // The view may have been detached while the fetch ran, so it is checked
                        // again before use.
                        if (getMvpView() != null) {
                            getMvpView().setWeatherForViews(weather, mDataHelper.getUnitSetting());
                            // The ongoing notification service is started only when the database
                            // reports that setting as on.
                            if (WeatherPresenter.this.mContext != null && mDataHelper != null && mDataHelper.isOnGoingNotification()
                                ) {
                                NotificationHelper.startOngoingNotificationService(
                                        WeatherPresenter.this.mContext);
                            }
                            getMvpView().hideLoading();
                        }
                    }
                });
            } else {
                if (getMvpView() != null) getMvpView().hideLoading();
            }
        }
    }

    public void initData(long addressId) {
        mAddress = mDataHelper.getAddressById(addressId);
        // An unknown id loads nothing and leaves the view as it was.
        if (mAddress != null) getWeatherDataByAddress();
    }

    @Override
    public void updateUnit() {
        super.updateUnit();
        // Units are read from the database again on each call before being pushed to the view.
        AppUnits appUnits = mDataHelper.getUnitSetting();
        if (getMvpView() != null) {
            getMvpView().setAppUnitForViews(appUnits);
        }
    }

}
