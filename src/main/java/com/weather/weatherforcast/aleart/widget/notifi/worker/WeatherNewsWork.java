/*
 * One-shot job aimed at 05:30. It first queues its own next 05:30 run, then starts a
 * NotificationPresenter with this worker as its view. Weather reaching setWeatherForNotification
 * is pushed through NotificationNewManager, but only when BaseApplication.mActivityCount is not
 * positive and the weather is not null.
 */
package com.weather.weatherforcast.aleart.widget.notifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationMvp;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationPresenter;
import com.weather.weatherforcast.aleart.widget.todays.helper.NotificationNewManager;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;

public class WeatherNewsWork extends Worker implements NotificationMvp {

    private Context mContext;
    private NotificationPresenter mPresenter;

    public WeatherNewsWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        // Unlike the other workers in this package, the superclass here gets the raw context;
        // LocaleHelper.setLocale is applied in doWork instead.
        super(context, workerParams);

        mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            mContext = getApplicationContext();
            LocaleHelper.setLocale(mContext);
            // Rescheduled before the presenter starts, so the following morning is already queued
            // if that setup throws. Any exception ends this run as a failure without being logged.
            WorkHelper.scheduleTodayWeatherNews(mContext);
            mPresenter = new NotificationPresenter(getApplicationContext());
            mPresenter.attachView(this);
            mPresenter.initData();
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }

    @Override
    public void onStopSelf() {

    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnits, int rowIndex) {
        // A positive mActivityCount skips the push entirely. The data was still loaded for this
        // run.
        if (BaseApplication.mActivityCount > 0) {
            return;
        }
        if (weather == null) {
            return;
        }
        NotificationNewManager.getInstance().pushNewNotification(mContext, weather, appUnits);
    }
}
