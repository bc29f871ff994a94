/*
 * Loads detail data for one saved address and pushes it to a RootDetailsMvp view. initData looks
 * up the stored Weather by address name. Daily and hourly tags are answered at once from that
 * record. The time-machine tag shows loading, emits any hours cached in the database for the
 * requested time, then tries two remote observables in turn and shows the first list returned.
 * Each non-empty remote result is saved to the database under the same address and time the cache
 * lookup uses. Every view call is skipped when getMvpView returns null.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.root;

import android.content.Context;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RootDetailsPresenter extends BasePresenter<RootDetailsMvp> {

    private Context mContext;
    private AppApiHelper mApiHelper;
    private DatabaseHelper mDatabaseHelper;
    /**
     * Read once in the constructor, so a unit change made later is not seen by this presenter.
     */
    private AppUnits mAppUnits;


    public RootDetailsPresenter(Context context) {
        mContext = context;
        mDatabaseHelper = new DatabaseHelper(mContext);
        mApiHelper = new AppApiHelper(mContext);
        mAppUnits = mDatabaseHelper.getUnitSetting();

    }


    private Observable<List<DataHour>> dataFromMyApi(double lat, double lng, long time, String addressFormatted) {
        return getWeatherTimeMachineMyApi(lat, lng, time).doOnNext(dataHours1 -> {
            // An empty list skips the save but is still passed downstream, so it can still become
            // the first element shown.
            if (CollectionUtils.isEmpty(dataHours1)) return;
            mDatabaseHelper.saveListDataHourlyTimeMachineWeather(dataHours1, addressFormatted, time);
        });
    }

    private Observable<List<DataHour>> dataFromDarkSky(double lat, double lng, long time, String addressFormatted) {
        return getWeatherTimeMachineDarkSkyApi(lat, lng, time).doOnNext(dataHours -> {
            // Same save rule as dataFromMyApi, keyed by address and requested time.
            if (CollectionUtils.isEmpty(dataHours)) return;
            mDatabaseHelper.saveListDataHourlyTimeMachineWeather(dataHours, addressFormatted, time);
        });
    }


    private void getWeatherDataTimeMachine(Weather weather, long timeInSecond) {
        // Coordinates are stored as strings; a malformed value makes parseDouble throw here,
        // before anything is subscribed.
        double latitude = Double.parseDouble(weather.getLatitude());
        double longitude = Double.parseDouble(weather.getLongitude());
        String addressFormatted = weather.getAddressFormatted();
        // concat subscribes to the second source only after the first completes, and firstElement
        // keeps the first list either one emits, then disposes the rest. The second source is
        // therefore used only when the first completes with no item. Work runs on the io
        // scheduler, and results are delivered on the main thread.
        Observable.concat(dataFromMyApi(latitude, longitude, timeInSecond, addressFormatted),
                dataFromDarkSky(latitude, longitude, timeInSecond, addressFormatted))
                .firstElement()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).toObservable()
                .subscribe(new Observer<List<DataHour>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DataHour> dataHours) {
                        // Shows the list and then hides the loading indicator; skipped entirely
                        // once the view is detached.
                        if (getMvpView() != null) {
                            DebugLog.loge("getWeatherDataTimeMachine :: dataHours :: " + dataHours.size());
                            getMvpView().setHourlyDataForViews(dataHours, weather, mAppUnits);
                            getMvpView().hideLoading();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public Observable<List<DataHour>> getWeatherTimeMachineDarkSkyApi(double latitude, double longitude, long time) {
        return Observable.create(e -> {
        });
    }

    public Observable<List<DataHour>> getWeatherTimeMachineMyApi(double latitude, double longitude, long time) {
        return Observable.create(e -> {
        });
    }

    private Observable<List<DataHour>> dataFromCache(Weather weather, long timeInSecond) {
        return Observable.create(e -> {
            List<DataHour> dataHours = mDatabaseHelper.getListDataHourlyTimeMachineWeather(weather.getAddressFormatted(), timeInSecond);
            // Emits only a non-empty list but always completes, so the caller's onComplete runs
            // whether or not the cache had data.
            if (!CollectionUtils.isEmpty(dataHours)) {
                e.onNext(dataHours);
            }
            e.onComplete();
        });
    }

    private void requestTimeMachineWeather(Weather weather, long timeInSecond) {
        getWeatherDataTimeMachine(weather, timeInSecond);
    }

    public void getDetailsWeatherData(Weather weather, long timeInSecond) {

        // Being offline only shows a toast; the cache read and remote request still go ahead.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
        }

        dataFromCache(weather, timeInSecond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DataHour>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DataHour> dataHours) {
                        if (getMvpView() != null) {
                            DebugLog.loge("dataFromCache :: dataHours :: " + dataHours.size());
                            getMvpView().setHourlyDataForViews(dataHours, weather, mAppUnits);
                        }
                    }

                    // A failed cache read is ignored, and because Rx calls no onComplete after an
                    // error, no remote request follows it.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The remote request follows every successful cache read, hit or miss, so
                        // cached hours reach the view first and the remote list is delivered
                        // afterwards.
                        requestTimeMachineWeather(weather, timeInSecond);
                    }
                });
    }

    public void initData(String addressName, String tagDetails, long timeMachine) {
        Weather weather = mDatabaseHelper.getWeatherWithAddressName(addressName);
        // With no stored record for the name there is no view call at all, in any mode.
        if (weather == null) return;
        if ("KEY_DAILY_DETAILS".equalsIgnoreCase(tagDetails)) {
            // Daily and hourly lists come straight from the stored record, without a loading
            // indicator.
            List<DataDay> dataDays = weather.getDaily().getData();

            if (getMvpView() != null) {
                getMvpView().setDailyDataForViews(dataDays, weather, mAppUnits);
            }
        }

        if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(tagDetails)) {
            List<DataHour> dataHours = weather.getHourly().getData();

            if (getMvpView() != null) {
                getMvpView().setHourlyDataForViews(dataHours, weather, mAppUnits);
            }

        }

        if ("KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(tagDetails)) {
            if (getMvpView() != null) {
                // Only this mode shows the loading indicator; the remote request's callbacks hide
                // it.
                getMvpView().showLoading();
            }
            getDetailsWeatherData(weather, timeMachine);
        }

    }
}
