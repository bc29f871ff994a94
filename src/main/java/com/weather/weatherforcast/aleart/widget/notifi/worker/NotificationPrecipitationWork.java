/*
 * Periodic job that checks whether rain or snow is likely. doWork starts a NotificationPresenter
 * with this worker as its view. Weather passed to setWeatherForNotification goes to
 * NotificationService.pushNotificationPrecipitation, which posts only at a probability of 30
 * percent or more. WorkHelper.schedulePrecipitationNotification runs it every two hours, after a
 * first delay of fifteen minutes.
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
import com.weather.weatherforcast.aleart.widget.notifi.schedule.NotificationService;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;

public class NotificationPrecipitationWork extends Worker implements NotificationMvp {

    private static final int JOB_ID = 8889;
    public String NOTIFICATION_TYPE = "";
    private NotificationPresenter mPresenter;
    private Context mContext;
    private Notification notification;

    public NotificationPrecipitationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(LocaleHelper.setLocale(context), workerParams);
        // Keeps the raw context, and the precipitation push uses it. The presenter instead gets
        // the locale-wrapped context held by the superclass.
        mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
                mPresenter = new NotificationPresenter(getApplicationContext());
                mPresenter.attachView(this);
                mPresenter.initData();
        // Success is returned as soon as initData returns; this method has no catch of its own
        // around the setup.
        return Result.success();
    }

    @Override
    public void onStopSelf() {

    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnits, int rowIndex) {
        // Posts only when rain or snow is likely enough.
        NotificationService.pushNotificationPrecipitation(mContext, appUnits, weather);
    }
}
