/*
 * Draws the 4x3 information widget, which shows current conditions in detail instead of a
 * forecast: temperature, feels-like, UV index with its description, wind speed and direction,
 * pressure, summary, icon, place name, clock zone and date. updateWidget loads the address, the
 * units and the stored weather through a new WidgetHelper and fills a new RemoteViews. It then
 * wires up the refresh and open actions and posts the views after a delay. When there is no
 * address, placeholder views are posted instead.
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

public class WidgetView4x3 extends BaseAppWidget {
    private WidgetHelper mWidgetHelper;
    /**
     * Replaced on every updateWidget call; getRemoteViews returns whichever set was built last.
     */
    private RemoteViews remoteViews;

    public static RemoteViews getRemoteViews(WidgetView4x3 currentWidget) {
        return currentWidget.remoteViews;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_widget_info_4x3;
    }

    @Override
    public void hideLoading(Context context, int appWidgetId) {
        // Uses a separate RemoteViews of the same layout, so the loading indicator changes without
        // touching the data views.
        hideProgressBar(context, new RemoteViews(context.getPackageName(), getLayoutId()), appWidgetId);
    }

    @Override
    public void showLoading(Context context, int appWidgetId) {
        showProgressBar(context, new RemoteViews(context.getPackageName(), getLayoutId()), appWidgetId);
    }

    @Override
    public void updateWidget(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId) {
        mWidgetHelper = new WidgetHelper(context);
        remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        Address address = mWidgetHelper.getCurrentAddress();
        AppUnits appUnits = mWidgetHelper.getAppUnit();

        if (address == null) {
            remoteViews = buildPlaceholderViews(context, appWidgetId);
        } else {
            // Logs only when real data, not the placeholder, is about to be drawn.
            DebugLog.logd("updateWidget");

            Weather weather = mWidgetHelper.getWeatherByAddress(address);
            // Hours are converted to milliseconds; an offset of "-3" gives -10,800,000.
            int offset = (int) (Float.parseFloat(weather.getOffset()) * 60 * 60 * 1000);

            remoteViews.setString(R.id.tv_time_hour_widget, "setTimeZone", weather.getTimezone());
            remoteViews.setTextViewText(R.id.tv_time_date_widget, TimeUtils.getCurrentDateWidget(context, offset));
            remoteViews.setTextViewText(R.id.tv_address_name_widget, WeatherUtils.getCityCountryName(address.getFormatted_address()));

            // In both unit branches the temperature ends with the unit setting string, and for
            // Fahrenheit the values pass through Utils.convertCtoF first.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnits.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round(weather.getCurrently().getTemperature()) + appUnits.temperature);
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(weather.getCurrently().getApparentTemperature()) + appUnits.temperature);
            }

            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnits.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature())) + appUnits.temperature);
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(Utils.convertCtoF(weather.getCurrently().getApparentTemperature())) + appUnits.temperature);
            }

            // The cast drops the fraction, so a UV index of 6.8 shows as "UV 6" with the
            // description for 6.
            int uv = (int) weather.getCurrently().getUvIndex();
            remoteViews.setTextViewText(R.id.tv_uv_index_widget, "UV " + uv + " (" + WeatherUtils.getUVIndexDescription(context, uv) + ")");
            // WeatherUtils formats wind speed and pressure from the weather and the chosen units,
            // so these lines need no unit branch.
            remoteViews.setTextViewText(R.id.tv_wind_speed_widget, WeatherUtils.getWindSpeed(weather, appUnits));
            remoteViews.setTextViewText(R.id.tv_pressure_widget, context.getString(R.string.lbl_pressure) + " " + WeatherUtils.getPressure(weather, appUnits));
            remoteViews.setImageViewResource(R.id.iv_status_weather_widget, WeatherUtils.getIconSummaryLargeWidget(weather.getCurrently().getIcon()));
            // Unlike in the 4x1 and 4x2 views, the summary goes through
            // WeatherUtils.getTextSummaryWeather with the context before it is shown.
            remoteViews.setTextViewText(R.id.tv_status_summary_widget, WeatherUtils.getTextSummaryWeather(weather.getCurrently().getSummary(), context));
            // WeatherUtils turns the wind bearing in degrees into a direction label.
            remoteViews.setTextViewText(R.id.tv_wind_direction_widget, WeatherUtils.windDirectionFromDegress(weather.getCurrently().getWindBearing(), context));

            // The refresh intent carries this widget id and the id of the shown address.
            remoteViews.setOnClickPendingIntent(R.id.iv_update_data_widget, createRefreshIntent(context, appWidgetId, address.getId()));
            setBackground(remoteViews, weather, context);

            startActivityWithPendingIntent(context, appWidgetId, R.id.btn_widget, remoteViews);
        }

        // The push runs in both branches, so the placeholder views are pushed too. The views built
        // by this update are sent 300 ms later.
        final RemoteViews pushedViews = remoteViews;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                RemoteViews views = pushedViews;
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }, 300);
    }
}
