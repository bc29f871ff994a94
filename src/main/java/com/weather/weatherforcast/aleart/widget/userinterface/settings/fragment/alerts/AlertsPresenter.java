/*
 * Presenter for the alerts settings screen. It reads the two notification flags from
 * DatabaseHelper and hands them to the attached view. On each switch change it starts or cancels
 * the matching notification through NotificationHelper, then stores the new flag.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.alerts;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

@Deprecated
public class AlertsPresenter extends BasePresenter<AlertsMvp> {
    private Context mContext;
    private DatabaseHelper mDataHelper;

    public AlertsPresenter(Context mContext) {
        this.mContext = mContext;
        mDataHelper = new DatabaseHelper(mContext);
    }

    public void initData() {
        // Skipped when no view is attached, so calling initData before attachView shows nothing.
        if (getMvpView() != null) {
            boolean isTempNoti = mDataHelper.isTemperatureNotification();
            boolean isPreciNotif = mDataHelper.isPrecipitationNotification();
            getMvpView().setViews(isTempNoti, isPreciNotif);
        }
    }

    public void setOnOffPrecipitationNotification(boolean isOnOff) {
        // The notification is switched first and the stored flag written after: true starts it and
        // false cancels it.
        if (isOnOff) NotificationHelper.startPrecipitationNotification();
        else NotificationHelper.cancelPrecipitationNotification();
        mDataHelper.setPrecipitationNotification(isOnOff);
    }

    public void setOnOffTemperatureNotification(boolean isOnOff) {
        // Same order as the precipitation switch, applied to the temperature notification.
        if (isOnOff) NotificationHelper.startTemperatureNotification();
        else NotificationHelper.cancelTemperatureNotification();
        mDataHelper.setTemperatureNotification(isOnOff);
    }

}
