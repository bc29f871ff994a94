/*
 * One-shot job aimed at 19:00 that queues its own next run before doing anything else, which forms
 * a daily chain. Each run starts a NotificationPresenter with this worker as its view. Weather
 * delivered to setWeatherForNotification then goes to
 * NotificationHelper.pushNotificationTemperature.
 */
package com.weather.weatherforcast.aleart.widget.notifi.worker;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationMvp;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationPresenter;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;

public class NotificationTemperatureWork extends Worker implements NotificationMvp {

    private static final int JOB_ID = 8889;
    public String NOTIFICATION_TYPE = "";
    private Context mContext;
    private NotificationPresenter mPresenter;
    private Notification notification;

    public NotificationTemperatureWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(LocaleHelper.setLocale(context), workerParams);
        mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Swaps the raw constructor context for getApplicationContext. That is the locale-wrapped
        // context given to the superclass, and both the rescheduling and the temperature push use
        // it.
        mContext = getApplicationContext();
        mPresenter = new NotificationPresenter(getApplicationContext());
        mPresenter.attachView(this);
        // Queued before initData, so the next 19:00 run is already in place even if loading the
        // weather throws.
        WorkHelper.scheduleTemperatureNotification(mContext);
        mPresenter.initData();
        return Result.success();
    }

    @Override
    public void onStopSelf() {

    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnits, int rowIndex) {
        // Posts only when tomorrow's high differs enough from today's.
        NotificationHelper.pushNotificationTemperature(mContext, appUnits, weather);
    }
}
