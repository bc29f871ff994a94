/*
 * Draws the 4x2 weather widget: current temperature, feels-like, today's low and high, place name,
 * clock zone, summary, icon and background, plus a list of daily forecasts fed by
 * WidgetDailyService. updateWidget reads the shown address, the units and the stored weather
 * through a new WidgetHelper and fills a new RemoteViews. It then attaches the list adapter and
 * the click actions and posts the result to AppWidgetManager after a delay. When there is no
 * address, the placeholder views are posted instead.
 */
package com.weather.weatherforcast.aleart.widget.widgets.view;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.RemoteViews;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.widgets.BaseAppWidget;
import com.weather.weatherforcast.aleart.widget.widgets.adapter.WidgetDailyService;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

public class WidgetView4x2 extends BaseAppWidget {
    private WidgetHelper mWidgetHelper;
    private RemoteViews remoteViews;

    /**
     * Binds the daily list to WidgetDailyService. The DAILY_TYPE extra asks for the small daily
     * size, and the widget id is stored in an extra under the APPWIDGET_BIND action string.
     */
    private void setRemoteDailyAdapter(Context context, RemoteViews views, int appWidgetId) {
        Intent intent = new Intent(context, WidgetDailyService.class);
        intent.putExtra("DAILY_TYPE", "DAILY_MIN_SIZE");
        intent.putExtra("android.appwidget.action.APPWIDGET_BIND", appWidgetId);
        // Copies the intent, extras included, into its own data URI with Intent.URI_INTENT_SCHEME.
        // As a result, intents for different widget ids are not equal under Intent.filterEquals,
        // and the platform keeps a separate list factory for each widget.
        intent.setData(Uri.parse(intent.toUri(1)));
        views.setRemoteAdapter(R.id.list_daily_widget, intent);
        views.setEmptyView(R.id.list_daily_widget, R.layout.widget_empty_view);
        // Tells the host that the list data changed, so the list asks the service for its items
        // again.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_daily_widget);
    }

    /**
     * Returns the views this instance built last, or null before its first updateWidget.
     */
    public static RemoteViews getRemoteViews(WidgetView4x2 currentWidget) {
        return currentWidget.remoteViews;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_widget_4x2;
    }

    @Override
    public void hideLoading(Context context, int appWidgetId) {
        hideProgressBar(context, new RemoteViews(context.getPackageName(), getLayoutId()), appWidgetId);
    }

    @Override
    public void showLoading(Context context, int appWidgetId) {
        showProgressBar(context, new RemoteViews(context.getPackageName(), getLayoutId()), appWidgetId);
    }

    @Override
    public void updateWidget(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId) {
        mWidgetHelper = new WidgetHelper(context);

        // Each call creates a new RemoteViews, so nothing set by an earlier update carries over.
        remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        Address address = mWidgetHelper.getCurrentAddress();
        AppUnits appUnits = mWidgetHelper.getAppUnit();

        if (address == null) {
            remoteViews = buildPlaceholderViews(context, appWidgetId);
        } else {
            Weather weather = mWidgetHelper.getWeatherByAddress(address);
            Float.parseFloat(weather.getOffset());

            // Sets the clock view's zone by reflection, using the zone id from the stored weather.
            remoteViews.setString(R.id.tv_time_hour_widget, "setTimeZone", weather.getTimezone());

            // The units are matched in two independent checks that ignore case; a setting that
            // matches neither leaves the temperature texts as the layout has them.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnits.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round(weather.getCurrently().getTemperature()) + "°");
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(weather.getCurrently().getApparentTemperature()) + appUnits.temperature);
                // get(0) treats the first daily entry as today and throws if the daily data is
                // empty.
                String s = Math.round(weather.getDaily().getData().get(0).getTemperatureMin()) + "°" + "|" + Math.round(weather.getDaily().getData().get(0).getTemperatureMax()) + "°";
                remoteViews.setTextViewText(R.id.tv_temperature_min_max_widget, s);
            }

            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnits.temperature)) {
                // Fahrenheit values are the stored values passed through Utils.convertCtoF and
                // then rounded; the main temperature still ends with a bare degree sign.
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature())) + "°");
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(Utils.convertCtoF(weather.getCurrently().getApparentTemperature())) + appUnits.temperature);
                String s = Math.round(Utils.convertCtoF(weather.getDaily().getData().get(0).getTemperatureMin()))
                        + "°" + "|" + Math.round(Utils.convertCtoF(weather.getDaily().getData().get(0).getTemperatureMax()))
                        + "°";

                remoteViews.setTextViewText(R.id.tv_temperature_min_max_widget, s);
            }

            remoteViews.setTextViewText(R.id.tv_address_name_widget, WeatherUtils.getCityCountryName(address.getFormatted_address()));
            // The stored summary text is set as it is.
            remoteViews.setTextViewText(R.id.tv_status_summary_widget, weather.getCurrently().getSummary());
            remoteViews.setImageViewResource(R.id.iv_status_weather_widget, WeatherUtils.getIconSummaryLargeWidget(weather.getCurrently().getIcon()));

            setBackground(remoteViews, weather, context);
            // The list is bound onto the same views that the delayed push sends, after the other
            // fields are filled.
            setRemoteDailyAdapter(context, remoteViews, appWidgetId);

            remoteViews.setOnClickPendingIntent(R.id.iv_update_data_widget, createRefreshIntent(context, appWidgetId, address.getId()));
            // The tap-to-open action goes on btn_widget, not on the root layout as in the 4x1
            // view.
            startActivityWithPendingIntent(context, appWidgetId, R.id.btn_widget, remoteViews);
        }

        // The push happens 300 ms later on this thread's Looper and sends the views built by this
        // update, so the placeholder views are pushed too.
        final RemoteViews pushedViews = remoteViews;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                RemoteViews views = pushedViews;
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }, 300);
    }
}
