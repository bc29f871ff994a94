/*
 * Base for the ongoing weather notification: the constructor sets up one NotificationCompat
 * builder with a tap intent into the app, and each subclass's notification method adds custom
 * views and a small icon, then builds. The static helpers choose the small icon drawable by
 * temperature unit and map the temperature to the level it is drawn at.
 */
package com.weather.weatherforcast.aleart.widget.notifi.base;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;

public abstract class BaseNotification {


    /**
     * Reused by every notification call on this instance, so each build reconfigures the same
     * builder instead of starting from scratch.
     */
    public final NotificationCompat.Builder builder;
    public Context context;


    public BaseNotification(Context context,String mChanelId) {
        super();
        LocaleHelper.setLocale(context);
        this.context = context;


        Intent notificationIntent;
        // getNotifyResume picks the tap target: the main screen directly, or the start screen.
        if (MyRemoteServer.getNotifyResume(context)) {
            notificationIntent = new Intent(context, MainAct.class);
        } else {
            notificationIntent = new Intent(context, StartActivity.class);
        }
        notificationIntent.putExtra("KEY_NOTIFICATION_OPEN_APP", "APP_COME_FROM_NOTIFICATION_ONGOING");
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK drops
        // the app's existing task so the tap opens a fresh stack.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.putExtra("KEY_NOTIFICATION_TYPE", mChanelId);
        PendingIntent resultPendingIntent;
        // Request code 0 with FLAG_UPDATE_CURRENT makes builds aimed at the same activity share
        // one PendingIntent whose extras are replaced each time; Android 12 and later require a
        // mutability flag.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        resultPendingIntent =
                PendingIntent.getActivity(
                        context, 0, notificationIntent, flag);

        builder = new NotificationCompat.Builder(this.context, mChanelId);

        builder.setOngoing(true);
        // Updates to a posted notification with the same id do not sound or vibrate again.
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(false);
        builder.setContentIntent(resultPendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(mChanelId);
        }
    }

    public abstract Notification notification(Weather weather, AppUnits appUnits);



    public static int getTemperatureIconResource(AppUnits appUnits) {
        if (appUnits.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType())) {
            return R.drawable.temp_image_f;
        }
        return R.drawable.temp_image_c;
    }

    // Maps the temperature to the small icon level; negative values are shifted above the positive range.
    public static int getDisplayTemperature(AppUnits appUnits, int temperature) {
        // Stays 0 for a unit that is neither F nor C. For example F and -5 gives 140 + 5 = 145, C
        // and -5 gives 60 + 5 = 65, and 25 stays 25 in either unit.
        int result = 0;

        if (appUnits.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType())) {
            if ((-130) <= temperature && temperature <= -1) {
                result = 140 - temperature;
            } else {
                result = temperature;
            }
        }

        if (appUnits.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_C.getType())) {
            if ((-60) <= temperature && temperature <= -1) {
                result = 60 - temperature;
            } else {
                result = temperature;
            }
        }

        return result;
    }

    public final String getPackageName() {
        return context.getPackageName();
    }
}
