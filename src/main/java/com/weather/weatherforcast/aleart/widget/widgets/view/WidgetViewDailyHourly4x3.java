/*
 * Renders the 4x3 widget that shows current conditions for the stored address above two scrolling
 * lists, hourly from WidgetHourlyService and daily from WidgetDailyService. updateWidget reads the
 * address, its weather and the unit setting through a new WidgetHelper. It fills temperature,
 * feels-like, unit, precipitation, wind, UV, icon, summary and background, wires refresh, binds
 * both lists and attaches the tap action. The result is kept in the remoteViews field, and with no
 * address the base class placeholder views take its place. Either way the views reach the
 * AppWidgetManager only through one post 300 ms later.
 */
package com.weather.weatherforcast.aleart.widget.widgets.view;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.RemoteViews;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.widgets.BaseAppWidget;
import com.weather.weatherforcast.aleart.widget.widgets.adapter.WidgetDailyService;
import com.weather.weatherforcast.aleart.widget.widgets.adapter.WidgetHourlyService;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

public class WidgetViewDailyHourly4x3 extends BaseAppWidget {
    /**
     * Views from the most recent updateWidget call, null until the first one; getRemoteViews
     * returns them.
     */
    private RemoteViews remoteViews;
    private WidgetHelper mWidgetHelper;

    public static RemoteViews getRemoteViews(WidgetViewDailyHourly4x3 widgetView) {
        return widgetView.remoteViews;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_widget_hourly_daily_4x3;
    }

    @Override
    public void hideLoading(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        BaseAppWidget.hideProgressBar(context, remoteViews, appWidgetId);
    }

    @Override
    public void showLoading(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        BaseAppWidget.showProgressBar(context, remoteViews, appWidgetId);
    }

    @Override
    public void updateWidget(Context context, final AppWidgetManager appWidgetManager, final int appWidgetId) {
        // A fresh helper on every update, so address, weather and units are read anew each time.
        mWidgetHelper = new WidgetHelper(context);
        Address currentAddress = mWidgetHelper.getCurrentAddress();
        AppUnits appUnit = mWidgetHelper.getAppUnit();
        if (currentAddress == null) {
            remoteViews = buildPlaceholderViews(context, appWidgetId);
        } else {
            remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
            DebugLog.logd("updateWidget");
            Weather weatherByAddress = mWidgetHelper.getWeatherByAddress(currentAddress);
            // Hours to milliseconds for the date text, e.g. "2" gives 7,200,000. A non-numeric
            // offset throws, and nothing is pushed.
            int dstTimeNow = (int) (Float.parseFloat(weatherByAddress.getOffset()) * 60 * 60 * 1000);
            remoteViews.setTextViewText(R.id.tv_date_time_widget, TimeUtils.getCurrentDateWidget(context, dstTimeNow));
            remoteViews.setTextViewText(R.id.tv_address_name_widget, WeatherUtils.getCityCountryName(currentAddress.formatted_address));

            // No min or max in this layout. The two checks are separate ifs, so a unit that
            // matches neither type leaves both views with the layout's text.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnit.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, "" + Math.round(weatherByAddress.getCurrently().getTemperature()));
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(weatherByAddress.getCurrently().getApparentTemperature()) + "\u00b0");
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnit.temperature)) {
                // Each value goes through Utils.convertCtoF before rounding; the main temperature
                // has no suffix because the unit string goes to its own view next.
                remoteViews.setTextViewText(R.id.tv_temperature_widget, "" + Math.round((Utils.convertCtoF(weatherByAddress.getCurrently().getTemperature()))));
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(Utils.convertCtoF(weatherByAddress.getCurrently().getApparentTemperature())) + "\u00b0");
            }
            remoteViews.setTextViewText(R.id.tv_type_temperature_widget, appUnit.temperature);

            // A fraction scaled to percent and rounded half up, e.g. "0.125" gives 12.5 and then
            // "13 %".
            float precipPercent = Float.parseFloat(weatherByAddress.getCurrently().getPrecipProbability()) * 100f;
            remoteViews.setTextViewText(R.id.tv_precipitation_widget, Math.round(precipPercent) + " %");

            // getWindSpeed takes the whole Weather and the unit setting rather than a single
            // value.
            remoteViews.setTextViewText(R.id.tv_wind_speed_widget, WeatherUtils.getWindSpeed(weatherByAddress, appUnit));
            // The bearing is turned into text using the context.
            String windBearing = WeatherUtils.windDirectionFromDegress(weatherByAddress.getCurrently().getWindBearing(), context);
            remoteViews.setTextViewText(R.id.tv_wind_direction_widget, windBearing);
            // The cast truncates, e.g. 4.9 shows as "UV 4", and no description is added here.
            remoteViews.setTextViewText(R.id.tv_uv_index_widget, "UV " + (int) weatherByAddress.getCurrently().getUvIndex());

            remoteViews.setImageViewResource(R.id.iv_status_weather_widget, WeatherUtils.getIconSummaryLargeWidget(weatherByAddress.getCurrently().getIcon()));
            remoteViews.setTextViewText(R.id.tv_status_summary_widget, WeatherUtils.getTextSummaryWeather(weatherByAddress.getCurrently().getSummary(), context));

            BaseAppWidget.setBackground(remoteViews, weatherByAddress, context);

            // The refresh intent is built for this widget id and this address's id.
            remoteViews.setOnClickPendingIntent(R.id.iv_update_data_widget,
                    createRefreshIntent(context, appWidgetId, currentAddress.id));

            // The hourly list is bound and notified first. The daily list is bound and notified
            // after it.
            setRemoteHourlyAdapter(context, remoteViews, appWidgetId);
            setRemoteDailyAdapter(context, remoteViews, appWidgetId);

            startActivityWithPendingIntent(context, appWidgetId, R.id.btn_widget, remoteViews);
        }

        // This is the only push. The delayed runnable sends the views built by this update after
        // 300 ms, in both branches.
        final RemoteViews pushedViews = remoteViews;
        // pushedViews holds this call's views, so a later update that reassigns the field does not
        // alter what this runnable sends; the calling thread needs a Looper for Handler().
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RemoteViews remoteView = pushedViews;
                appWidgetManager.updateAppWidget(appWidgetId, remoteView);
            }
        }, 300);
    }

    /**
     * Binds list_daily_widget to WidgetDailyService for this widget id and asks the host to
     * refetch its rows.
     */
    private void setRemoteDailyAdapter(Context context, RemoteViews remoteViews, int appWidgetId) {
        //start RemoteViewsService
        Intent intentDaily = new Intent(context, WidgetDailyService.class);
        intentDaily.putExtra("android.appwidget.action.APPWIDGET_BIND", appWidgetId);
        // The URI is built before DAILY_TYPE is added, so it encodes only the widget id extra. It
        // still differs per widget, and the DAILY_TYPE extra still travels in the intent itself.
        intentDaily.setData(Uri.parse(intentDaily.toUri(Intent.URI_INTENT_SCHEME)));
        // This layout asks for the normal-size daily rows; the service must read the same key.
        intentDaily.putExtra("DAILY_TYPE", "DAILY_NORMAL_SIZE");
        remoteViews.setRemoteAdapter(R.id.list_daily_widget, intentDaily);
        remoteViews.setEmptyView(R.id.list_daily_widget, R.layout.widget_empty_view);

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // Makes the bound list's factory run onDataSetChanged, so the daily rows reload with each
        // update.
        widgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_daily_widget);
    }

    /**
     * Binds list_hourly_widget to WidgetHourlyService for this widget id; no row type extra is
     * sent for the hourly list.
     */
    private void setRemoteHourlyAdapter(Context context, RemoteViews remoteViews, int appWidgetId) {
        //start RemoteViewsService
        Intent intentHourly = new Intent(context, WidgetHourlyService.class);
        intentHourly.putExtra("android.appwidget.action.APPWIDGET_BIND", appWidgetId);
        // A per-widget data URI, because Intent.filterEquals ignores extras and the intents for
        // different widgets would otherwise compare equal.
        intentHourly.setData(Uri.parse(intentHourly.toUri(Intent.URI_INTENT_SCHEME)));
        remoteViews.setRemoteAdapter(R.id.list_hourly_widget, intentHourly);
        remoteViews.setEmptyView(R.id.list_hourly_widget, R.layout.widget_empty_view);

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // Makes the hourly list's factory run onDataSetChanged, so its rows reload with each
        // update.
        widgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_hourly_widget);
    }
}
