/*
 * Decides whether the daily weather news may be shown, using two shared-preference entries: an
 * on/off switch that defaults to on, and the dd/MM/yyyy date on which the news was last shown.
 * canShowWeatherNews returns true only when the switch is on, the current hour is 5 or later, and
 * the saved date differs from today's. saveFlagWeatherNewsHasBeenShown stores today's date, so
 * calling it after a showing blocks further showings that day.
 */
package com.weather.weatherforcast.aleart.widget.todays;

import android.content.Context;

import com.utility.SharedPreference;
import com.utility.UtilsLib;

public class WeatherNewsHelper {
    private static final String SHOW_WEATHER_NEWS_ENABLE = "com.weather.weatherforcast.aleart.widgetSHOW_WEATHER_NEWS_ENABLE";
    private static final String FLAG_SHOW_WEATHER_NEWS = "com.weather.weatherforcast.aleart.widgetFLAG_SHOW_WEATHER_NEWS";
    private static final String COUNT_TURN_OFF_DESCRIPTION = "com.weather.weatherforcast.aleart.widgetCOUNT_TURN_OFF_DESCRIPTION";

    private static final String FORMAT_DATE = "dd/MM/yyyy";

    public static boolean canShowWeatherNews(Context context) {
        boolean isEnable = SharedPreference.getBoolean(context, SHOW_WEATHER_NEWS_ENABLE, Boolean.TRUE);
        if (isEnable) {
            // The current time is formatted with the 24-hour "HH" pattern and parsed, so "04"
            // gives 4 and is rejected, while "05" gives 5 and passes.
            int hour = Integer.parseInt(UtilsLib.getDateTime(Long.valueOf(System.currentTimeMillis()), "HH"));
            if (hour < 5) {
                // Not shown before 5 AM
                return false;
            }
            String timeFormatDateString = UtilsLib.getDateTime(System.currentTimeMillis(), FORMAT_DATE);
            String flag_show_weather_news = SharedPreference.getString(context, FLAG_SHOW_WEATHER_NEWS, "");
            // The dates are compared as plain dd/MM/yyyy strings, so a mark saved earlier on the
            // same day blocks showing until the formatted date changes.
            return !flag_show_weather_news.equals(timeFormatDateString);
        }
        return false;
    }

    /**
     * Reads the same switch with the same default as canShowWeatherNews, but skips the hour and
     * date checks.
     */
    public static boolean isDailyWeatherNewsEnable(Context context) {
        return SharedPreference.getBoolean(context, SHOW_WEATHER_NEWS_ENABLE, Boolean.TRUE);
    }

    public static void saveFlagWeatherNewsHasBeenShown(Context context){
        String timeFormatDateString = UtilsLib.getDateTime(System.currentTimeMillis(), FORMAT_DATE);
        SharedPreference.setString(context, FLAG_SHOW_WEATHER_NEWS, timeFormatDateString);
    }

    public static void saveStateShowWeatherNews(Context context, boolean isBoolean){
        SharedPreference.setBoolean(context, SHOW_WEATHER_NEWS_ENABLE, isBoolean);
    }
}
