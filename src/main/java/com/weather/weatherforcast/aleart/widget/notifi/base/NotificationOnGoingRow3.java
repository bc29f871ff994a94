/*
 * Builds the ongoing notification from the third custom layout, using the same field mapping as
 * the other row classes. Both views show summary, temperature, city and a background, and only the
 * expanded one gets the large status icon. The collapsed view is attached with setContent rather
 * than setCustomContentView. The constructor keeps the locale-set context that the base stored.
 */
package com.weather.weatherforcast.aleart.widget.notifi.base;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class NotificationOnGoingRow3 extends BaseNotification {


    public NotificationOnGoingRow3(Context context, String mChanelId) {
        super(LocaleHelper.setLocale(context), mChanelId);
    }

    @Override
    public Notification notification(Weather weather, AppUnits appUnits) {
        // Converted to the chosen unit; shown verbatim in both views.
        int temperature = WeatherUtils.getTemperatureWithAppUnit(
                weather.getCurrently().getTemperature(), appUnits);
        Double.parseDouble(weather.getCurrently().getPrecipProbability());
        RemoteViews customContentView = new RemoteViews(getPackageName(),
                R.layout.layout_custom_ongoing_notification_3);

        RemoteViews customBigView = new RemoteViews(getPackageName(),
                R.layout.layout_custom_ongoing_notification_3);


        customBigView.setTextViewText(R.id.tv_status_notification, WeatherUtils.geTextSummaryWeather(weather.getCurrently().getSummary(), context));
        customBigView.setTextViewText(R.id.tv_temperature_on_going_notification, "" + temperature);
        customBigView.setTextViewText(R.id.tv_address_on_going_notification, WeatherUtils.getCityCountryName(weather.getAddressFormatted()));
        customBigView.setImageViewResource(R.id.iv_status_on_going_notification, WeatherUtils.getIconWeatherLarge(weather.getCurrently().getIcon()));
        customBigView.setImageViewResource(R.id.iv_background_notification, WeatherUtils.getBackgroundWidgetWeather(weather.getCurrently().getIcon()));

        // The collapsed view omits the large status icon that the expanded view sets.
        customContentView.setTextViewText(R.id.tv_status_notification, WeatherUtils.geTextSummaryWeather(weather.getCurrently().getSummary(), context));
        customContentView.setTextViewText(R.id.tv_temperature_on_going_notification, "" + temperature);
        customContentView.setTextViewText(R.id.tv_address_on_going_notification, WeatherUtils.getCityCountryName(weather.getAddressFormatted()));
        customContentView.setImageViewResource(R.id.iv_background_notification, WeatherUtils.getBackgroundWidgetWeather(weather.getCurrently().getIcon()));


        int smallIcon = getTemperatureIconResource(appUnits);
        // Remapped after the text fields are filled; with C and -5 the icon level becomes 65 while
        // the text keeps -5.
        temperature = getDisplayTemperature(appUnits, temperature);
        builder.setSmallIcon(smallIcon, temperature);

        // setContent attaches the collapsed custom view, the role setCustomContentView plays in
        // the sibling classes.
        builder.setContent(customContentView);
        builder.setCustomBigContentView(customBigView);
        return builder.build();
    }
}
