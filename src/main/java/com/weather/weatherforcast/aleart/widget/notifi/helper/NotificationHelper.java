/*
 * Posts the app's weather notifications and sets up their scheduling. The start and cancel methods
 * hand recurring jobs to WorkHelper. The start…Service methods enqueue an intent on
 * NotificationService, tagged with a notification type. The push methods build and post the
 * notification from a Weather model. Each push method follows the same steps: a PendingIntent that
 * opens StartActivity in a fresh task, a channel created on API 26+, an auto-cancelling
 * notification, and a fixed id per kind. The class has only static methods and keeps no state
 * beyond the two id fields.
 */
package com.weather.weatherforcast.aleart.widget.notifi.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Currently;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.schedule.NotificationService;
import com.weather.weatherforcast.aleart.widget.notifi.worker.WorkHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class NotificationHelper {

    /**
     * Id removed by cancelOngoingNotification; nothing in this class reassigns it.
     */
    private static int NOTIFICATION_ID = 1122;
    /**
     * Combined with the daily work names and passed to cancelDailyNotification, so scheduling and
     * cancelling refer to the same key.
     */
    public static int JOB_DAILY_NOTIFICATION_ID = 1124;

    /**
     * Uses the application context, so callers need no Context of their own; WorkHelper decides
     * when the job runs.
     */
    public static void startPrecipitationNotification() {
        WorkHelper.schedulePrecipitationNotification(BaseApplication.getAppContext());
    }

    public static void cancelPrecipitationNotification() {
        WorkHelper.cancelPrecipitationJob(BaseApplication.getAppContext());
    }

    /**
     * Builds the intent for the precipitation job and hands it to NotificationService through
     * enqueueWork; the type extra tells the receiver which notification kind was requested.
     */
    public static void startPrecipitationNotificationService(Context context) {
        Intent serviceIntent = new Intent(context, NotificationService.class);
        // The value equals the key, so this extra acts as a presence marker rather than carrying
        // data.
        serviceIntent.putExtra(NotificationKeys.KEY_PUSH_NOTIFICATION, NotificationKeys.KEY_PUSH_NOTIFICATION);
        serviceIntent.putExtra(NotificationKeys.KEY_NOTIFICATION_TYPE, NotificationKeys.NOTIFICATION_TYPE_PRECIPITATION);
        NotificationService.enqueueWork(context, serviceIntent);
    }

    public static void pushNotificationPrecipitation(Context context, String weatherSummary, int probability) {
        StringBuilder builder = new StringBuilder();
        // Produces "<summary>. <rain label> %". The label comes raw from getString, so any %1$s
        // placeholder in it is filled by the replace below rather than by formatting; for example,
        // a probability of 40 turns "%1$s" into "40".
        builder.append(weatherSummary).append(". ").append(context.getString(R.string.lbl_change_of_rain)).append(" %");
        String content = builder.toString().replace("%1$s", String.valueOf(probability));

        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // API 31+ rejects a PendingIntent that has no explicit mutability flag, so FLAG_MUTABLE is
        // used there and FLAG_UPDATE_CURRENT on older versions. All three push methods use request
        // code 0 and the same StartActivity intent, so they resolve to one shared PendingIntent.
        int flag = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26+ this id is overwritten with channel_05; below 26 channels do not exist and
        // the id is ignored.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Precipitation_notification");
        String CHANNEL_ID = "channel_05";
        // Creating a channel whose id already exists keeps the existing channel and only refreshes
        // its name, so running this on every push is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.lbl_description_alerts), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);

            mBuilder.setChannelId(CHANNEL_ID);
        }

        Notification notification = mBuilder
                .setContentIntent(pendingIntent)
                .setContentTitle(context.getString(R.string.lbl_chance_of_precipitation))
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_alerts_red)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setShowWhen(true)
                .build();

        // Lets a tap on the notification also dismiss it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Fixed id for this kind, so a new precipitation notification replaces the previous one
        // instead of stacking.
        notificationManager.notify(1131, notification);
    }

    public static void startTemperatureNotification() {
        WorkHelper.scheduleTemperatureNotification(BaseApplication.getAppContext());
    }

    public static void cancelTemperatureNotification() {
        WorkHelper.cancelTemperatureJob(BaseApplication.getAppContext());
    }

    public static void startTemperatureNotificationService(Context context) {
        Intent serviceIntent = new Intent(context, NotificationService.class);
        serviceIntent.putExtra(NotificationKeys.KEY_PUSH_NOTIFICATION, NotificationKeys.KEY_PUSH_NOTIFICATION);
        serviceIntent.putExtra(NotificationKeys.KEY_NOTIFICATION_TYPE, NotificationKeys.NOTIFICATION_TYPE_TEMPERATURE);
        NotificationService.enqueueWork(context, serviceIntent);
    }

    /**
     * Posts only when today's and tomorrow's rounded highs differ by at least 3 degrees in the
     * user's unit. Requires non-null units and at least two daily entries. Model temperatures are
     * treated as Celsius and converted only for Fahrenheit.
     */
    public static void pushNotificationTemperature(Context context, AppUnits units, Weather weatherInfo) {
        if (context == null || weatherInfo == null) return;

        // These stay 0 if the unit matches neither type; then both flags below are false and the
        // method returns without notifying.
        double currentMaxTemp = 0;
        double tomorrowMinTemp = 0;
        double tomorrowMaxTemp = 0;

        if (units.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_C.getType())) {
            currentMaxTemp = Math.round(weatherInfo.getDaily().get(0).getTemperatureMax());

            tomorrowMinTemp = Math.round(weatherInfo.getDaily().get(1).getTemperatureMin());
            tomorrowMaxTemp = Math.round(weatherInfo.getDaily().get(1).getTemperatureMax());
        }

        if (units.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType())) {
            currentMaxTemp = Math.round(Utils.convertCtoF(weatherInfo.getDaily().get(0).getTemperatureMax()));

            tomorrowMinTemp = Math.round(Utils.convertCtoF(weatherInfo.getDaily().get(1).getTemperatureMin()));
            tomorrowMaxTemp = Math.round(Utils.convertCtoF(weatherInfo.getDaily().get(1).getTemperatureMax()));
        }

        // Example: today's max 20.4 and tomorrow's max 23.6 round to 20 and 24, and the gap of 4
        // is at least 3, so isWarmer is true. A gap of 2 sets neither flag. The threshold is in
        // the chosen unit, so 3 °F is a smaller change than 3 °C.
        boolean isWarmer = (currentMaxTemp < tomorrowMaxTemp) && Math.round(Math.abs(tomorrowMaxTemp - currentMaxTemp)) >= 3;
        boolean isCooler = (currentMaxTemp > tomorrowMaxTemp) && Math.round(Math.abs(tomorrowMaxTemp - currentMaxTemp)) >= 3;

        if (!isWarmer && !isCooler) return;

        // Both operands are already whole numbers, so this is the exact change shown, e.g. 4.
        double temperatureChanged = Math.round(Math.abs(tomorrowMaxTemp - currentMaxTemp));

        String contentMessage = "";

        // Both messages are always built, but only the one matching the direction is appended. The
        // two flags exclude each other, so contentMessage ends up holding exactly one message.
        StringBuilder warmerMessageBuilder = new StringBuilder();
        warmerMessageBuilder.append(context.getString(R.string.speak_highest_temperature_is)).append(" ");
        warmerMessageBuilder.append(context.getString(R.string.temperature_change_notification_message));
        // Placeholders are filled by plain replacement: 1 is tomorrow's high truncated to int, 2
        // is the formatted address, 3 is the change, and 4 is the "warmer" word.
        String contentWarmerMessage = warmerMessageBuilder.toString()
                .replace("%1$s", "" + (int) tomorrowMaxTemp)
                .replace("%2$s", weatherInfo.getAddressFormatted())
                .replace("%3$s", "" + (int) temperatureChanged)
                .replace("%4$s", context.getString(R.string.temperature_change_notification_warmer));

        if (isWarmer) {
            contentMessage += contentWarmerMessage;
        }

        StringBuilder coolMessageBuilder = new StringBuilder();
        coolMessageBuilder.append(context.getString(R.string.speak_lowest_temperature_is)).append(" ");
        coolMessageBuilder.append(context.getString(R.string.temperature_change_notification_message));
        // The cooler text reports tomorrow's low, while the change figure still comes from the two
        // highs.
        String contentCoolMessage = coolMessageBuilder.toString()
                .replace("%1$s", "" + (int) tomorrowMinTemp)
                .replace("%2$s", weatherInfo.getAddressFormatted())
                .replace("%3$s", "" + (int) temperatureChanged)
                .replace("%4$s", context.getString(R.string.temperature_change_notification_cooler));

        if (isCooler) {
            contentMessage += contentCoolMessage;
        }

        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flag = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Temperature_notification");
        String CHANNEL_TEMP_ID = "channel_03";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel temperatureChannel = new NotificationChannel(CHANNEL_TEMP_ID, context.getString(R.string.temperture_change_notification_settings_row_label), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(temperatureChannel);

            builder.setChannelId(CHANNEL_TEMP_ID);
        }

        Notification notification = builder.setContentIntent(pendingIntent)
                .setContentTitle(context.getString(R.string.temperture_change_notification_settings_row_label))
                .setContentText(contentMessage)
                .setSmallIcon(R.drawable.ic_alerts_red)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentMessage))
                .setShowWhen(true)
                .build();

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // This id differs from those of the other kinds, so it replaces only an earlier
        // temperature notification.
        notificationManager.notify(1129, notification);
    }

    /**
     * Schedules the morning daily job at the given hour and minute; its work name joins
     * WorkHelper.WORK_DAILY with JOB_DAILY_NOTIFICATION_ID.
     */
    public static void startDailyNotificationMorning(int morningHour, int minuteHour) {
        WorkHelper.scheduleDailyNotification(BaseApplication.getAppContext(),
                WorkHelper.WORK_DAILY + JOB_DAILY_NOTIFICATION_ID, morningHour, minuteHour);
    }

    /**
     * Same as the morning job, but the work name is built from WorkHelper.WORK_AFTERNOON.
     */
    public static void startDailyNotificationAfterNoon(int afternoonHour, int afternoonMinute) {
        WorkHelper.scheduleDailyNotification(BaseApplication.getAppContext(),
                WorkHelper.WORK_AFTERNOON + JOB_DAILY_NOTIFICATION_ID, afternoonHour, afternoonMinute);
    }

    public static void cancelDailyNotification() {
        WorkHelper.cancelDailyNotificationJob(BaseApplication.getAppContext(), JOB_DAILY_NOTIFICATION_ID);
    }

    /**
     * Unlike the precipitation and temperature variants, this first checks the daily-notification
     * setting and enqueues nothing when it is off.
     */
    public static void startDailyNotificationService(Context context) {
        if (!Utils.isEnableDailyNotification(context)) return;

        Intent serviceIntent = new Intent(context, NotificationService.class);
        serviceIntent.putExtra(NotificationKeys.KEY_PUSH_NOTIFICATION, NotificationKeys.KEY_PUSH_NOTIFICATION);
        serviceIntent.putExtra(NotificationKeys.KEY_NOTIFICATION_TYPE, NotificationKeys.NOTIFICATION_TYPE_DAILY);
        NotificationService.enqueueWork(context, serviceIntent);
    }

    /**
     * Title is the formatted address; text is the current temperature followed by today's daily
     * summary.
     */
    public static void pushNotificationDaily(Context context, AppUnits units, Weather weatherInfo) {
        if (context == null || weatherInfo == null) return;

        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flag = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);


        Currently weatherCurrent = weatherInfo.getCurrently();
        String temperatureCelsius = "";
        if (units.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_C.getType())) {
            // Only one of the two temperature strings becomes non-empty. Celsius appends the unit
            // string directly, while Fahrenheit inserts a space first; for example, 21.6 under
            // Celsius gives "22" followed by the unit.
            temperatureCelsius = String.valueOf(Math.round(weatherCurrent.getTemperature())) + units.temperature;
        }

        String temperatureFahrenheit = "";
        if (units.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType())) {
            temperatureFahrenheit = String.valueOf(Math.round(Utils.convertCtoF(weatherCurrent.getTemperature()))) + " " + units.temperature;
        }
        // If the unit matches neither type, the text starts with " - ". Requires at least one
        // daily entry.
        String summary = temperatureCelsius + temperatureFahrenheit + " - " + weatherInfo.getDaily().get(0).getSummary();

        // The small icon follows the current conditions rather than being a fixed alert icon.
        int weatherIcon = WeatherUtils.getIconWeatherLarge(weatherCurrent.getIcon());

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Daily_notification");
        String CHANNEL_ID = "channel_02";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel dailyChannel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.lbl_daily_notification), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(dailyChannel);

            mBuilder.setChannelId(CHANNEL_ID);
        }
        Notification notification = mBuilder
                .setContentIntent(pendingIntent)
                .setContentTitle(weatherInfo.getAddressFormatted())
                .setContentText(summary)
                .setSmallIcon(weatherIcon)
                .setShowWhen(true)
                .build();

        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Fixed id for the daily kind, so each post replaces the previous daily notification.
        notificationManager.notify(1123, notification);
    }

    /**
     * channelId is used as the channel id. On API 26 and above, the given notification must name that
     * same channel or it will not be shown.
     */
    public static void pushOnGoingNotification(Context context, Notification notification, String channelId) {
        DebugLog.logd("pushOnGoingNotification");
        if (context == null || notification == null) return;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel uses the caller's id and is named after the app; the notification was built
        // elsewhere and is posted unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel onGoingChannel = new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(onGoingChannel);
        }

        // Posted under NOTIFICATION_ONGOING_ID, so each call replaces the previous ongoing
        // notification rather than adding another.
        notificationManager.notify(NotificationKeys.NOTIFICATION_ONGOING_ID, notification);
    }

    public static void startNewNotificationJob(Context context) {
        WorkHelper.scheduleTodayWeatherNews(context);
    }

    public static void cancelNewsNotificationJob(Context context) {
        WorkHelper.cancelNewsWorker(context);
    }

    public static void startOngoingNotificationService(Context context) {
        WorkHelper.workUpdateOnGoingNotification(context);
    }

    public static void cancelOngoingNotification(Context context) {
        // First removes any notification shown under NOTIFICATION_ID, then cancels the
        // ongoing-notification job in WorkHelper.
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
        WorkHelper.cancelOnGoingNotificationJob(context);
    }
}
