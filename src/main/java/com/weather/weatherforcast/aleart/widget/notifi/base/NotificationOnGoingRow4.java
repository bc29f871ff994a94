/*
 * Builds the third-layout ongoing notification with a button in the expanded view that opens the
 * widget theme screen. The views are filled as in the other row classes: summary, temperature,
 * city and background in both, and the large status icon only in the expanded one. The small icon
 * uses the unit drawable at a level from getDisplayTemperature. The constructor passes the context
 * straight through, and the base still applies LocaleHelper.setLocale to it.
 */
package com.weather.weatherforcast.aleart.widget.notifi.base;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.theme.ThemeWidgetsActivity;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class NotificationOnGoingRow4 extends BaseNotification {



    public NotificationOnGoingRow4(Context context, String mChanelId) {
        super(context, mChanelId);
    }

    @Override
    public Notification notification(Weather mWeatherData, AppUnits mAppUnits) {
        // The unit-converted temperature used for the text in both views.
        int temperature = WeatherUtils.getTemperatureWithAppUnit(
                mWeatherData.getCurrently().getTemperature(), mAppUnits);
        Double.parseDouble(mWeatherData.getCurrently().getPrecipProbability());
        RemoteViews customContentView = new RemoteViews(getPackageName(),
                R.layout.layout_custom_ongoing_notification_3);

        RemoteViews customBigView = new RemoteViews(getPackageName(),
                R.layout.layout_custom_ongoing_notification_3);


        customBigView.setTextViewText(R.id.tv_status_notification, WeatherUtils.geTextSummaryWeather(mWeatherData.getCurrently().getSummary(), context));
        customBigView.setTextViewText(R.id.tv_temperature_on_going_notification, "" + temperature);
        customBigView.setTextViewText(R.id.tv_address_on_going_notification, WeatherUtils.getCityCountryName(mWeatherData.getAddressFormatted()));
        customBigView.setImageViewResource(R.id.iv_status_on_going_notification, WeatherUtils.getIconWeatherLarge(mWeatherData.getCurrently().getIcon()));
        customBigView.setImageViewResource(R.id.iv_background_notification, WeatherUtils.getBackgroundWidgetWeather(mWeatherData.getCurrently().getIcon()));


        customContentView.setTextViewText(R.id.tv_status_notification, WeatherUtils.geTextSummaryWeather(mWeatherData.getCurrently().getSummary(), context));
        customContentView.setTextViewText(R.id.tv_temperature_on_going_notification, "" + temperature);
        customContentView.setTextViewText(R.id.tv_address_on_going_notification, WeatherUtils.getCityCountryName(mWeatherData.getAddressFormatted()));
        customContentView.setImageViewResource(R.id.iv_background_notification, WeatherUtils.getBackgroundWidgetWeather(mWeatherData.getCurrently().getIcon()));


        // Extras tell ThemeWidgetsActivity the launch came from the ongoing notification, with
        // code 1.
        Intent intentLanguage = new Intent(context, ThemeWidgetsActivity.class);
        intentLanguage.putExtra("KEY_FROM_CODE", 1);
        intentLanguage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentLanguage.putExtra("KEY_NOTIFICATION_TYPE", "NOTIFICATION_TYPE_ON_GOING");
        // Before Android 12 FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent;
        // from Android 12 only FLAG_IMMUTABLE is passed.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }
        // Shares request code 0 with the base content intent, but the target activity differs, so
        // the system keeps the two PendingIntents apart.
        PendingIntent intentNotificationLanguage = PendingIntent.getActivity(context, 0, intentLanguage, flag);
        // Only the expanded view gets this click handler; the collapsed view, built from the same
        // layout, is given none.
        customBigView.setOnClickPendingIntent(R.id.btn_open_themes, intentNotificationLanguage);

        int smallIcon = getTemperatureIconResource(mAppUnits);
        // Remapped only after the text fields are set, so the shifted level never appears as text.
        temperature = getDisplayTemperature(mAppUnits, temperature);

        builder.setSmallIcon(smallIcon, temperature);
        builder.setCustomContentView(customContentView);
        builder.setCustomBigContentView(customBigView);
        return builder.build();
    }
}
