/*
 * Connects the notification settings view to storage and scheduling: each setter writes to
 * DatabaseHelper and starts or cancels the matching notification through NotificationHelper.
 * initData reads everything stored and pushes it to the attached view in one setUpViews call. The
 * time setters rewrite the whole TimeSettings, read fresh from the database each time.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

public class SettingNotificationPresenter extends BasePresenter<NotifiSettingMvp> {
    private DatabaseHelper mDataHelper;
    private Context mContext;


    /**
     * Filled by initData; the setters below read from the database instead of this copy.
     */
    private TimeSettings mTimeSettings;

    public SettingNotificationPresenter(Context mContext) {
        this.mContext = mContext;
        this.mDataHelper = new DatabaseHelper(mContext);
    }

    public void initData() {
        mTimeSettings = mDataHelper.getTimeSettings();
        boolean isOnGoingNotification = mDataHelper.isOnGoingNotification();
        boolean isDailyNotification = mDataHelper.isDailyNotification();
        boolean isTemperatureNotification = mDataHelper.isTemperatureNotification();

        // Skipped silently when no view is attached, so initData must follow attachView.
        if (getMvpView() != null)
            getMvpView().setUpViews(isOnGoingNotification, isDailyNotification, isTemperatureNotification, mTimeSettings);

    }

    public void setOnOffDailyNotification(boolean isDailyNotification) {
        // Enabling reschedules both reminders from the stored times; the flag is saved after
        // either branch.
        if (isDailyNotification) {
            TimeSettings timeSettings = mDataHelper.getTimeSettings();
            setTimeOnDailyNotificationMorning(timeSettings.hourMorning, timeSettings.minuteMorning);
            setTimeOnDailyNotificationAfterNoon(timeSettings.hourAfternoon, timeSettings.minuteAfternoon);
        } else {
            NotificationHelper.cancelDailyNotification();
        }
        mDataHelper.setDailyNotification(isDailyNotification);
    }

    public void setOnOffOngoingNotification(boolean isOnOffOngoingNotification) {
        if (isOnOffOngoingNotification) {
            NotificationHelper.startOngoingNotificationService(mContext);
        } else {
            NotificationHelper.cancelOngoingNotification(mContext);
        }
        mDataHelper.setOngoingNotification(isOnOffOngoingNotification);
    }

    public void setOnOffTemperatureNotification(boolean isOnOffTemperatureNotification) {
        if (isOnOffTemperatureNotification) {
            NotificationHelper.startTemperatureNotification();
        } else {
            NotificationHelper.cancelTemperatureNotification();
        }
        mDataHelper.setTemperatureNotification(isOnOffTemperatureNotification);
    }


    /**
     * Read-modify-write: only the afternoon fields change, so a stored 06:30 morning stays when
     * the afternoon becomes 18:15. The notification is scheduled whatever the stored daily flag
     * is.
     */
    public void setTimeOnDailyNotificationAfterNoon(int hour, int minute) {
        TimeSettings timeSettings = mDataHelper.getTimeSettings();
        timeSettings.hourAfternoon = hour;
        timeSettings.minuteAfternoon = minute;
        mDataHelper.setTimeSettings(timeSettings);
        NotificationHelper.startDailyNotificationAfterNoon(hour, minute);

    }

    /**
     * Mirrors the afternoon setter for the morning fields: it saves first, then schedules with the
     * given time.
     */
    public void setTimeOnDailyNotificationMorning(int hour, int minute) {
        TimeSettings timeSettings = mDataHelper.getTimeSettings();
        timeSettings.hourMorning = hour;
        timeSettings.minuteMorning = minute;
        mDataHelper.setTimeSettings(timeSettings);
        NotificationHelper.startDailyNotificationMorning(hour, minute);

    }
}
