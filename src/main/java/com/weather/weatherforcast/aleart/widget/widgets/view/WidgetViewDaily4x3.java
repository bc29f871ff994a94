/*
 * Renders the 4x3 daily widget: the current temperature, first-day min and max, date, place, icon
 * and summary for the stored address, plus a scrolling daily list served by WidgetDailyService.
 * updateWidget reads the address, its weather and the unit setting through a new WidgetHelper. It
 * fills the views kept in the remoteViews field, binds the list adapter and wires the refresh and
 * tap actions. It then pushes the views once, 300 ms later, from a Handler on the calling thread.
 * With no address the base class placeholder views are pushed instead; with an address but no
 * weather the method returns and pushes nothing.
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
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

public class WidgetViewDaily4x3 extends BaseAppWidget {
    /**
     * Views from the most recent updateWidget call, null until the first one; getRemoteViews
     * returns them.
     */
    private RemoteViews remoteViews;
    private WidgetHelper mWidgetHelper;

    public static RemoteViews getRemoteViews(WidgetViewDaily4x3 widgetView) {
        return widgetView.remoteViews;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_widget_daily_4x3;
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
        mWidgetHelper = new WidgetHelper(context);
        // Built up front; the null-address branch discards it for the placeholder views.
        remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        Address currentAddress = mWidgetHelper.getCurrentAddress();
        AppUnits appUnit = mWidgetHelper.getAppUnit();

        if (currentAddress == null) {
            remoteViews = buildPlaceholderViews(context, appWidgetId);
        } else {
            Weather weatherByAddress = mWidgetHelper.getWeatherByAddress(currentAddress);
            // Returns before the delayed push is posted, so the widget keeps what it last showed.
            // The field still holds the empty layout built just above, and getRemoteViews would
            // return that.
            if (weatherByAddress == null) {
                return;
            }
            DebugLog.logd("updateWidget");
            // Hours to milliseconds, e.g. "-3" gives -10,800,000. A non-numeric offset throws
            // here, and nothing is pushed.
            int dstTimeNow = (int) (Float.parseFloat(weatherByAddress.getOffset()) * 60 * 60 * 1000);
            // Applied by reflection on the host side, so the view at this id must offer a
            // setTimeZone(String) method that RemoteViews allows.
            remoteViews.setString(R.id.tv_time_hour_widget, "setTimeZone", weatherByAddress.getTimezone());
            remoteViews.setTextViewText(R.id.tv_time_date_widget, TimeUtils.getCurrentDateWidget(context, dstTimeNow));
            remoteViews.setTextViewText(R.id.tv_address_name_widget, WeatherUtils.getCityCountryName(currentAddress.formatted_address));

            // Separate ifs, so a unit that matches neither type leaves these three views
            // untouched. The main temperature carries a degree sign here, and no separate unit
            // view is set; get(0) needs a non-empty daily list.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnit.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round(weatherByAddress.getCurrently().getTemperature()) + "\u00b0");
                remoteViews.setTextViewText(R.id.tv_temperature_min_widget, context.getString(R.string.lbl_min) + " " + Math.round(weatherByAddress.getDaily().getData().get(0).getTemperatureMin()) + appUnit.temperature);
                remoteViews.setTextViewText(R.id.tv_temperature_max_widget, context.getString(R.string.lbl_max) + " " + Math.round(weatherByAddress.getDaily().getData().get(0).getTemperatureMax()) + appUnit.temperature);
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnit.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round((Utils.convertCtoF(weatherByAddress.getCurrently().getTemperature()))) + "\u00b0");
                remoteViews.setTextViewText(R.id.tv_temperature_min_widget, context.getString(R.string.lbl_min) + " " + Math.round(Utils.convertCtoF(weatherByAddress.getDaily().getData().get(0).getTemperatureMin())) + appUnit.temperature);
                remoteViews.setTextViewText(R.id.tv_temperature_max_widget, context.getString(R.string.lbl_max) + " " + Math.round(Utils.convertCtoF(weatherByAddress.getDaily().getData().get(0).getTemperatureMax())) + appUnit.temperature);
            }

            BaseAppWidget.setBackground(remoteViews, weatherByAddress, context);

            remoteViews.setImageViewResource(R.id.iv_status_weather_widget, WeatherUtils.getIconSummaryLargeWidget(weatherByAddress.getCurrently().getIcon()));
            // The raw summary goes through getTextSummaryWeather with the context before display.
            remoteViews.setTextViewText(R.id.tv_status_summary_widget, WeatherUtils.getTextSummaryWeather(weatherByAddress.getCurrently().getSummary(), context));

            // The list is bound on these same views before the tap action and the push, so the
            // adapter binding travels with them.
            setRemoteDailyAdapter(context, remoteViews, appWidgetId);

            remoteViews.setOnClickPendingIntent(R.id.iv_update_data_widget,
                    createRefreshIntent(context, appWidgetId, currentAddress.id));

            startActivityWithPendingIntent(context, appWidgetId, R.id.btn_widget, remoteViews);
        }

        final RemoteViews pushedViews = remoteViews;
        // No immediate updateAppWidget follows, so this delayed post is the only push. Handler()
        // binds to the calling thread's Looper, so that thread must have one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RemoteViews remoteView = pushedViews;
                appWidgetManager.updateAppWidget(appWidgetId, remoteView);
            }
        }, 300);
    }

    /**
     * Binds list_daily_widget on the given views to WidgetDailyService for this widget id, then
     * asks the host to refetch that list's data.
     */
    private void setRemoteDailyAdapter(Context context, RemoteViews remoteViews, int appWidgetId) {
        //start RemoteViewsService
        Intent intentDaily = new Intent(context, WidgetDailyService.class);
        // The service side must read these same two extra keys; this widget asks for the
        // medium-size daily rows.
        intentDaily.putExtra("DAILY_TYPE", "DAILY_MEDIUM_SIZE");
        intentDaily.putExtra("android.appwidget.action.APPWIDGET_BIND", appWidgetId);
        // toUri encodes the extras added so far, giving each widget id a distinct data URI.
        // Intent.filterEquals ignores extras, so without the URI the intents for different widgets
        // would compare equal and could share one factory.
        intentDaily.setData(Uri.parse(intentDaily.toUri(Intent.URI_INTENT_SCHEME)));
        remoteViews.setRemoteAdapter(R.id.list_daily_widget, intentDaily);
        remoteViews.setEmptyView(R.id.list_daily_widget, R.layout.widget_empty_view);
        // For a list that is already bound, this makes its factory's onDataSetChanged run, so the
        // rows reload with each update.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_daily_widget);
    }
}
