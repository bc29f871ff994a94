/*
 * Base for the app's home-screen weather widgets. Subclasses supply the layout and the methods
 * that render a widget and toggle its loading state. onUpdate renders each requested widget id and
 * then hides its loading indicator. The refresh PendingIntent broadcasts back to the same subclass
 * with a WIDGET_ACTION extra. onReceive turns that broadcast into a loading state plus a queued
 * WidgetDataService job for the address id. The static helpers swap the refresh icon and progress
 * bar, and they pick the background from either the stored wallpaper url or a bundled drawable.
 */
package com.weather.weatherforcast.aleart.widget.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.config.GlideApp;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.wallpaper.WallpaperKeys;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetDataService;

public abstract class BaseAppWidget extends AppWidgetProvider {

    /**
     * Pushes remoteViews as the widget's whole content, so the caller's views must already carry
     * everything else the widget shows.
     */
    public static void hideProgressBar(Context context, RemoteViews remoteViews, int widgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        remoteViews.setViewVisibility(R.id.iv_update_data_widget, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.progress_bar_widget, View.GONE);
        appWidgetManager.updateAppWidget(widgetId, remoteViews);
    }

    public static void setBackground(RemoteViews remoteViews, Weather data, Context context) {
        if (Utils.isLiveWallpaper(context)) {
            try {
                // Blocks the calling thread until Glide decodes the image, bounded to 512x512. A
                // failed load throws, is caught below and leaves the background unchanged.
                Bitmap bitmap = GlideApp.with(context).asBitmap().load(data.getUrl_wallpaper())
                        .submit(512, 512).get();
                remoteViews.setImageViewBitmap(R.id.iv_background_widget, bitmap);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        } else {
            // On this branch data and its currently block must be non-null, because nothing here
            // catches the exception.
            remoteViews.setImageViewResource(R.id.iv_background_widget,
                    WeatherUtils.getBackgroundWidgetWeather(data.getCurrently().getIcon()));
        }
    }

    /**
     * Mirror of hideProgressBar: hides the refresh icon and shows the spinner, then pushes the
     * views at once.
     */
    public static void showProgressBar(Context context, RemoteViews remoteViews, int widgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        remoteViews.setViewVisibility(R.id.iv_update_data_widget, View.GONE);
        remoteViews.setViewVisibility(R.id.progress_bar_widget, View.VISIBLE);
        appWidgetManager.updateAppWidget(widgetId, remoteViews);
    }

    /**
     * Layout resource inflated by buildPlaceholderViews.
     */
    public abstract int getLayoutId();

    /**
     * Called by onUpdate once for each widget id the system asks to update.
     */
    public abstract void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId);

    /**
     * Called by onReceive before a refresh job is queued.
     */
    public abstract void showLoading(Context context, int widgetId);

    /**
     * Called by onUpdate after updateWidget returns without throwing.
     */
    public abstract void hideLoading(Context context, int widgetId);

    /**
     * Targets this.getClass(), so the broadcast reaches the concrete subclass's onReceive rather
     * than another widget type.
     */
    public final PendingIntent createRefreshIntent(Context context, int widgetId, long id) {
        Intent intentSync = new Intent(context, this.getClass());
        intentSync.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intentSync.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        intentSync.putExtra("WIDGET_ACTION", "WIDGET_REFRESH");

        intentSync.putExtra(WallpaperKeys.ADDRESS_ID, id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S on, a mutability flag is mandatory. Intents that differ only in extras
            // resolve to the same PendingIntent, so the widget id is the request code: each
            // widget's refresh carries its own id.
            return PendingIntent.getBroadcast(context, widgetId, intentSync,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code. For example, if widget 7 is built for address 3 and later for address 5,
        // its single PendingIntent then carries ADDRESS_ID 5.
        return PendingIntent.getBroadcast(context, widgetId, intentSync, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Shown before real data exists: dashes stand in for time, date and temperature, and a tap on
     * the whole widget opens StartActivity.
     */
    public final RemoteViews buildPlaceholderViews(Context context, int widgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        remoteViews.setTextViewText(R.id.tv_time_hour_widget, "--");
        remoteViews.setTextViewText(R.id.tv_time_date_widget, "--");
        remoteViews.setTextViewText(R.id.tv_address_name_widget,
                context.getString(R.string.lbl_current_location));
        remoteViews.setTextViewText(R.id.tv_temperature_widget, "--");
        startActivityWithPendingIntent(context, widgetId, R.id.rl_widget, remoteViews);
        return remoteViews;
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Reapplies the app locale when the widget is resized or its options change.
        LocaleHelper.setLocale(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first so standard widget broadcasts are still dispatched to onUpdate and the
        // other callbacks; only intents carrying WIDGET_ACTION go further.
        super.onReceive(context, intent);
        if (intent != null && intent.getExtras() != null &&
                intent.getExtras().containsKey("WIDGET_ACTION")) {
            Bundle bundle = intent.getExtras();
            String action = String.valueOf(bundle.getString("WIDGET_ACTION", ""));
            // A missing address id or widget id defaults to 0.
            long address_id = bundle.getLong(WallpaperKeys.ADDRESS_ID, 0);
            int appWidgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            // Matched case-insensitively, so "widget_refresh" also triggers a refresh.
            if (action.equalsIgnoreCase("WIDGET_REFRESH")) {
                showLoading(context, appWidgetId);
                refreshWidgets(context, address_id);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        DebugLog.logd("appWidgetIds :: " + appWidgetIds.length
                + " :: " + appWidgetIds.toString());
        //loop widget
        for (int widgetID : appWidgetIds) {
            // The per-widget try block keeps one failing widget from stopping the rest.
            // hideLoading is skipped for a widget whose updateWidget threw.
            try {
                //update widget
                updateWidget(context, appWidgetManager, widgetID);
                //hide progress bar widget
                hideLoading(context, widgetID);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Enqueue a widget data refresh for the address
     *
     * @param context Context params
     * @param address_id Address id
     */
    public synchronized void refreshWidgets(Context context, long address_id) {
        try {
            // If building or enqueueing the job throws, the error is only logged and the loading
            // state set by onReceive stays as it was.
            Intent intent = new Intent(context, WidgetDataService.class);
            // Marker extra whose key and value are both "WIDGET_REFRESH". The address id is passed
            // through unchanged for WidgetDataService to use.
            intent.putExtra("WIDGET_REFRESH", "WIDGET_REFRESH");
            intent.putExtra(WallpaperKeys.ADDRESS_ID, address_id);
            WidgetDataService.enqueueWork(context, intent);
        } catch (Exception ex) {
            DebugLog.loge(ex);
        }
    }


    /**
     * This is method using handle startActivity when click into widget.
     *
     * @param context        Context
     * @param appWidgetId    Ordinary value
     * @param resourceViewId Id views widget
     * @param remoteViews    Views widget
     */
    public void startActivityWithPendingIntent(Context context, int appWidgetId, int resourceViewId, RemoteViews remoteViews) {
        Intent activityIntent = new Intent(context, StartActivity.class);
        // The request code is always 0, so using the widget id as the action is what makes each
        // widget's intent distinct under Intent.filterEquals. Each widget therefore gets its own
        // PendingIntent with its own EXTRA_APPWIDGET_ID.
        activityIntent.setAction(String.valueOf(appWidgetId));
        activityIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // CLEAR_TOP with SINGLE_TOP reuses an existing StartActivity at the top of the task
        // instead of stacking a new one.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps its old
            // extras. Because the action already encodes the widget id, those extras still match.
            remoteViews.setOnClickPendingIntent(resourceViewId, PendingIntent.getActivity(context, 0,
                    activityIntent, PendingIntent.FLAG_MUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(resourceViewId, PendingIntent.getActivity(context, 0,
                    activityIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        }


    }

}
