package com.weather.weatherforcast.aleart.widget.notifi.worker;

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

/**
 * Periodic worker that WorkHelper.scheduleDailyNotification queues at the morning and the
 * afternoon time the user chose. Each run posts the day's forecast for the first place.
 */
public class NotificationDailyWork extends Worker implements NotificationMvp {

    private Context mContext;

    public NotificationDailyWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(LocaleHelper.setLocale(context), workerParams);
        mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        mContext = getApplicationContext();
        NotificationPresenter presenter = new NotificationPresenter(mContext);
        presenter.attachView(this);
        presenter.initData();
        return Result.success();
    }

    @Override
    public void onStopSelf() {

    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnits, int rowIndex) {
        NotificationHelper.pushNotificationDaily(mContext, appUnits, weather);
    }
}
