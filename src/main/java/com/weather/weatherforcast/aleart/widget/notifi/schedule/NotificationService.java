/*
 * Turns an enqueued intent into one weather notification. enqueueWork queues the intent under a
 * fixed job id. JobIntentService then runs onHandleWork on a background thread, which stores the
 * requested type and starts a NotificationPresenter with this service as its NotificationMvp view.
 * When weather reaches setWeatherForNotification, the stored type picks the daily, temperature or
 * precipitation push. The precipitation push is static, so NotificationPrecipitationWork reuses it
 * without creating a service.
 */
package com.weather.weatherforcast.aleart.widget.notifi.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationMvp;
import com.weather.weatherforcast.aleart.widget.notifi.base.NotificationPresenter;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class NotificationService extends JobIntentService implements NotificationMvp {
    /**
     * JobIntentService groups all work enqueued for this class under this one id.
     */
    private static final int JOB_ID = 8889;
    /**
     * Set by onHandleWork before the presenter starts, and read later by
     * setWeatherForNotification. The empty default matches none of the three types, so nothing is
     * posted.
     */
    public String NOTIFICATION_TYPE = "";
    private NotificationPresenter mPresenter;

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, NotificationService.class, JOB_ID, work);
    }

    public static void pushNotificationPrecipitation(Context context, AppUnits appUnits, Weather weather) {
        String precipitationType = weather.getCurrently().getPrecipType();
        // With no precipitation type there is nothing to report, and the probability is not parsed
        // at all.
        if(TextUtils.isEmpty(precipitationType)){
            return;
        }
        String precipitation = WeatherUtils.precipitationFromPrecipType(context, precipitationType);
        // The probability arrives as a fraction in text. For example "0.35" gives 35, rounded to the
        // nearest percent, so "0.57" gives 57. parseDouble throws on text that is not a number.
        int precipitationPercent = (int) Math.round(Double.parseDouble(weather.getCurrently().getPrecipProbability()) * 100);
        // The threshold is inclusive: "0.30" gives 30 and posts, while "0.29" gives 29 and does
        // not.
        if(precipitationPercent >= 30) {
            NotificationHelper.pushNotificationPrecipitation(context, precipitation, precipitationPercent);
        }
    }

    @Override
    public final void onHandleWork(Intent intent) {
        if (intent.getExtras() != null) {
            try {
                Bundle bundle = intent.getExtras();
                // Only the presence of KEY_PUSH_NOTIFICATION matters here, not its value. Intents
                // without it are dropped silently.
                if (bundle.containsKey("KEY_PUSH_NOTIFICATION")) {
                    NOTIFICATION_TYPE = bundle.getString("KEY_NOTIFICATION_TYPE");
                    // A fresh presenter is built for each handled intent, on the application
                    // context, and this service is attached as its view.
                    mPresenter = new NotificationPresenter(getApplicationContext());
                    mPresenter.attachView(this);
                    mPresenter.initData();
                }
            } catch (Exception e) {
                // Exceptions from reading the bundle or starting the presenter are logged here and
                // do not propagate out of onHandleWork.
                DebugLog.loge(e);
            }
        }
    }

    @Override
    public void onStopSelf() {

    }

    @Override
    public void setWeatherForNotification(Weather weather, AppUnits appUnits, int rowIndex) {
        // Type names are compared ignoring case, so "notification_type_daily" matches too. Any
        // other value posts nothing, and rowIndex plays no part here.
        if (NOTIFICATION_TYPE.equalsIgnoreCase("NOTIFICATION_TYPE_DAILY")) {
            NotificationHelper.pushNotificationDaily(getApplicationContext(), appUnits, weather);
        } else if (NOTIFICATION_TYPE.equalsIgnoreCase("NOTIFICATION_TYPE_TEMPERATURE")) {
            NotificationHelper.pushNotificationTemperature(getApplicationContext(), appUnits, weather);
        } else if (NOTIFICATION_TYPE.equalsIgnoreCase("NOTIFICATION_TYPE_PRECIPITATION")) {
            pushNotificationPrecipitation(getApplicationContext(), appUnits, weather);
        }
    }
}
