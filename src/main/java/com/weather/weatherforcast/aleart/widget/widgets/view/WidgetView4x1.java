/*
 * Draws the 4x1 weather widget from data already stored on the device. Each updateWidget call
 * creates a new WidgetHelper and RemoteViews, picks the address to show, and fills in temperature,
 * feels-like, today's low and high, place name, clock zone, date, summary, icon and background. It
 * then wires up the refresh button and the tap-to-open action. When there is no address it builds
 * placeholder views instead, and in both cases the views go to AppWidgetManager after a short
 * delay. pushWidgetUpdate can send again the views this instance built last.
 */
package com.weather.weatherforcast.aleart.widget.widgets.view;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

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

public class WidgetView4x1 extends BaseAppWidget {
    private WidgetHelper mWidgetHelper;
    /**
     * Overwritten by every updateWidget call and read by pushWidgetUpdate, so it holds only the
     * latest build.
     */
    private RemoteViews remoteViews;

    public static void pushWidgetUpdate(WidgetView4x1 currentWidget, AppWidgetManager appWidgetManager, int appWidgetId) {
        appWidgetManager.updateAppWidget(appWidgetId, currentWidget.remoteViews);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_widget_4x1;
    }

    @Override
    public void hideLoading(Context context, int appWidgetId) {
        // The loading state is toggled on a new RemoteViews of the same layout, separate from the
        // views built in updateWidget.
        hideProgressBar(context, new RemoteViews(context.getPackageName(), getLayoutId()), appWidgetId);
    }

    @Override
    public void showLoading(Context context, int appWidgetId) {
        showProgressBar(context, new RemoteViews(context.getPackageName(), getLayoutId()), appWidgetId);
    }

    @Override
    public void updateWidget(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        mWidgetHelper = new WidgetHelper(context);
        remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        Address address = mWidgetHelper.getCurrentAddress();
        AppUnits appUnits = mWidgetHelper.getAppUnit();

        if (address == null) {
            // The placeholder views replace the new layout entirely, and the delayed push below
            // sends them too.
            remoteViews = buildPlaceholderViews(context, appWidgetId);
        } else {
            Weather weather = mWidgetHelper.getWeatherByAddress(address);
            // The stored offset is a string of hours, converted here to milliseconds; for example,
            // "5.5" gives 5.5 × 3,600,000 = 19,800,000.
            int offset = (int) ((Float.parseFloat(weather.getOffset()) * 60 * 60 * 1000));

            // The two unit checks are separate and ignore case. If the setting matches neither,
            // the temperature texts keep the layout's defaults. Stored values are shown as they
            // are for Celsius and passed through Utils.convertCtoF for Fahrenheit.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnits.temperature)) {
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round(weather.getCurrently().getTemperature()) + "°");
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(weather.getCurrently().getApparentTemperature()) + appUnits.temperature);
                // Index 0 of the daily data is taken as today and must exist; a low of 12.4 and a
                // high of 20.6 round to "12°|21°".
                String s = Math.round(weather.getDaily().getData().get(0).getTemperatureMin()) + "°" + "|" + Math.round(weather.getDaily().getData().get(0).getTemperatureMax()) + "°";
                remoteViews.setTextViewText(R.id.tv_temperature_min_max_widget, s);
            }

            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnits.temperature)) {
                // Here the main temperature ends with the unit setting string, while the Celsius
                // branch ends it with a bare degree sign.
                remoteViews.setTextViewText(R.id.tv_temperature_widget, Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature())) + appUnits.temperature);
                remoteViews.setTextViewText(R.id.tv_feelike_widget, context.getString(R.string.lbl_feels_like) + " " + Math.round(Utils.convertCtoF(weather.getCurrently().getApparentTemperature())) + appUnits.temperature);
                String s = Math.round(Utils.convertCtoF(weather.getDaily().getData().get(0).getTemperatureMin())) + "°" + "|" + Math.round(Utils.convertCtoF(weather.getDaily().getData().get(0).getTemperatureMax())) + "°";
                remoteViews.setTextViewText(R.id.tv_temperature_min_max_widget, s);
            }

            remoteViews.setTextViewText(R.id.tv_address_name_widget, WeatherUtils.getCityCountryName(address.getFormatted_address()));
            // Calls the view's setTimeZone(String) method by reflection through RemoteViews,
            // passing the zone id of the weather location.
            remoteViews.setString(R.id.tv_time_hour_widget, "setTimeZone", weather.getTimezone());
            // The date text is given the millisecond offset from the stored weather, not a zone
            // taken from the device.
            remoteViews.setTextViewText(R.id.tv_time_date_widget, TimeUtils.getCurrentDateWidget(context, offset));
            remoteViews.setTextViewText(R.id.tv_status_summary_widget, weather.getCurrently().getSummary());
            remoteViews.setImageViewResource(R.id.iv_status_weather_widget, WeatherUtils.getIconSummaryLargeWidget(weather.getCurrently().getIcon()));
            setBackground(remoteViews, weather, context);

            // createRefreshIntent in BaseAppWidget builds the refresh button's intent from this
            // widget id and the id of the shown address.
            remoteViews.setOnClickPendingIntent(R.id.iv_update_data_widget, this.createRefreshIntent(context, appWidgetId, address.getId()));
            // A tap on the root layout gets the activity-opening intent that the base class sets
            // up.
            startActivityWithPendingIntent(context, appWidgetId, R.id.rl_widget, remoteViews);
        }

        // The views are pushed 300 ms later through a Handler on this thread's Looper. The views
        // built by this update are captured, so a newer update on this instance does not replace them.
        final RemoteViews views = remoteViews;
        new Handler().postDelayed(() -> appWidgetManager.updateAppWidget(appWidgetId, views), 300);
    }
}
