/*
 * Builds and posts the daily weather news notification using a custom RemoteViews layout.
 * pushNewNotification picks a target activity and a layout, and clears all of the app's
 * notifications. It then calls initIntent to wire the button clicks, inflateView to fill in
 * current weather, today's low/high and one row per forecast day, and notify to create the channel
 * and post under id 101. On MIUI a simple layout is used, and both the close button and all
 * weather filling are skipped. The last forecast list is kept in a static field shared across
 * calls.
 */
package com.weather.weatherforcast.aleart.widget.todays.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.todays.view.NewsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.DeviceUtil;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.path.b;

public class NotificationNewManager {
    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it on the unsynchronized first check in getInstance.
     */
    private static volatile NotificationNewManager singleton = null;
    private static final String NOTI_PUSH_CHANNEL = "noti_push_channel";
    /**
     * Channel id given to NotificationCompat.Builder. On Android O and later a notification is
     * shown only if a channel with this id exists, which is why notify creates the channel first.
     */
    private static final String CHANNEL_ID = "10213";
    /**
     * Static and replaced by each inflateView call that gets past its early returns, so it holds
     * the forecast from the latest filled notification.
     */
    private static List<DataDay> listDailyWeather = new ArrayList<>();

    /**
     * Request code of the activity PendingIntent built in pushNewNotification. It is distinct from
     * the codes 0 and 1 used in initIntent.
     */
    private static final int PUSH_NEW_REQUEST_CODE = 56214;

    public static NotificationNewManager getInstance() {
        if (singleton == null) {
            synchronized (NotificationNewManager.class) {
                if (singleton == null) {
                    singleton = new NotificationNewManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns without touching rv when the weather or the units are null, or when sub views are
     * off, so the layout keeps its default content.
     */
    private void inflateView(Context context, RemoteViews rv, Weather newWeather, AppUnits appUnits,
                             boolean isInflateSubViews) {
        if (newWeather == null || appUnits == null) {
            return;
        }

        if (!isInflateSubViews) {
            return;
        }

        DebugLog.logd("inflateView");
        // The offset string is read as hours and converted to milliseconds; for example "5.5"
        // gives 5.5 × 60 × 60 × 1000 = 19,800,000. Float.parseFloat throws if the offset is null
        // or not numeric.
        final int gmtOffsetForTimezoneInMillisecond = (int)
                (Float.parseFloat(newWeather.getOffset()) * 60 * 60 * 1000);

        rv.setTextViewText(R.id.tv_address_name_news, newWeather.getAddressFormatted());
        rv.setTextViewText(R.id.tv_temperature_news,
                WeatherUtils.getTemperatureWithUnit(context,
                        newWeather.getCurrently().getTemperature(), appUnits) + "°");

        rv.setImageViewResource(R.id.iv_status_weather_news,
                WeatherUtils.getIconWeatherLargeAnimation(newWeather.getCurrently().getIcon()));

        rv.setTextViewText(R.id.tv_status_summary_news,
                WeatherUtils.getTextSummaryWeather(
                        newWeather.getCurrently().getSummary(), context));

        // Clears the day container so that it holds only the rows added below. When the daily list
        // is empty, it stays cleared and the low/high text is not set.
        rv.removeAllViews(R.id.notification_linear);
        listDailyWeather = newWeather.getDaily().getData();
        if (CollectionUtils.isEmpty(listDailyWeather)) {
            return;
        }

        // set high/low
        final String highValue = WeatherUtils.getTemperatureWithUnit(context, listDailyWeather.get(0).getTemperatureMax(), appUnits) + "°";
        // Entry 0 of the daily list supplies today's pair, shown low first as "low° / high°".
        final String lowValue = WeatherUtils.getTemperatureWithUnit(context, listDailyWeather.get(0).getTemperatureMin(), appUnits) + "°";
        rv.setTextViewText(R.id.tv_temperature_min_max_news, lowValue + " / " + highValue);

        // Reads up to the first six days. Null entries leave a gap.
        for (int i = 0; i < Math.min(6, listDailyWeather.size()); i++) {
            DataDay dailyWeather = listDailyWeather.get(i);
            if (dailyWeather == null) continue;

            // Each day gets its own RemoteViews from the item layout and is appended to
            // notification_linear in list order. Its day label multiplies getTime() by 1000,
            // treating it as seconds, shifts it by the location offset and formats it as a short
            // weekday name ("EEE").
            RemoteViews remoteViewsDaily = new RemoteViews(context.getPackageName(),
                    R.layout.item_daily_notifications);

            // day
            remoteViewsDaily.setTextViewText(R.id.tv_day_item_widget_daily,
                    TimeUtils.getDateTimeByOffSet(dailyWeather.getTime() * 1000L, gmtOffsetForTimezoneInMillisecond, "EEE"));

            // image weather
            remoteViewsDaily.setImageViewResource(R.id.iv_summary_item_widget_daily,
                    WeatherUtils.getIconWeatherLarge(dailyWeather.getIcon()));

            // high low
            final String highPredict = WeatherUtils.getTemperatureWithUnit(context, dailyWeather.getTemperatureMax(), appUnits) + "°";
            final String lowPredict = WeatherUtils.getTemperatureWithUnit(context, dailyWeather.getTemperatureMin(), appUnits) + "°";

            remoteViewsDaily.setTextViewText(R.id.tv_temp_max_item_widget_daily, highPredict);
            remoteViewsDaily.setTextViewText(R.id.tv_temp_min_item_widget_daily, lowPredict);

            rv.addView(R.id.notification_linear, remoteViewsDaily);
        }
    }

    /**
     * Wires the more-news button to MainAct when MyRemoteServer.getNotifyResume is true and to
     * StartActivity otherwise. The close button is wired only when sub views are used.
     */
    private void initIntent(Context context, RemoteViews rv, boolean isInflateSubViews) {
        // Handle click
        DebugLog.logd("initIntent");
        Intent[] intents = new Intent[1];
        final boolean isPremium = MyRemoteServer.getNotifyResume(context);
        intents[0] = isPremium ? new Intent(context, MainAct.class)
                : new Intent(context, StartActivity.class);
        PendingIntent pendingIntent;
        int requestCode = 0;
        // From Android 12 (S) on, a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // used there; older versions get FLAG_UPDATE_CURRENT.
        int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

        pendingIntent =
                PendingIntent.getActivities(context, requestCode, intents, i);

        rv.setOnClickPendingIntent(R.id.btn_more_news, pendingIntent);

        if (isInflateSubViews) {
            Intent intentClose = new Intent(context, NotificationNewReceiver.class);
            // NotificationNewReceiver cancels the id in this extra, and 101 matches the id that
            // notify posts with.
            intentClose.putExtra("NOTIFY_ID", 101);
            int requestCodeClose = 1;

            int flagClose = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

            PendingIntent pendingIntentClose = PendingIntent.getBroadcast(context, requestCodeClose, intentClose, flagClose);
            rv.setOnClickPendingIntent(R.id.btn_close_dialog_news, pendingIntentClose);
        }
    }

    /**
     * pendingIntent opens when the whole layout is tapped and also serves as the full-screen
     * intent. The channel is registered before posting, and each step is skipped if the manager is
     * null.
     */
    private void notify(Context context, NotificationManagerCompat notificationManager, RemoteViews rv, PendingIntent pendingIntent) {
        rv.setOnClickPendingIntent(R.id.new_notification_layout, pendingIntent);
        // Create channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = b.e();
            b.l(channel);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Create notification

        Notification note =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_app)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setColorized(true)
                        .setColor(Color.BLUE)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setCustomContentView(rv)
                        .setCustomBigContentView(rv)
                        .setFullScreenIntent(pendingIntent,true)
                        .build();

        if (notificationManager != null) {
            // The fixed id 101 means a later push replaces this notification, and the close
            // button's broadcast cancels it by the same id.
            notificationManager.notify(101, note);
        }
    }

    public void pushNewNotification(Context context, Weather weather, AppUnits appUnits) {
        DebugLog.logd("pushNewNotification");
        Intent intent;
        boolean isPremium = MyRemoteServer.getNotifyResume(context);
        // A tap, or the full-screen intent, opens today's weather (NewsActivity).
        if (isPremium) {
            intent = new Intent(context, NewsActivity.class);
        } else {
            intent = new Intent(context, StartActivity.class);
        }
        // NEW_TASK is required to start an activity from a non-activity context; together with
        // CLEAR_TASK, any existing task is cleared so the chosen activity starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (notificationManager !=null){
            // Removes every notification the app is showing, not only an earlier news item, before
            // posting the new one.
            notificationManager.cancelAll();
        }

        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        final PendingIntent pendingIntent =
                PendingIntent.getActivity(context, PUSH_NEW_REQUEST_CODE, intent, flag);



        int layoutId;
        boolean haveSubViews = true;
        // MIUI gets the simple layout with haveSubViews false, which skips the close button and
        // all weather filling. Other devices get expand_2 above Android 11 (R) and the plain
        // expand layout otherwise.
        if (DeviceUtil.isMiui(context)) {
            layoutId = R.layout.notification_new_window_simple;
            haveSubViews = false;
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                layoutId = R.layout.notification_new_expand_2;

            } else {
                layoutId = R.layout.notification_new_expand;
            }
        }
        RemoteViews rv = new RemoteViews(context.getPackageName(), layoutId);

        // rv receives its click handlers and content before notify passes it to the builder as
        // both the collapsed and the expanded view.
        initIntent(context, rv, haveSubViews);

        inflateView(context, rv, weather, appUnits, haveSubViews);

        notify(context, notificationManager, rv, pendingIntent);
    }
}
