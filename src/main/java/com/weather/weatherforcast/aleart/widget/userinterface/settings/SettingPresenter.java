/*
 * Loads the user's stored settings from the local database, pushes them to the attached view, and
 * saves each change the view reports back. Each toggle method starts or cancels the matching
 * background notification work through NotificationHelper and then persists the new flag. Each
 * unit setter reads the stored units, changes one field and writes them back. mTimeSettings and
 * mAppUnits cache the last values read, while every write goes through mDataHelper. Call initData
 * after a view is attached, because it skips the view updates when none is present.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings;

import android.content.Context;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.todays.WeatherNewsHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

public class SettingPresenter extends BasePresenter<SettingMvp> {

    /**
     * Holds the last time settings read by initData; the time setters read fresh copies from the
     * database instead of using this field.
     */
    private TimeSettings mTimeSettings;
    /**
     * Holds the last units read, refreshed by initData and by every unit setter so that it matches
     * what was just saved.
     */
    private AppUnits mAppUnits;
    private DatabaseHelper mDataHelper;
    private Context mContext;

    public SettingPresenter(Context context) {
        mContext = context;
        mDataHelper = new DatabaseHelper(context);
    }

    /**
     * Reads every stored value first and then updates the view, sending the units before the
     * switch states and times.
     */
    public void initData() {
        mTimeSettings = mDataHelper.getTimeSettings();
        mAppUnits = mDataHelper.getUnitSetting();
        boolean isLockScreen = mDataHelper.isLockScreen();
        boolean isShowWeatherNews = mDataHelper.isWeatherNews();
        boolean isDailyNotification = mDataHelper.isDailyNotification();
        boolean isTemperatureNotification = mDataHelper.isTemperatureNotification();
        boolean isOngoingNotification = mDataHelper.isOnGoingNotification();
        boolean isPrecipitationNotification = mDataHelper.isPrecipitationNotification();
        boolean isLiveWallpaper = mDataHelper.isLiveWallpaper();
        // With no attached view, the fields are still loaded but nothing is shown.
        if (getMvpView() != null) {
            getMvpView().setUnitForViews(mAppUnits);
            getMvpView().setUpViews(
                    isLockScreen, isShowWeatherNews, isOngoingNotification, isDailyNotification,
                    isTemperatureNotification, isPrecipitationNotification, isLiveWallpaper, mTimeSettings
            );
        }
    }

    public void onOffBlurWallpaper(boolean isBlur) {
        mDataHelper.setBlurTransformationWallpaper(isBlur);
    }

    public void onOffLockScreen(boolean isActive) {
        DebugLog.logd("onOffLockScreen");
        mDataHelper.setLockScreen(isActive);
    }

    /**
     * Saves the flag both in the database and through the weather news helper, then starts or
     * cancels the news notification job to match.
     */
    public void onOffWeatherNews(boolean isActive) {
        mDataHelper.setWeatherNews(isActive);
        WeatherNewsHelper.saveStateShowWeatherNews(mContext, isActive);
        if (isActive) {
            NotificationHelper.startNewNotificationJob(mContext);
        } else {
            NotificationHelper.cancelNewsNotificationJob(mContext);
        }
    }

    /**
     * Reads the stored units rather than the cached mAppUnits, so only the distance field changes;
     * for example, switching distance leaves the saved temperature, pressure and wind speed as
     * they were.
     */
    public void setDistanceUnit(String distance) {
        AppUnits appUnits = mDataHelper.getUnitSetting();
        this.mAppUnits = appUnits;
        appUnits.distance = distance;
        mDataHelper.setSettingUnit(appUnits);
    }

    public void setOnOffDailyNotification(boolean isChecked) {
        // Turning this on reschedules both daily notifications at their saved times; each setter
        // rewrites those same times before scheduling, so the stored values stay unchanged.
        if (isChecked) {
            TimeSettings settings = mDataHelper.getTimeSettings();
            setTimeOnDailyNotificationMorning(settings.hourMorning, settings.minuteMorning);
            setTimeOnDailyNotificationAfterNoon(settings.hourAfternoon, settings.minuteAfternoon);
        } else {
            NotificationHelper.cancelDailyNotification();
        }
        // The flag is saved after the scheduling or cancelling has run, whichever branch was
        // taken.
        mDataHelper.setDailyNotification(isChecked);
    }

    public void setOnOffLiveWallpaper(boolean isActive) {
        mDataHelper.setLiveWallpaper(isActive);
    }

    public void setOnOffOngoingNotification(boolean isActive) {
        DebugLog.logd("setOnOffOngoingNotification");
        // Starts the ongoing notification service or cancels it, and only then saves the flag.
        if (isActive) {
            NotificationHelper.startOngoingNotificationService(mContext);
        } else {
            NotificationHelper.cancelOngoingNotification(mContext);
        }
        mDataHelper.setOngoingNotification(isActive);
    }

    public void setOnOffPrecipitationNotification(boolean isPrecipitation) {
        if (isPrecipitation) {
            NotificationHelper.startPrecipitationNotification();
        } else {
            NotificationHelper.cancelPrecipitationNotification();
        }
        mDataHelper.setPrecipitationNotification(isPrecipitation);
    }

    public void setOnOffTemperatureNotification(boolean isTemperature) {
        if (isTemperature) {
            NotificationHelper.startTemperatureNotification();
        } else {
            NotificationHelper.cancelTemperatureNotification();
        }
        mDataHelper.setTemperatureNotification(isTemperature);
    }

    /**
     * Uses the same read-modify-write as setDistanceUnit, limited to the pressure field.
     */
    public void setPressureUnit(String pressure) {
        AppUnits appUnits = mDataHelper.getUnitSetting();
        this.mAppUnits = appUnits;
        appUnits.pressure = pressure;
        mDataHelper.setSettingUnit(appUnits);
    }

    public void setTemperatureUnit(String temperature) {
        AppUnits appUnits = mDataHelper.getUnitSetting();
        this.mAppUnits = appUnits;
        appUnits.temperature = temperature;
        mDataHelper.setSettingUnit(appUnits);
    }

    /**
     * Leaves the stored morning time untouched and changes only the afternoon hour and minute,
     * then schedules the afternoon notification at that time; for example, hour 17 and minute 30
     * give a 17:30 notification.
     */
    public void setTimeOnDailyNotificationAfterNoon(int hour, int minute) {
        TimeSettings settings = mDataHelper.getTimeSettings();
        settings.hourAfternoon = hour;
        settings.minuteAfternoon = minute;
        mDataHelper.setTimeSettings(settings);
        NotificationHelper.startDailyNotificationAfterNoon(hour, minute);
    }

    /**
     * Mirrors the afternoon setter for the morning slot, storing the time first and then
     * scheduling.
     */
    public void setTimeOnDailyNotificationMorning(int hour, int minute) {
        TimeSettings settings = mDataHelper.getTimeSettings();
        settings.hourMorning = hour;
        settings.minuteMorning = minute;
        mDataHelper.setTimeSettings(settings);
        NotificationHelper.startDailyNotificationMorning(hour, minute);
    }

    /**
     * Does a read-modify-write of the stored units that changes only the wind speed.
     */
    public void setWindSpeedUnit(String windspeed) {
        AppUnits appUnits = mDataHelper.getUnitSetting();
        this.mAppUnits = appUnits;
        appUnits.windspeed = windspeed;
        mDataHelper.setSettingUnit(appUnits);
    }
}
