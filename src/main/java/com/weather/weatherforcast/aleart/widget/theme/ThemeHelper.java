/*
 * Static catalog of drawable resources and theme entries for the theme screens. Three parallel
 * icon arrays are exposed through mapIconSet by set index, and the list builders return fresh
 * ArrayLists of ThemeWidgets or ThemeNotification entries in a fixed order, so callers can pick an
 * item by position. getWallpaperDefault reads the device wallpaper through WallpaperManager. Apart
 * from the public static icon arrays, no state survives between calls.
 */
package com.weather.weatherforcast.aleart.widget.theme;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.fragment.notification.ThemeNotification;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x1;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x2;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x3;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x4;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetViewDaily4x3;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetViewDailyHourly4x3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeHelper {

    //iconset-first
    public static Integer[] arrIconSetFirst = new Integer[]{
            R.drawable.ic_weather_cloudy,
            R.drawable.ic_weather_rain,
            R.drawable.ic_weather_partly_cloudy_day,
            R.drawable.ic_weather_partly_cloudy_night ,
            R.drawable.ic_weather_clear_night,
            R.drawable.ic_weather_clear_day,
            R.drawable.ic_weather_fog,
            R.drawable.ic_weather_wind,
            R.drawable.ic_weather_sleet,
            R.drawable.ic_weather_snow,
    };

    //icon_seconds
    public static Integer[] arrIconSetSecond = new Integer[]{
            R.drawable.ic_weather_cloudy_001,
            R.drawable.ic_weather_rain_001,
            R.drawable.ic_weather_partly_cloudy_day_001,
            R.drawable.ic_weather_partly_cloudy_night_001,
            R.drawable.ic_weather_clear_night_001,
            R.drawable.ic_weather_clear_day_001,
            R.drawable.ic_weather_fog_001,
            R.drawable.ic_weather_wind_001,
            R.drawable.ic_weather_sleet_001,
            R.drawable.ic_weather_snow_001,
    };

    //icon_thirds
    public static Integer[] arrIconSetThird = new Integer[]{
            R.drawable.ic_weather_cloudy_002,
            R.drawable.ic_weather_rain_002,
            R.drawable.ic_weather_partly_cloudy_day_002,
            R.drawable.ic_weather_partly_cloudy_night_002,
            R.drawable.ic_weather_clear_night_002,
            R.drawable.ic_weather_clear_day_002,
            R.drawable.ic_weather_fog_002,
            R.drawable.ic_weather_wind_002,
            R.drawable.ic_weather_sleet_002,
            R.drawable.ic_weather_snow_002,
    };

    /**
     * Builds a new HashMap on each call, keyed 0, 1 and 2 for the first, second and third icon
     * set. The three arrays list ten drawables in the same order, so one position selects the
     * matching image in each set: position 1 gives ic_weather_rain, ic_weather_rain_001 or
     * ic_weather_rain_002 depending on the key. Arrays.asList wraps the static arrays without
     * copying, so set() on a returned list changes the array for every later caller, while add or
     * remove throws UnsupportedOperationException.
     */
    public static Map<Integer, List<Integer>> mapIconSet() {
        Map<Integer, List<Integer>> mLists = new HashMap<>();
        mLists.put(0, Arrays.asList(arrIconSetFirst));
        mLists.put(1, Arrays.asList(arrIconSetSecond));
        mLists.put(2, Arrays.asList(arrIconSetThird));
        return mLists;
    }

    public static void createIconSet() {
        Map<String, Integer> mapIcon = new HashMap<>();
        mapIcon.size();
    }

    //get the current system wallpaper drawable
    public static Drawable getWallpaperDefault(Context mActivity) {
        WallpaperManager myWallpaperManager
                = WallpaperManager.getInstance(mActivity);
        return myWallpaperManager.getDrawable();
    }

    /**
     * Returns six entries, each pairing a widget view class with its preview drawable, in the
     * order 4x1, 4x2, 4x3, daily 4x3, hourly-daily 4x3, 4x4, so a selected position yields both
     * the preview and the widget class.
     */
    public static List<ThemeWidgets> getListThemeWidgets(Context context) {

        List<ThemeWidgets> mListWidgets = new ArrayList<>();
        ThemeWidgets widget4x1 = new ThemeWidgets(WidgetView4x1.class, R.drawable.widget_preview_4x1);
        ThemeWidgets widget4x2 =new ThemeWidgets(WidgetView4x2.class, R.drawable.widget_preview_4x2);
        ThemeWidgets widget4x3 = new ThemeWidgets(WidgetView4x3.class, R.drawable.widget_preview_info_4x3);
        ThemeWidgets widgetDaily4x3 = new ThemeWidgets(WidgetViewDaily4x3.class,R.drawable.widget_preview_info_daily_4x3);
        ThemeWidgets widgetDailyHourly4x3 = new ThemeWidgets(WidgetViewDailyHourly4x3.class,R.drawable.widget_preview_hourly_daily_4x3);
        ThemeWidgets widget4x4 =new ThemeWidgets(WidgetView4x4.class,R.drawable.widget_preview_4x4);
        mListWidgets.add(widget4x1);
        mListWidgets.add(widget4x2);
        mListWidgets.add(widget4x3);
        mListWidgets.add(widgetDaily4x3);
        mListWidgets.add(widgetDailyHourly4x3);
        mListWidgets.add(widget4x4);
        return mListWidgets;
    }

    /**
     * Same six previews in the same order as getListThemeWidgets, built with the one-argument
     * constructor, so every clazz is null and callers must not rely on it here.
     */
    public static List<ThemeWidgets> getListThemeWidgets2() {
        List<ThemeWidgets> mListWidgets = new ArrayList<>();
        ThemeWidgets widget4x1 = new ThemeWidgets(R.drawable.widget_preview_4x1);
        ThemeWidgets widget4x2 =new ThemeWidgets(R.drawable.widget_preview_4x2);
        ThemeWidgets widget4x3 = new ThemeWidgets(R.drawable.widget_preview_info_4x3);
        ThemeWidgets widgetDaily4x3 = new ThemeWidgets(R.drawable.widget_preview_info_daily_4x3);
        ThemeWidgets widgetDailyHourly4x3 = new ThemeWidgets(R.drawable.widget_preview_hourly_daily_4x3);
        ThemeWidgets widget4x4 =new ThemeWidgets(R.drawable.widget_preview_4x4);
        mListWidgets.add(widget4x1);
        mListWidgets.add(widget4x2);
        mListWidgets.add(widget4x3);
        mListWidgets.add(widgetDaily4x3);
        mListWidgets.add(widgetDailyHourly4x3);
        mListWidgets.add(widget4x4);
        return mListWidgets;
    }

    /**
     * Five ongoing-notification previews, numbered 1 to 5 at positions 0 to 4, wrapped as
     * ThemeWidgets with a null clazz.
     */
    public static List<ThemeWidgets> getListThemeNotification() {
        List<ThemeWidgets> mListNotification = new ArrayList<>();
        ThemeWidgets notifi1 = new ThemeWidgets(R.drawable.on_going_notification_1);
        mListNotification.add(notifi1);
        ThemeWidgets notifi2 = new ThemeWidgets(R.drawable.on_going_notification_2);
        mListNotification.add(notifi2);
        ThemeWidgets notifi3 = new ThemeWidgets(R.drawable.on_going_notification_3);
        mListNotification.add(notifi3);
        ThemeWidgets notifi4 = new ThemeWidgets(R.drawable.on_going_notification_4);
        mListNotification.add(notifi4);
        ThemeWidgets notifi5 = new ThemeWidgets(R.drawable.on_going_notification_5);
        mListNotification.add(notifi5);
        return mListNotification;
    }

    /**
     * Same five drawables in the same order as getListThemeNotification but as ThemeNotification
     * objects, so position n refers to the same preview in both lists.
     */
    public static List<ThemeNotification> getListThemeNotification_2() {
        List<ThemeNotification> mListNotification = new ArrayList<>();
        ThemeNotification notifi1 = new ThemeNotification(R.drawable.on_going_notification_1);
        mListNotification.add(notifi1);
        ThemeNotification notifi2 = new ThemeNotification(R.drawable.on_going_notification_2);
        mListNotification.add(notifi2);
        ThemeNotification notifi3 = new ThemeNotification(R.drawable.on_going_notification_3);
        mListNotification.add(notifi3);
        ThemeNotification notifi4 = new ThemeNotification(R.drawable.on_going_notification_4);
        mListNotification.add(notifi4);
        ThemeNotification notifi5 = new ThemeNotification(R.drawable.on_going_notification_5);
        mListNotification.add(notifi5);
        return mListNotification;
    }

    /**
     * Single-entry list holding the icon-set thumbnail, again with a null clazz.
     */
    public static List<ThemeWidgets> getListIconSetThumbnail() {
        List<ThemeWidgets> mListNotification = new ArrayList<>();
        ThemeWidgets notification = new ThemeWidgets( R.drawable.thumbnail_iconset);
        mListNotification.add(notification);
        return mListNotification;
    }
}
