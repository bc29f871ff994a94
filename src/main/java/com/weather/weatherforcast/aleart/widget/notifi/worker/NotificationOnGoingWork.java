/*
 * Periodic WorkManager job that refreshes the ongoing weather notification. doWork builds a
 * NotificationPresenter with this worker as its view and reports success unless that setup throws.
 * Weather for a row then arrives through setWeatherForNotification. The row index picks one of
 * five layout builders, and the result is posted under a tag made from WORK_ON_GOING and that
 * index. WorkHelper.workUpdateOnGoingNotification queues this class to repeat every two hours.
 */
package com.weather.weatherforcast.aleart.widget.notifi.worker;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationMvp;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationOnGoingRow;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationOnGoingRow1;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationOnGoingRow2;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationOnGoingRow3;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationOnGoingRow4;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationPresenter;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;

public class NotificationOnGoingWork extends Worker implements NotificationMvp {

    private static final int JOB_ID = 2021;
    private NotificationPresenter mPresenter;
    /**
     * Holds the raw context given to the constructor, not the locale-wrapped one passed to the
     * superclass. The row builders and the push both use it.
     */
    private Context mContext;

    public NotificationOnGoingWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        // WorkManager's getApplicationContext returns the context handed to super. So the
        // presenter in doWork gets the result of LocaleHelper.setLocale rather than the raw
        // context.
        super(LocaleHelper.setLocale(context), workerParams);
        mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            mPresenter = new NotificationPresenter(getApplicationContext());
            mPresenter.attachView(this);
            mPresenter.initData();
            // Success is reported once initData returns. Any exception is logged and ends this run
            // as a failure, and the periodic request still runs again at its next period.
            return Result.success();
        } catch (Exception e){
            DebugLog.loge(e);
            return Result.failure();
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    @Override
    public void onStopSelf() {

    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnits, int rowIndex) {
        // Without weather or units, nothing is built or posted.
        if (weather == null || appUnits == null) {
            return;
        }
        // Each row gets its own tag; for example, row 2 gives "WORK_ON_GOING2".
        String tag = WorkHelper.WORK_ON_GOING + rowIndex;
        Notification notification = null;
        // Indices 0 to 4 each map to their own layout class. Any other index builds no
        // notification before the push is called.
        switch (rowIndex) {
            case 0:
                notification = new NotificationOnGoingRow(mContext, tag).notification(weather, appUnits);
                break;
            case 1:
                notification = new NotificationOnGoingRow1(mContext, tag).notification(weather, appUnits);
                break;
            case 2:
                notification = new NotificationOnGoingRow2(mContext, tag).notification(weather, appUnits);
                break;
            case 3:
                notification = new NotificationOnGoingRow3(mContext, tag).notification(weather, appUnits);
                break;
            case 4:
                notification = new NotificationOnGoingRow4(mContext, tag).notification(weather, appUnits);
                break;
            default:
                break;
        }
        NotificationHelper.pushOnGoingNotification(mContext, notification, tag);
    }
}
