/*
 * Renders the 4x4 current-conditions widget for the stored current address, using its weather and
 * the unit setting, all read through a WidgetHelper built on each update. updateWidget fills one
 * RemoteViews with the current, min, max and feels-like temperatures, date, place, summary, UV,
 * precipitation, icon and background. It then wires the refresh and tap actions; with no address
 * it uses the base class placeholder views instead. The result is kept in a field, readable
 * through getRemoteViews, and is pushed to the AppWidgetManager at once and again 300 ms later.
 * showLoading and hideLoading each build a fresh RemoteViews of the same layout and pass it to the
 * base class.
 */
package com.weather.weatherforcast.aleart.widget.widgets.view;

import android.appwidget.AppWidgetManager;
import android.content.Context;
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
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

public class WidgetView4x4 extends BaseAppWidget {
    /**
     * Views from the most recent updateWidget call, null until the first one; each update replaces
     * them, so getRemoteViews returns the latest build.
     */
    private RemoteViews remoteViews;
    private WidgetHelper mWidgetHelper;

    /**
     * Static accessor for another instance's last built views; returns null if that instance has
     * not run updateWidget yet.
     */
    public static RemoteViews getRemoteViews(WidgetView4x4 widgetView) {
        return widgetView.remoteViews;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_widget_info_4x4;
    }

    @Override
    public void hideLoading(Context context, int appWidgetId) {
        // A new RemoteViews of the same layout rather than the field, so this call leaves the
        // views kept from the last update unchanged.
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
        mWidgetHelper = new WidgetHelper(context);
        final Address currentAddress = mWidgetHelper.getCurrentAddress();
        final AppUnits appUnit = mWidgetHelper.getAppUnit();
        DebugLog.logd("updateWidget :: " + currentAddress);

        // No chosen address: the placeholder views stand in for the weather layout and are still
        // pushed below.
        if (currentAddress == null) {
            remoteViews = buildPlaceholderViews(context, appWidgetId);
        } else {
            remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

            DebugLog.logd("reloadData");
            final Weather weatherByAddress = mWidgetHelper.getWeatherByAddress(currentAddress);
            DebugLog.logd("reloadData :: 2" + weatherByAddress);
            // The offset string is scaled from hours to milliseconds for the date text, e.g. "5.5"
            // gives 5.5 × 3,600,000 = 19,800,000 ms. A non-numeric offset throws
            // NumberFormatException here, and the update stops before any push.
            int dstTimeNow = (int) (Float.parseFloat(weatherByAddress.getOffset()) * 60 * 60 * 1000);

            // The two unit checks are separate ifs, not if/else, so a setting that matches neither
            // type leaves these four views with the layout's own text. Values are shown rounded as
            // stored, e.g. 21.5 gives 22; get(0) needs a non-empty daily list.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnit.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, "" + Math.round(weatherByAddress.getCurrently().getTemperature()));
                remoteViews.setTextViewText(R.id.tv_temperature_min_widget, context.getString(R.string.lbl_min) + " " + Math.round(weatherByAddress.getDaily().getData().get(0).getTemperatureMin()) + appUnit.temperature);
                remoteViews.setTextViewText(R.id.tv_temperature_max_widget, context.getString(R.string.lbl_max) + " " + Math.round(weatherByAddress.getDaily().getData().get(0).getTemperatureMax()) + appUnit.temperature);
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(weatherByAddress.getCurrently().getApparentTemperature()) + "\u00b0");
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnit.temperature)) {
                // The same four views, with each value passed through Utils.convertCtoF before
                // rounding. The main temperature has no suffix because the unit string goes to its
                // own view just below.
                remoteViews.setTextViewText(R.id.tv_temperature_widget, "" + Math.round((Utils.convertCtoF(weatherByAddress.getCurrently().getTemperature()))));
                remoteViews.setTextViewText(R.id.tv_temperature_min_widget, context.getString(R.string.lbl_min) + " " + Math.round(Utils.convertCtoF(weatherByAddress.getDaily().getData().get(0).getTemperatureMin())) + appUnit.temperature);
                remoteViews.setTextViewText(R.id.tv_temperature_max_widget, context.getString(R.string.lbl_max) + " " + Math.round(Utils.convertCtoF(weatherByAddress.getDaily().getData().get(0).getTemperatureMax())) + appUnit.temperature);
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(Utils.convertCtoF(weatherByAddress.getCurrently().getApparentTemperature())) + "\u00b0");
            }
            remoteViews.setTextViewText(R.id.tv_type_temperature_widget, appUnit.temperature);

            // RemoteViews calls the named method by reflection when the views are applied, so the
            // view at this id must offer a setTimeZone(String) method that RemoteViews allows.
            remoteViews.setString(R.id.tv_time_hour_widget, "setTimeZone", weatherByAddress.getTimezone());
            remoteViews.setTextViewText(R.id.tv_date_time_widget, TimeUtils.getCurrentDateWidget(context, dstTimeNow));
            remoteViews.setTextViewText(R.id.tv_address_name_widget, WeatherUtils.getCityCountryName(currentAddress.formatted_address));
            remoteViews.setTextViewText(R.id.tv_status_summary_widget, weatherByAddress.getCurrently().getSummary());

            // The cast truncates, so 6.7 shows as "UV 6" and the description is looked up for 6,
            // not 7.
            int uvIndex = (int) weatherByAddress.getCurrently().getUvIndex();
            String result = new StringBuilder("UV ")
                    .append(uvIndex)
                    .append(" (")
                    .append(WeatherUtils.getUVIndexDescription(context, uvIndex))
                    .append(")").toString();
            remoteViews.setTextViewText(R.id.tv_uv_index_widget, result);

            remoteViews.setImageViewResource(R.id.iv_status_weather_widget, WeatherUtils.getIconSummaryLargeWidget(weatherByAddress.getCurrently().getIcon()));
            // The probability string is a fraction scaled to percent, e.g. "0.35" gives 35.0 and
            // then "35 %"; a non-numeric string throws NumberFormatException.
            float precipPercent = Float.parseFloat(weatherByAddress.getCurrently().getPrecipProbability()) * 100f;
            remoteViews.setTextViewText(R.id.tv_precipitation_widget, Math.round(precipPercent) + " %");

            BaseAppWidget.setBackground(remoteViews, weatherByAddress, context);

            // The refresh intent is built for this widget id and this address's id.
            remoteViews.setOnClickPendingIntent(R.id.iv_update_data_widget,
                    createRefreshIntent(context, appWidgetId, currentAddress.id));

            // The tap action is set on these same views before the push, so it travels with them.
            startActivityWithPendingIntent(context, appWidgetId, R.id.btn_widget, remoteViews);
        }

        // A second push after 300 ms, after onUpdate's loading views. The no-argument Handler
        // binds to the calling thread's Looper, so that thread must have one.
        final RemoteViews pushedViews = remoteViews;
        // pushedViews captures this call's views, so a later update that reassigns the field does
        // not change what this runnable sends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RemoteViews remoteView = pushedViews;
                appWidgetManager.updateAppWidget(appWidgetId, remoteView);
            }
        }, 300);
        // This immediate push and the delayed repeat run in both branches.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }
}
