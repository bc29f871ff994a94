/*
 * Turns weather data and the user's unit settings into what the screens, notifications and
 * home-screen widgets display: drawable ids, localized labels, formatted numbers and short lists
 * for charts. Summary keys such as "clear-day" or "rain" are the shared currency. getTextIcon
 * turns numeric icon codes into these keys, and the switch-based lookup methods turn a key into an
 * icon, a background or a name suffix. Unit-aware methods compare the setting strings in AppUnits
 * with UnitModel types and hand the arithmetic to Utils and UnitUtils. Other helpers band
 * air-quality and pollutant values, average hourly precipitation, query the platform Geocoder and
 * broadcast update requests to every placed widget type. Nothing is cached between calls; the only
 * shared state is the public static pollutant limit arrays and the icon-set setting read through
 * ApplicationModules.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.model.WeatherDetails;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.quality.AqiDetail;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.theme.ThemeHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.details.aqi.Pollutants;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x1;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x2;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x3;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x4;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetViewDaily4x3;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetViewDailyHourly4x3;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every member is static, so callers use the class directly and no state is kept between calls.
 */
public class WeatherUtils {
  /**
   * Pollutant band limits, seven ascending values per pollutant. getLevelCurrentPollutants reads
   * indexes 0 to 5 as the upper bounds of the good, moderate, unhealthy, unhealthy-2 and
   * very-unhealthy bands, and anything above index 5 is hazardous. getListPollutants hands each
   * array to its Pollutants entry. The arrays are public and can be reassigned or written, and the
   * getLevel...CurrentPollutants methods repeat the same numbers as literals, so a change here
   * must be mirrored there.
   */
  public static int[] arrPM25 = {0, 50, 100, 150, 200, 250, 300};
  public static int[] arrPM10 = {0, 50, 150, 250, 350, 450, 600};
  public static int[] arrSO2 = {0, 150, 500, 650, 800, 1600, 2620};
  public static int[] arrNO2 = {0, 100, 200, 700, 1200, 2340, 3840};
  public static int[] arrO3 = {0, 160, 200, 300, 400, 800, 1200};
  public static int[] arrCO = {0, 5, 10, 35, 60, 90, 150};

  /**
   * Picks the icon from the user's chosen icon set. The set type from the data helper selects a
   * list in ThemeHelper.mapIconSet(), and each summary key reads a fixed position: "rain" reads
   * index 1 and "snow" reads index 9. The list must therefore hold at least ten icons in that
   * order, or an IndexOutOfBoundsException is thrown. A missing or empty list, a null summary and
   * an unknown key all give the cloudy drawable.
   */
  public static int getIconSummaryWeather(String summary) {
    int typeIconSet = ApplicationModules.getInstances().getDataHelper().getTypeIconSet();
    List<Integer> listIconSet = ThemeHelper.mapIconSet().get(typeIconSet);
    // Checked before the summary, so an icon-set type with no list falls back to a fixed drawable
    // instead of failing on a null list.
    if (CollectionUtils.isEmpty(listIconSet)) {
      return R.drawable.ic_weather_cloudy;
    }
    int iconRs = R.drawable.ic_weather_cloudy;
    if (summary == null) {
      return iconRs;
    }
    switch (summary) {
      case "clear-day":
        return listIconSet.get(5);
      case "clear-night":
        return listIconSet.get(4);
      case "rain":
        return listIconSet.get(1);
      case "snow":
        return listIconSet.get(9);
      case "sleet":
        return listIconSet.get(8);
      case "wind":
        return listIconSet.get(7);
      case "fog":
        return listIconSet.get(6);
      case "cloudy":
        return listIconSet.get(0);
      case "partly-cloudy-day":
        return listIconSet.get(2);
      case "partly-cloudy-night":
        return listIconSet.get(3);
      default:
        return iconRs;
    }
  }

  /**
   * Maps a summary key to a status drawable. Null or empty input gives ic_status_cloudy. A
   * non-empty key that matches no case gives a different drawable, ic_status_day_cloudy_svg, so
   * the two fallbacks are not interchangeable.
   */
  public static int getIconWeatherLarge(String summary) {
    if (TextUtils.isEmpty(summary)) {
      return R.drawable.ic_status_cloudy;
    }
    switch (summary) {
      case "clear-day":
        return R.drawable.ic_status_clear_day_svg;
      case "clear-night":
        return R.drawable.ic_status_clear_night_svg;
      case "rain":
        return R.drawable.ic_status_day_heavy_rain;
      case "snow":
        return R.drawable.ic_status_day_snow;
      case "sleet":
        return R.drawable.ic_status_day_sleet;
      case "wind":
        return R.drawable.ic_status_day_wind_cloud;
      case "fog":
        return R.drawable.ic_status_fog;
      case "cloudy":
        return R.drawable.ic_status_cloudy;
      case "partly-cloudy-day":
        return R.drawable.ic_status_day_sun_cloud;
      case "partly-cloudy-night":
        return R.drawable.ic_status_partly_cloudy_night;
      default:
        return R.drawable.ic_status_day_cloudy_svg;
    }
  }

  /**
   * Only some keys have their own large drawable here. "clear-night", "cloudy",
   * "partly-cloudy-night" and any unknown key fall to the default large cloudy drawable, as do
   * null and empty input.
   */
  public static int getIconWeatherLargeAnimation(String summary) {
    if (TextUtils.isEmpty(summary)) {
      return R.drawable.ic_weather_large_cloudy;
    }
    switch (summary) {
      case "clear-day":
        return R.drawable.ic_weather_large_sun_day;
      case "rain":
        return R.drawable.ic_weather_large_rain;
      case "snow":
        return R.drawable.ic_weather_large_snow;
      case "sleet":
        return R.drawable.ic_weather_large_sleet;
      case "wind":
        return R.drawable.ic_weather_large_wind;
      case "fog":
        return R.drawable.ic_weather_large_fog;
      case "partly-cloudy-day":
        return R.drawable.ic_weather_large_partly_cloudy;
      default:
        return R.drawable.ic_weather_large_cloudy;
    }
  }

  /**
   * Unlike several methods around it, this one has no empty check. A null summary makes the string
   * switch throw NullPointerException, so callers must pass a key. "partly-cloudy-night" reuses
   * the clear-night background, and unknown keys get the cloudy one.
   */
  public static int getBackgroundWeatherNotification(String summary) {
    switch (summary) {
      case "clear-day":
        return R.drawable.notification_clear_day;
      case "clear-night":
        return R.drawable.notification_clear_night;
      case "rain":
        return R.drawable.notification_rain;
      case "snow":
        return R.drawable.notificaiton_snow;
      case "sleet":
        return R.drawable.notification_sleet;
      case "wind":
        return R.drawable.notification_wind;
      case "fog":
        return R.drawable.notification_foggy;
      case "cloudy":
        return R.drawable.notification_cloudy;
      case "partly-cloudy-day":
        return R.drawable.notification_partly_cloudy;
      case "partly-cloudy-night":
        return R.drawable.notification_clear_night;
      default:
        return R.drawable.notification_cloudy;
    }
  }

  /**
   * Null or empty input and unknown keys all give lib_bg_cloudy_d, the same drawable used for
   * "cloudy" and "partly-cloudy-day". The sleet case returns weather_sleet_1, which
   * getBackgroundWidgetWeather also uses.
   */
  public static int getBackgroundWeather(String summary) {
    if (TextUtils.isEmpty(summary)) {
      return R.drawable.lib_bg_cloudy_d;
    }
    int id = R.drawable.lib_bg_cloudy_d;
    switch (summary) {
      case "clear-day":
        return R.drawable.lib_bg_sunny;
      case "clear-night":
        return R.drawable.locker_clear;
      case "rain":
        return R.drawable.lib_bg_big_rain;
      case "snow":
        return R.drawable.locker_snow;
      case "sleet":
        return R.drawable.weather_sleet_1;
      case "wind":
        return R.drawable.bg_wind;
      case "fog":
        return R.drawable.locker_fog;
      case "cloudy":
        return R.drawable.lib_bg_cloudy_d;
      case "partly-cloudy-day":
        return R.drawable.lib_bg_cloudy_d;
      case "partly-cloudy-night":
        return R.drawable.lib_bg_cloudy_n;
      default:
        return id;
    }
  }

  /**
   * Returns a name suffix rather than a resource id, so callers can build a resource name from it.
   * It is the only lookup here with "thunderstorm" and "tornado" cases, and both give
   * "bg_thunderstorm". Any other unmatched key gives "bg_tornado". A null summary throws
   * NullPointerException from the switch.
   */
  public static String endsWithBackgroundWeather(String summary) {
    switch (summary) {
      case "clear-day":
        return "bg_clear_day";
      case "clear-night":
        return "bg_clear_night";
      case "rain":
        return "bg_rain";
      case "snow":
        return "bg_snow";
      case "sleet":
        return "bg_default";
      case "wind":
        return "bg_windy";
      case "fog":
        return "bg_foggy";
      case "cloudy":
        return "bg_cloudy";
      case "partly-cloudy-day":
        return "bg_partly_cloudy";
      case "partly-cloudy-night":
        return "bg_partly_cloudy_night";
      case "thunderstorm":
      case "tornado":
        return "bg_thunderstorm";
      default:
        return "bg_tornado";
    }
  }

  /**
   * Reverse-geocodes a single result and builds "place, country", where place is the first
   * non-null of sub-locality, locality and admin area. For example, a null sub-locality with
   * locality "Lyon" and country "France" gives "Lyon, France". Geocoder.getFromLocation blocks
   * until it answers. Any exception is swallowed, so failure and no result both return the empty
   * string.
   */
  public static String getAddressString(double lat, double lng, Context context) {
    String txt = "";
    Geocoder gcd = new Geocoder(context, Locale.getDefault());
    List<android.location.Address> addresses;
    try {
      addresses = gcd.getFromLocation(lat, lng, 1);
      if (!CollectionUtils.isEmpty(addresses)) {
        txt = addresses.get(0).getSubLocality() != null ? addresses.get(0).getSubLocality()
            : addresses.get(0).getLocality() != null ? addresses.get(0).getLocality()
                : addresses.get(0).getAdminArea();
        txt += ", " + addresses.get(0).getCountryName();
      }
    } catch (Exception e) {
    }

    return txt;
  }

  /**
   * No null check: a null summary throws NullPointerException. "cloudy" and "partly-cloudy-day"
   * share bg_widget_cloudy, and unknown keys fall back to the sunny background rather than a
   * cloudy one.
   */
  public static int getBackgroundWidgetWeather(String summary) {

    switch (summary) {

      case "clear-day":
        return R.drawable.bg_widget_sun;
      case "clear-night":
        return R.drawable.bg_widget_clear_night;
      case "rain":
        return R.drawable.bg_widget_rain;
      case "snow":
        return R.drawable.bg_widget_snow;
      case "sleet":
        return R.drawable.weather_sleet_1;
      case "wind":
        return R.drawable.bg_widget_wind;
      case "fog":
        return R.drawable.bg_widget_foggy;
      case "cloudy":
        return R.drawable.bg_widget_cloudy;
      case "partly-cloudy-day":
        return R.drawable.bg_widget_cloudy;
      case "partly-cloudy-night":
        return R.drawable.bg_widget_partly_cloudy_night;
      default:
        return R.drawable.bg_widget_sun;
    }
  }

  /**
   * "cloudy" has no case of its own here. Like any unknown key, it gets ic_large_cloudy through
   * the default. A null summary throws NullPointerException.
   */
  public static int getIconSummaryLargeWidget(String summary) {
    switch (summary) {
      case "clear-day":
        return R.drawable.ic_large_sun;
      case "clear-night":
        return R.drawable.ic_large_clear_night;
      case "rain":
        return R.drawable.ic_large_rain;
      case "snow":
        return R.drawable.ic_large_snow;
      case "sleet":
        return R.drawable.ic_large_sleet;
      case "wind":
        return R.drawable.ic_large_wind;
      case "fog":
        return R.drawable.ic_large_fog;
      case "partly-cloudy-day":
        return R.drawable.ic_large_parthy_cloudy;
      case "partly-cloudy-night":
        return R.drawable.ic_large_partly_cloudy_night;
      default:
        return R.drawable.ic_large_cloudy;
    }
  }

  /**
   * Maps the time of day to an angle that falls from 180 at sunrise to 0 at sunset. Example:
   * sunrise 6, sunset 18 and current 9 give 3 / (12 / 180) = 45, so the result is 180 - 45 = 135;
   * at 12 the result is 90. All three times must use one unit. The first two checks catch every
   * time outside the open interval, so the division runs only when sunrise < current < sunset, and
   * its divisor is never zero.
   */
  public static int angleProgress(long currentTime, long sunset, long sunrise) {


    if (currentTime >= sunset) {
      return 0;
    } else if (currentTime <= sunrise) {
      return 180;
    } else {
      return 180 - (int) Math.round((currentTime - sunrise) / ((sunset - sunrise) / 180.0));
    }
  }


  /**
   * Builds the share message from the current temperature, rounded in the chosen unit and followed
   * by the raw unit string, then the localized summary, the formatted address, the app name and a
   * store-page link inside an HTML anchor. It returns "" for a null weather, but
   * weather.getCurrently() and appUnits must be non-null.
   */
  public static String buildTextShare(Context context, Weather weather, AppUnits appUnits) {
    if (weather == null) {
      return "";
    }
    // Stays 0 when the setting matches neither Celsius nor Fahrenheit, so the text would read 0
    // with that unit. Example: Celsius with 21.6 gives 22. Fahrenheit passes the value through
    // Utils.convertCtoF before rounding, so the stored temperature is taken as Celsius.
    int temp = 0;
    if (appUnits.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_C.getType())) {
      temp = (int) Math.round(weather.getCurrently().getTemperature());
    }
    if (appUnits.temperature.equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType())) {
      temp = (int) Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature()));
    }
    return new StringBuilder(context.getString(R.string.lbl_currently))
        .append(" " + temp).append(appUnits.temperature)
        .append(". " + context.getString(R.string.lbl_and)).append(" ")
        .append(getTextSummaryWeather(weather.getCurrently().getSummary(), context))
        .append(" ").append(context.getString(R.string.lbl_in)).append(" ")
        .append(weather.getAddressFormatted()).append(". ")
        .append(context.getString(R.string.lbl_from)).append(" ")
        .append(context.getString(R.string.app_name))
        .append(" <a href=https://play.google.com/store/apps/details?id=com"
            + ".weather.weatherforcast.aleart.widget>https://play.google.com/store/apps/details?id=com"
            + ".weather.weatherforcast.aleart.widget. </a>")
        .toString();
  }

  /**
   * Creates an Address flagged as the current location from a formatted string and coordinates.
   * The id is System.currentTimeMillis(), so two addresses created within the same millisecond
   * share an id.
   */
  public static Address createAddressCurrentLocation(String formatted_address, double lat,
                                                     double lng, Context mContext) {

    Address address = new Address();
    address.setId(System.currentTimeMillis());
    address.formatted_address = formatted_address;
    address.isCurrentAddress = true;
    address.latitude = lat;
    address.longitude = lng;
    return address;
  }

  /**
   * time is in seconds and is scaled to milliseconds before formatting. The added span is (0.5 -
   * moonPhase) synodic months below 0.5, else (1.5 - moonPhase). Example: moonPhase 0.25 gives
   * 0.25 × 29.53 ≈ 7.4 days after time;
   * moonPhase 0.75 gives about 22.1 days.
   */
  public static String datePhaseFullMoon(int offset, long time, double moonPhase) {

    // 2.5513920000000005E9 ms is about one synodic month (29.53 days)
    long trueTime = (long) ((moonPhase < 0.5 ? 0.5 - moonPhase : 1 - moonPhase + 0.5) * 2.5513920000000005E9);
    // The sum is formatted as day and month only, through TimeUtils.getDateTimeByOffSet with
    // offset. A moonPhase of exactly 0.5 fails the strict "< 0.5" test and adds a whole month (1 -
    // 0.5 + 0.5 = 1.0, about 29.5 days), while moonPhase 0 adds half a month.
    return TimeUtils.getDateTimeByOffSet(time * 1000 + trueTime, offset, "dd/MM");
  }

  /**
   * Date of the next new moon, found by adding (1 - moonPhase) synodic months to time, which is in
   * seconds. Example: moonPhase 0.25 gives 0.75 × 29.53 ≈ 22.1 days later. moonPhase 0 gives a
   * whole month, and moonPhase 1 gives the day of time itself.
   */
  public static String datePhaseNewMoon(int offset, long time, double moonPhase) {

    long trueTime = (long) ((1 - moonPhase + 0.0) * 2.5513920000000005E9);
    return TimeUtils.getDateTimeByOffSet(time * 1000 + trueTime, offset, "dd/MM");
  }

  /**
   * Joins the parts as "direction value unit - windSpeed". For example, direction "N", value 12.4,
   * unit string u and text t give "N 12 u - t". windSpeedValue is only rounded here, so it must
   * already be in the unit that unit.windspeed names.
   */
  public static String detailsWind(String direction, String windSpeed, double windSpeedValue,
                                   AppUnits unit) {

    return new StringBuilder(direction).append(" ")
        .append(Math.round(windSpeedValue)).append(" ")
        .append(unit.windspeed).append(" - ")
        .append(windSpeed).toString();
  }

  /**
   * Percentage of the day elapsed between sunrise and sunset, in the same units as angleProgress.
   * With sunrise 6, sunset 18 and current time 12 the result is 50. At or after sunset it is
   * pinned to 100, at or before sunrise to 0.
   */
  public static int endTimeProgress(long currentTime, long sunset, long sunrise) {

    // Uses the same interval guard as angleProgress, so the division runs only strictly between
    // sunrise and sunset. It never divides by zero, even when the two times are equal.
    if (currentTime >= sunset) {
      return 100;
    } else if (currentTime <= sunrise) {
      return 0;
    } else {
      return (int) Math.round((currentTime - sunrise) / ((sunset - sunrise) / 100.0));
    }
  }

  /**
   * Works like getTextSummaryWeather but treats null differently. A null key with a context gives
   * the localized partly-cloudy text, while a null context gives "". Known summary phrases map to
   * localized strings, and any other phrase is returned unchanged.
   */
  public static String geTextSummaryWeather(String summaryKey, Context context) {
    if (summaryKey == null || context == null) {
      return context == null ? "" : context.getString(R.string.status_partly_cloudy);
    }
    switch (summaryKey) {
      case "Humid and Partly Cloudy":
        return context.getString(R.string.status_humid_cloudy);
      case "Heavy Rain":
        return context.getString(R.string.status_heavy_rain);
      case "Drizzle":
        return context.getString(R.string.status_dizzle);
      case "Rain and Breezy":
        return context.getString(R.string.status_rain_breezy);
      case "Overcast":
        return context.getString(R.string.status_overcast);
      case "Clear":
        return context.getString(R.string.status_clear);
      case "Foggy":
        return context.getString(R.string.status_foggy);
      case "Humid":
        return context.getString(R.string.status_humid);
      case "Light Rain":
        return context.getString(R.string.status_light_rain);
      case "Rain":
        return context.getString(R.string.status_rain);
      case "Partly Cloudy":
        return context.getString(R.string.status_partly_cloudy);
      case "Mostly Cloudy":
        return context.getString(R.string.status_mostly_cloudy);

      default:
        return summaryKey;
    }
  }

  /**
   * Names the moon phase with exact matches at 0, 0.25, 0.5, 0.75 and 1 and open ranges between
   * them, so 0.3 is waxing gibbous while 0.25 itself is first quarter. Values below 0 or above 1,
   * and NaN, match no branch and give "". A null context also gives "".
   */
  public static String getTextMoonPhaseWeather(double moonPhase, Context context) {
    if (context == null) {
      return "";
    }
    String res = "";
    if (moonPhase == 0) {
      res = context.getString(R.string.txt_new_moon);
    } else if (0 < moonPhase && moonPhase < 0.25) {
      res = context.getString(R.string.txt_waxing_crescent);
    } else if (moonPhase == 0.25) {
      res = context.getString(R.string.txt_first_quarter);
    } else if (0.25 < moonPhase && moonPhase < 0.5) {
      res = context.getString(R.string.txt_waxing_gibbous);
    } else if (moonPhase == 0.5) {
      res = context.getString(R.string.txt_full_moon);
    } else if (0.5 < moonPhase && moonPhase < 0.75) {
      res = context.getString(R.string.txt_waning_gibbous);
    } else if (moonPhase == 0.75) {
      res = context.getString(R.string.txt_third_quarter);
    } else if (0.75 < moonPhase && moonPhase < 1) {
      res = context.getString(R.string.txt_waning_crescent);
    } else if (moonPhase == 1) {
      res = context.getString(R.string.txt_dark_moon);
    }
    return res;
  }

  /**
   * Converts a day count into a coarse phase value in three-day steps: 0 to 2 give 0, 3 to 5 give
   * 0.1, and so on, up to 21 to 26, which give 0.8. Negative counts and counts of 27 or more give
   * 1. Example: 10 gives 0.4. Every value it returns falls on one of the exact points or ranges
   * handled by getTextMoonPhaseWeather and getIconWaxingWeather.
   */
  public static double moonPhase(int date) {
    double res = 0;
    if (date >= 0 && date < 3) {
      res = 0;
    } else if (3 <= date && date < 6) {
      res = 0.1;
    } else if (6 <= date && date < 9) {
      res = 0.25;
    } else if (9 <= date && date < 12) {
      res = 0.4;
    } else if (12 <= date && date < 15) {
      res = 0.5;
    } else if (15 <= date && date < 18) {
      res = 0.6;
    } else if (18 <= date && date < 21) {
      res = 0.75;
    } else if (21 <= date && date < 27) {
      res = 0.8;
    } else {
      res = 1;
    }
    return res;
  }

  /**
   * Label for the distance unit. An enum value other than the two listed falls back to kilometres,
   * while a null unit throws NullPointerException from the enum switch.
   */
  public static String getDistance(Context context, UnitModel.Distance distance) {
    switch (distance) {
      case DISTANCE_KM:
        return context.getString(R.string.lbl_km);
      case DISTANCE_MI:
        return context.getString(R.string.lbl_mi);
    }
    return context.getString(R.string.lbl_km);
  }

  /**
   * Translates known summary phrases to localized strings. An unknown phrase is returned as it
   * came, so the text still shows something. A null summary or a null context gives "".
   */
  public static String getTextSummaryWeather(String summary, Context context) {
    if (summary == null || context == null) {
      return "";
    }
    switch (summary) {
      case "Humid and Partly Cloudy":
        return context.getString(R.string.status_humid_cloudy);
      case "Heavy Rain":
        return context.getString(R.string.status_heavy_rain);
      case "Drizzle":
        return context.getString(R.string.status_dizzle);
      case "Rain and Breezy":
        return context.getString(R.string.status_rain_breezy);
      case "Clear":
        return context.getString(R.string.status_clear);
      case "Overcast":
        return context.getString(R.string.status_overcast);
      case "Foggy":
        return context.getString(R.string.status_foggy);
      case "Humid":
        return context.getString(R.string.status_humid);
      case "Light Rain":
        return context.getString(R.string.status_light_rain);
      case "Rain":
        return context.getString(R.string.status_rain);
      case "Partly Cloudy":
        return context.getString(R.string.status_partly_cloudy);
      case "Mostly Cloudy":
        return context.getString(R.string.status_mostly_cloudy);

      default:
        return summary;
    }
  }

  /**
   * Turns the hour offset, stored as text, into milliseconds. Example: "7" gives 7 × 3,600,000 =
   * 25,200,000, and "5.5" gives 19,800,000. A null weather or a null offset gives 0, but text that
   * is not a number throws NumberFormatException.
   */
  public static int getOffset(Weather weather) {

    return weather != null && weather.getOffset() != null
        ? (int) (Float.parseFloat(weather.getOffset()) * 60 * 60 * 1000) : 0;
  }

  /**
   * Reads the hour for the given offset through TimeUtils and calls hours 6 to 17 inclusive "day"
   * and every other hour "night". For example, 17 is day and 18 is night.
   */
  public static String getSummaryTime(int offset) {
    int hourOfDay =
        Integer.parseInt(TimeUtils.getHourTimeByOffset(offset, "H"));
    String summaryTime = "";
    if ((hourOfDay >= 6) && (hourOfDay <= 17)) {
      summaryTime = "day";
    } else {
      summaryTime = "night";
    }
    return summaryTime;
  }

  public static int getIconIntroWeather(String summary, double moonPhase) {
    ApplicationModules.getInstances().getDataHelper().getTypeIconSet();
    return 0;
  }

  /**
   * Bands the UV index with each upper bound excluded: below 3 is low, below 6 moderate, below 8
   * high, below 11 very high, and anything else extreme. Example: 5.9 is moderate and 6 is high.
   * Negative values count as low.
   */
  public static String getUVIndexDescription(Context context, float uvIndex) {
    if (uvIndex < 3) {
      return context.getString(R.string.lbl_low);
    } else if (uvIndex < 6) {
      return context.getString(R.string.lbl_moderate);
    } else if (uvIndex < 8) {
      return context.getString(R.string.lbl_high);
    } else if (uvIndex < 11) {
      return context.getString(R.string.lbl_very_high);
    } else {
      return context.getString(R.string.lbl_extreme);
    }
  }

  /**
   * Formats the current wind speed with its unit. The mph branch only rounds, so the stored speed
   * is taken as miles per hour, and every other unit goes through a Utils conversion before
   * Math.round. Example: 12.4 under the mph setting gives 12, a space and the setting string. An
   * unrecognised setting leaves the result empty.
   */
  public static String getWindSpeed(Weather weather, AppUnits appUnits) {
    String windSpeed = "";
    double valueWindSpeed = weather.getCurrently().getWindSpeed();

    if (UnitModel.WindSpeed.WIND_SPEED_KM.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMiToKm(valueWindSpeed)) + " " + appUnits.windspeed;
    }
    if (UnitModel.WindSpeed.WIND_SPEED_MPH.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(valueWindSpeed) + " " + appUnits.windspeed;
    }
    if (UnitModel.WindSpeed.WIND_SPEED_KPH.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMiToKph(valueWindSpeed)) + " " + appUnits.windspeed;
    }
    if (UnitModel.WindSpeed.WIND_SPEED_MS.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMihToMs(valueWindSpeed)) + " " + appUnits.windspeed;
    }
    if (UnitModel.WindSpeed.WIND_SPEED_FT.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMihToFts(valueWindSpeed)) + " " + appUnits.windspeed;
    }
    return windSpeed;
  }

  /**
   * The numeric counterpart of getWindSpeed. It applies the same conversions and rounding and
   * returns the result as a double with no unit. An unrecognised setting gives 0, which callers
   * cannot tell apart from calm air.
   */
  public static double windSpeedWithAppUnits(AppUnits appUnits, double windSpeedValue) {
    double windSpeed = 0;

    if (UnitModel.WindSpeed.WIND_SPEED_KM.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMiToKm(windSpeedValue));
    }
    if (UnitModel.WindSpeed.WIND_SPEED_MPH.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(windSpeedValue);
    }
    if (UnitModel.WindSpeed.WIND_SPEED_KPH.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMiToKph(windSpeedValue));
    }
    if (UnitModel.WindSpeed.WIND_SPEED_MS.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMihToMs(windSpeedValue));
    }
    if (UnitModel.WindSpeed.WIND_SPEED_FT.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeed = Math.round(Utils.convertMihToFts(windSpeedValue));
    }
    return windSpeed;
  }

  /**
   * Converts a millibar value to the chosen pressure unit and rounds it to a whole number, so an
   * inHg result such as 29.92 becomes 30. An unrecognised setting gives 0.
   */
  public static double pressureWithAppUnits(AppUnits appUnits, double value) {
    double pressure = 0;
    if (UnitModel.Pressure.PRESSURE_MINI_BAR.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = Math.round(value);
    }
    if (UnitModel.Pressure.PRESSURE_HPA.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = Math.round(UnitUtils.convertMbarToHpa(value));
    }
    if (UnitModel.Pressure.PRESSURE_INHG.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = Math.round(UnitUtils.convertMbarToInHg(value));
    }
    if (UnitModel.Pressure.PRESSURE_MMHG.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = Math.round(UnitUtils.convertMbarToMmHg(value));
    }
    return pressure;
  }

  /**
   * Formats the current pressure with its unit. The stored pressure is taken as millibar, since
   * that branch only rounds. Every unit is rounded to a whole number except inHg, which keeps two
   * decimals through String.format with the default locale, so some locales print a decimal comma.
   * An unrecognised setting gives "".
   */
  public static String getPressure(Weather weather, AppUnits appUnits) {
    String pressure = "";
    if (UnitModel.Pressure.PRESSURE_MINI_BAR.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = Math.round(weather.getCurrently().getPressure()) + " " + appUnits.pressure;
    }
    if (UnitModel.Pressure.PRESSURE_HPA.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = Math.round(UnitUtils.convertMbarToHpa(weather.getCurrently().getPressure())) + " " +
          appUnits.pressure;
    }
    if (UnitModel.Pressure.PRESSURE_INHG.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = String.format("%.2f", Utils.convertMbarToInHg(weather.getCurrently().getPressure())) + " " +
          appUnits.pressure;
    }
    if (UnitModel.Pressure.PRESSURE_MMHG.getType()
        .equalsIgnoreCase(appUnits.pressure)) {
      pressure = Math.round(Utils.convertMbarToMmHg(weather.getCurrently().getPressure())) + " " +
          appUnits.pressure;
    }
    return pressure;
  }

  /**
   * Loads the bundled sample JSON from assets and parses it into a Weather. IOException is
   * declared, so the caller must handle a failed read.
   */
  public static Weather getWeatherDataFromAssets(Context context) throws IOException {
    String json = Utils.loadJSONFromAsset(context, "weather_k1.json");
    Weather weather = Utils.parserObject(json, Weather.class);
    return weather;
  }

  /**
   * Reduces a localized direction label to a compass abbreviation by comparing it with each
   * direction string resource. The four cardinal labels map directly. Each intercardinal group
   * also takes in its two neighbours, so the north-north-east and east-north-east labels both give
   * "NE". A label that matches none, or null, gives "". The checks are separate ifs, so a later
   * match overrides an earlier one.
   */
  public static String getWindDirection(Context context, String windBearing) {
    String windBearingRs = "";
    if (context.getString(R.string.direction_north).equals(windBearing)) {
      windBearingRs = "N";
    }
    if (context.getString(R.string.direction_east).equals(windBearing)) {
      windBearingRs = "E";
    }
    if (context.getString(R.string.direction_south).equals(windBearing)) {
      windBearingRs = "S";
    }
    if (context.getString(R.string.direction_west).equals(windBearing)) {
      windBearingRs = "W";
    }
    if (context.getString(R.string.direction_north_east).equals(windBearing)
        || context.getString(R.string.direction_north_north_east).equals(windBearing)
        || context.getString(R.string.direction_east_north_east).equals(windBearing)) {
      windBearingRs = "NE";
    }
    if (context.getString(R.string.direction_north_west).equals(windBearing)
        || context.getString(R.string.direction_north_norh_west).equals(windBearing)
        || context.getString(R.string.direction_west_north_west).equals(windBearing)) {
      windBearingRs = "NW";
    }
    if (context.getString(R.string.direction_south_east).equals(windBearing)
        || context.getString(R.string.direction_south_south_east).equals(windBearing)
        || context.getString(R.string.direction_east_south_east).equals(windBearing)) {
      windBearingRs = "SE";
    }
    if (context.getString(R.string.direction_south_west).equals(windBearing)
        || context.getString(R.string.direction_south_south_west).equals(windBearing)
        || context.getString(R.string.direction_west_south_west).equals(windBearing)) {
      windBearingRs = "SW";
    }
    return windBearingRs;
  }

  /**
   * Precondition: degrees must be at least -11.25, because lower values give a negative index and
   * an ArrayIndexOutOfBoundsException. Values above 360 wrap through the modulo. Example: 350
   * gives (350 + 11.25) / 22.5 = 16.06, and index 16 % 16 = 0 is north; 100 gives 4.94, and index
   * 4 is east.
   */
  public static String windDirectionFromDegress(double degrees, Context context) {
    // The array must list the sixteen directions clockwise from north, because the index is the
    // sector number counted from 0 degrees.
    String[] directions = new String[] {
        context.getString(R.string.direction_north),
        context.getString(R.string.direction_north_north_east),
        context.getString(R.string.direction_north_east),
        context.getString(R.string.direction_east_north_east),
        context.getString(R.string.direction_east),
        context.getString(R.string.direction_east_south_east),
        context.getString(R.string.direction_south_east),
        context.getString(R.string.direction_south_south_east),
        context.getString(R.string.direction_south),
        context.getString(R.string.direction_south_south_west),
        context.getString(R.string.direction_south_west),
        context.getString(R.string.direction_west_south_west),
        context.getString(R.string.direction_west),
        context.getString(R.string.direction_west_north_west),
        context.getString(R.string.direction_north_west),
        context.getString(R.string.direction_north_norh_west)
    };
    // 16 compass sectors of 22.5 degrees, centred on each direction
    return directions[(int) ((degrees + 11.25) / 22.5) % 16];
  }

  /**
   * Returns the input plus 0.5 with no other change; 90 gives 90.5.
   */
  public static double windDirectionRotation(double value) {

    return value + 0.5;
  }

  /**
   * Label for the temperature unit. Unknown values fall back to Celsius, and a null unit throws
   * NullPointerException.
   */
  public static String getTemperature(Context context, UnitModel.Temperature unit) {
    switch (unit) {
      case TEMPERATURE_C:
        return context.getString(R.string.lbl_temperature_c);
      case TEMPERATURE_F:
        return context.getString(R.string.lbl_temperature_f);
    }
    return context.getString(R.string.lbl_temperature_c);
  }

  /**
   * Any setting other than Fahrenheit is treated as Celsius, so the input is expected in Celsius.
   * Math.round rounds halves upward, so 20.5 gives 21 and -0.5 gives 0.
   */
  public static int getTemperatureWithAppUnit(double temperature, AppUnits appUnits) {
    int temp;
    if (appUnits.temperature
        .equalsIgnoreCase(UnitModel.Temperature.TEMPERATURE_F.getType())) {
      temp = (int) Math.round(Utils.convertCtoF(temperature));
    } else {
      temp = (int) Math.round(temperature);
    }
    return temp;
  }

  /**
   * Chooses one of eleven rain icons in ten-point steps, with each upper bound included. Examples:
   * 10 gives rain_ico_0, 10.5 gives rain_ico_10, 99.9 gives rain_ico_90, and 100 or more gives
   * rain_ico_100. Negative input fails the first test but passes the second, so it gets
   * rain_ico_10.
   */
  public static int getIconPrecipitation(double probability) {
    int icon = R.drawable.rain_ico_0;
    if (0 <= probability && probability <= 10) {
      icon = R.drawable.rain_ico_0;
    } else if (probability <= 20) {
      icon = R.drawable.rain_ico_10;
    } else if (probability <= 30) {
      icon = R.drawable.rain_ico_20;
    } else if (probability <= 40) {
      icon = R.drawable.rain_ico_30;
    } else if (probability <= 50) {
      icon = R.drawable.rain_ico_40;
    } else if (probability <= 60) {
      icon = R.drawable.rain_ico_50;
    } else if (probability <= 70) {
      icon = R.drawable.rain_ico_60;
    } else if (probability <= 80) {
      icon = R.drawable.rain_ico_70;
    } else if (probability <= 90) {
      icon = R.drawable.rain_ico_80;
    } else if (probability < 100) {
      icon = R.drawable.rain_ico_90;
    } else {
      icon = R.drawable.rain_ico_100;
    }
    return icon;
  }

  /**
   * Parses the precipitation probability of the first 24 hours, in order. The list must hold at
   * least 24 entries, and each probability must be numeric text. Otherwise it throws
   * IndexOutOfBoundsException, NumberFormatException, or NullPointerException for a null
   * probability.
   */
  public static List<Double> getListPrecipitation(List<DataHour> hours) {
    List<Double> list = new ArrayList<>();
    for (int i = 0; i < 24; i++) {
      list.add(Double.parseDouble(hours.get(i).getPrecipProbability()));
    }
    return list;
  }

  /**
   * Needs at least 16 hourly entries and parses each probability from text. Example: probabilities
   * 10, 20, 30 and 40 for the first four hours give 100 / 4 = 25 as the first value.
   */
  public static List<Double> getListPrecipitationByHourly(List<DataHour> hours) {
    List<Double> list = new ArrayList<>();

    // Each value is the average of four consecutive hours (entries 0-3, 4-7, 8-11, 12-15)
    double d0 = Double.parseDouble(hours.get(0).getPrecipProbability());
    double d1 = d0 + Double.parseDouble(hours.get(1).getPrecipProbability());
    double d2 = d1 + Double.parseDouble(hours.get(2).getPrecipProbability());
    double d3 = d2 + Double.parseDouble(hours.get(3).getPrecipProbability());

    double m0 = Double.parseDouble(hours.get(4).getPrecipProbability());
    double m1 = m0 + Double.parseDouble(hours.get(5).getPrecipProbability());
    double m2 = m1 + Double.parseDouble(hours.get(6).getPrecipProbability());
    double m3 = m2 + Double.parseDouble(hours.get(7).getPrecipProbability());

    double a0 = Double.parseDouble(hours.get(8).getPrecipProbability());
    double a1 = a0 + Double.parseDouble(hours.get(9).getPrecipProbability());
    double a2 = a1 + Double.parseDouble(hours.get(10).getPrecipProbability());
    double a3 = a2 + Double.parseDouble(hours.get(11).getPrecipProbability());

    double e0 = Double.parseDouble(hours.get(12).getPrecipProbability());
    double e1 = e0 + Double.parseDouble(hours.get(13).getPrecipProbability());
    double e2 = e1 + Double.parseDouble(hours.get(14).getPrecipProbability());
    double e3 = e2 + Double.parseDouble(hours.get(15).getPrecipProbability());

    list.add(d3 / 4);
    list.add(m3 / 4);
    list.add(a3 / 4);
    list.add(e3 / 4);
    return list;
  }

  /**
   * Needs at least 24 entries and returns six averages. Example: intensities 0, 0, 0.4 and 0.8 in
   * hours 20 to 23 give a last value of 1.2 / 4 = 0.3.
   */
  public static List<Double> getListPrecipitationWithFourHour(List<DataHour> hours) {
    List<Double> list = new ArrayList<>();

    // Each value is the average intensity of four consecutive hours over the first 24 entries
    double d0 = hours.get(0).getPrecipIntensity();
    double d1 = d0 + hours.get(1).getPrecipIntensity();
    double d2 = d1 + hours.get(2).getPrecipIntensity();
    double d3 = d2 + hours.get(3).getPrecipIntensity();

    double m0 = hours.get(4).getPrecipIntensity();
    double m1 = m0 + hours.get(5).getPrecipIntensity();
    double m2 = m1 + hours.get(6).getPrecipIntensity();
    double m3 = m2 + hours.get(7).getPrecipIntensity();

    double a0 = hours.get(8).getPrecipIntensity();
    double a1 = a0 + hours.get(9).getPrecipIntensity();
    double a2 = a1 + hours.get(10).getPrecipIntensity();
    double a3 = a2 + hours.get(11).getPrecipIntensity();

    double e0 = hours.get(12).getPrecipIntensity();
    double e1 = e0 + hours.get(13).getPrecipIntensity();
    double e2 = e1 + hours.get(14).getPrecipIntensity();
    double e3 = e2 + hours.get(15).getPrecipIntensity();

    double n0 = hours.get(16).getPrecipIntensity();
    double n1 = n0 + hours.get(17).getPrecipIntensity();
    double n2 = n1 + hours.get(18).getPrecipIntensity();
    double n3 = n2 + hours.get(19).getPrecipIntensity();

    double nn0 = hours.get(20).getPrecipIntensity();
    double nn1 = nn0 + hours.get(21).getPrecipIntensity();
    double nn2 = nn1 + hours.get(22).getPrecipIntensity();
    double nn3 = nn2 + hours.get(23).getPrecipIntensity();

    list.add(d3 / 4);
    list.add(m3 / 4);
    list.add(a3 / 4);
    list.add(e3 / 4);
    list.add(n3 / 4);
    list.add(nn3 / 4);
    return list;
  }

  /**
   * Builds ten detail rows that carry only a localized title. The list order is the order of the
   * add calls below, not the order of the declarations.
   */
  public static List<WeatherDetails> getListWeatherDetails(Context context) {
    List<WeatherDetails> list = new ArrayList<>();
    WeatherDetails precipitation = new WeatherDetails(context.getString(R.string.lbl_precipitation));
    WeatherDetails humidity = new WeatherDetails(context.getString(R.string.lbl_humidity));
    WeatherDetails windChill = new WeatherDetails(context.getString(R.string.lbl_wind_chill));
    WeatherDetails dewPoint = new WeatherDetails(context.getString(R.string.lbl_dew_point));
    WeatherDetails cloudCover = new WeatherDetails(context.getString(R.string.lbl_cloud_cover));
    WeatherDetails pressure = new WeatherDetails(context.getString(R.string.lbl_pressure));
    WeatherDetails moonPhase = new WeatherDetails(context.getString(R.string.lbl_moon_phase));
    WeatherDetails uvIndex = new WeatherDetails(context.getString(R.string.lbl_uv_index));
    WeatherDetails windSpeed = new WeatherDetails(context.getString(R.string.lbl_wind_speed));
    WeatherDetails windDirection = new WeatherDetails(context.getString(R.string.lbl_wind_direction));

    list.add(precipitation);
    list.add(humidity);
    list.add(windChill);
    list.add(dewPoint);
    list.add(cloudCover);
    list.add(pressure);
    list.add(moonPhase);
    list.add(uvIndex);
    list.add(windSpeed);
    list.add(windDirection);
    return list;
  }

  /**
   * Home-screen variant, also ten rows, in a different order and with a visibility row where the
   * other list has moon phase.
   */
  public static List<WeatherDetails> getListWeatherDetailsHome(Context context) {
    List<WeatherDetails> list = new ArrayList<>();
    WeatherDetails dewPoint = new WeatherDetails(context.getString(R.string.lbl_dew_point));
    WeatherDetails visibility = new WeatherDetails(context.getString(R.string.lbl_visibility));
    WeatherDetails windChill = new WeatherDetails(context.getString(R.string.lbl_wind_chill));
    WeatherDetails humidity = new WeatherDetails(context.getString(R.string.lbl_humidity));
    WeatherDetails pressure = new WeatherDetails(context.getString(R.string.lbl_pressure));
    WeatherDetails uvIndex = new WeatherDetails(context.getString(R.string.lbl_uv_index));
    WeatherDetails windSpeed = new WeatherDetails(context.getString(R.string.lbl_wind_speed));
    WeatherDetails windDirection = new WeatherDetails(context.getString(R.string.lbl_wind_direction));
    WeatherDetails precipitation = new WeatherDetails(context.getString(R.string.lbl_precipitation));
    WeatherDetails cloudCover = new WeatherDetails(context.getString(R.string.lbl_cloud_cover));

    list.add(dewPoint);
    list.add(visibility);
    list.add(windChill);
    list.add(humidity);
    list.add(pressure);
    list.add(uvIndex);
    list.add(windSpeed);
    list.add(windDirection);
    list.add(precipitation);
    list.add(cloudCover);
    return list;
  }

  /**
   * Produces six axis labels, taken from entries 0, 4, 8, 12, 16 and 20, so the list needs at
   * least 21 entries. Times are in seconds and are scaled with 1000l. The system 24-hour setting
   * chooses "HH:mm", such as 15:00, or "h a", such as 3 PM.
   */
  public static List<String> getValueXAxis(List<DataHour> hours, int offset, Context context) {
    List<String> list = new ArrayList<>();


    for (int i = 0; i < 24; i += 4) {
      if (!DateFormat.is24HourFormat(context)) {
        list.add(TimeUtils.getDateTimeByOffSet(hours.get(i).getTime() * 1000l, offset, "h a"));

      } else {
        list.add(TimeUtils.getDateTimeByOffSet(hours.get(i).getTime() * 1000l, offset, "HH:mm"));
      }
    }
    return list;
  }

  /**
   * Returns only the converted, rounded number as text, without the unit, so the caller adds the
   * unit label itself. An unrecognised setting gives "".
   */
  public static String getValueWindSpeed(double windSpeed, AppUnits appUnits) {
    String windSpeedRs = "";

    if (UnitModel.WindSpeed.WIND_SPEED_KM.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeedRs += Math.round(UnitUtils.convertMphToKm(windSpeed));
    }
    if (UnitModel.WindSpeed.WIND_SPEED_MPH.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeedRs += Math.round(windSpeed);
    }
    if (UnitModel.WindSpeed.WIND_SPEED_KPH.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeedRs += Math.round(UnitUtils.convertMiToKph(windSpeed));
    }
    if (UnitModel.WindSpeed.WIND_SPEED_MS.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeedRs += Math.round(UnitUtils.convertMihToMs(windSpeed));
    }
    if (UnitModel.WindSpeed.WIND_SPEED_FT.getType()
        .equalsIgnoreCase(appUnits.windspeed)) {
      windSpeedRs += Math.round(UnitUtils.convertMihToFts(windSpeed));
    }
    return windSpeedRs;
  }

  /**
   * Returns the rounded temperature as text with no unit sign. Celsius is rounded unchanged, and
   * Fahrenheit goes through UnitUtils.convertCtoF first. This check uses equals, so unlike the
   * other unit checks here it is case-sensitive. A setting that matches neither gives "".
   */
  public static String getTemperatureWithUnit(Context context, double temperature,
                                              AppUnits appUnits) {
    String windSpeedRs = "";

    if (UnitModel.Temperature.TEMPERATURE_C.getType().equals(appUnits
        .temperature)) {
      windSpeedRs += Math.round(temperature);
    }
    if (UnitModel.Temperature.TEMPERATURE_F.getType().equals(appUnits
        .temperature)) {
      windSpeedRs += Math.round(UnitUtils.convertCtoF(temperature));
    }
    return windSpeedRs;
  }

  /**
   * Colours an AQI by bands: 0 to 50, 51 to 100, 101 to 150, 151 to 200, 201 to 300, and above
   * 300. Only the first band checks for negatives, so a negative AQI fails it and lands in the
   * yellow band. The title, description and icon methods below behave the same way.
   */
  public static int getColorAriQuality(Context context, int aqi) {
    if (aqi >= 0 && aqi <= 50) {
      return context.getResources().getColor(R.color.air_green);
    }
    if (aqi <= 100) {
      return context.getResources().getColor(R.color.air_yellow);
    }
    if (aqi <= 150) {
      return context.getResources().getColor(R.color.air_orange);
    }
    if (aqi <= 200) {
      return context.getResources().getColor(R.color.air_red);
    }
    if (aqi <= 300) {
      return context.getResources().getColor(R.color.air_purple);
    }
    return context.getResources().getColor(R.color.air_dark_red);
  }

  /**
   * Uses the same bands as getColorAriQuality and returns the localized title. For example, 120
   * gives the unhealthy title and 301 gives the hazardous one.
   */
  public static String getTitleAirQuality(Context context, int value) {
    if (value >= 0 && value <= 50) {
      return context.getString(R.string.title_air_quality_good);
    }
    if (value <= 100) {
      return context.getString(R.string.title_air_quality_moderated);
    }
    if (value <= 150) {
      return context.getString(R.string.title_air_quality_unhealthy);
    }
    if (value <= 200) {
      return context.getString(R.string.title_air_quality_unhealthy_2);
    }
    if (value <= 300) {
      return context.getString(R.string.title_air_quality_very_unhealthy);
    }
    return context.getString(R.string.title_air_quality_hazardous);
  }

  /**
   * Uses the same bands again and returns the longer localized description. 0 to 50 gives the good
   * text, and anything above 300 gives the hazardous text.
   */
  public static String getDescriptionAriQuality(Context context, int value) {
    if (value >= 0 && value <= 50) {
      return context.getString(R.string.des_air_quality_good);
    }
    if (value <= 100) {
      return context.getString(R.string.des_air_quality_moderated);
    }
    if (value <= 150) {
      return context.getString(R.string.des_air_quality_unhealthy);
    }
    if (value <= 200) {
      return context.getString(R.string.des_air_quality_unhealthy_2);
    }
    if (value <= 300) {
      return context.getString(R.string.des_air_quality_very_unhealthy);
    }
    return context.getString(R.string.description_air_quality_hazardous);
  }

  /**
   * Maps the same bands to badge drawables. The drawable numbers do not follow band order: 51 to
   * 100 uses btn_airquality_6, and above 300 uses btn_airquality_2.
   */
  public static int iconAriQualityIndex(int value) {
    DebugLog.logd("");
    if (value >= 0 && value <= 50) {
      return R.drawable.btn_airquality_1;
    }
    if (value <= 100) {
      return R.drawable.btn_airquality_6;
    }
    if (value <= 150) {
      return R.drawable.btn_airquality_5;
    }
    if (value <= 200) {
      return R.drawable.btn_airquality_4;
    }
    if (value <= 300) {
      return R.drawable.btn_airquality_3;
    }
    return R.drawable.btn_airquality_2;
  }

  /**
   * Builds the six pollutant rows in a fixed display order. Each row gets its localized name, its
   * value truncated by the int cast (35.9 becomes 35) and its band-limit array. Only the PM2.5 row
   * is created with true as its flag. aqiDetail must be non-null.
   */
  public static List<Pollutants> getListPollutants(Context context, AqiDetail aqiDetail) {
    List<Pollutants> list = new ArrayList<>();
    Pollutants pollutantsPM25 = new Pollutants(context.getString(R.string.pollutants_pm_25),
        (int) aqiDetail.pm25Value, true, arrPM25);
    Pollutants pollutantsPM10 = new Pollutants(context.getString(R.string.pollutants_pm_10),
        (int) aqiDetail.pm10Value, false, arrPM10);

    Pollutants pollutantsSO2 = new Pollutants(context.getString(R.string.pollutants_so2),
        (int) aqiDetail.so2Value, false, arrSO2);
    Pollutants pollutantsNO2 = new Pollutants(context.getString(R.string.pollutants_no2),
        (int) aqiDetail.no2Value, false, arrNO2);

    Pollutants pollutantsO3 = new Pollutants(context.getString(R.string.pollutants_o3),
        (int) aqiDetail.o3Value, false, arrO3);

    Pollutants pollutantsCO = new Pollutants(context.getString(R.string.pollutants_co),
        (int) aqiDetail.coValue, false, arrCO);

    list.add(pollutantsPM25);
    list.add(pollutantsPM10);
    list.add(pollutantsSO2);
    list.add(pollutantsNO2);
    list.add(pollutantsO3);
    list.add(pollutantsCO);

    return list;
  }

  /**
   * Returns the 1-based position of a pollutant by comparing the name, ignoring case, with the
   * labels getListPollutants uses; PM2.5 is 1 and O3 is 5. Any other name, CO included, gives 6,
   * so an unknown name shares the position of CO.
   */
  public static int goutCountMarginPollutants(Context context, String name) {
    int count = 0;
    if (context.getString(R.string.pollutants_pm_25).equalsIgnoreCase(name)) {
      count = 1;
    } else if (context.getString(R.string.pollutants_pm_10).equalsIgnoreCase(name)) {
      count = 2;
    } else if (context.getString(R.string.pollutants_so2).equalsIgnoreCase(name)) {
      count = 3;
    } else if (context.getString(R.string.pollutants_no2).equalsIgnoreCase(name)) {
      count = 4;
    } else if (context.getString(R.string.pollutants_o3).equalsIgnoreCase(name)) {
      count = 5;
    } else {
      count = 6;
    }

    return count;
  }

  /**
   * Returns the text after the last comma and keeps its leading space, so "Paris, France" gives "
   * France". Text without a comma gives "". A null address, or one made only of commas (which
   * splits into an empty array), is caught and also gives "".
   */
  public static String getCountryName(String address) {
    try {
      if (address.contains(",")) {
        String[] ss = address.split("\\,");
        return ss[ss.length - 1];
      }
      return "";
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Keeps the last two comma-separated parts, joined by a comma. For example, "District 1, Lyon,
   * France" gives " Lyon, France". Text without a comma is returned whole. A null address, or a
   * split with fewer than two parts such as "Lyon,", is logged and gives "".
   */
  public static String getCityCountryName(String address) {
    try {
      if (address.contains(",")) {
        String[] ss = address.split("\\,");
        return ss[ss.length - 2] + "," + ss[ss.length - 1];
      }
      return address;
    } catch (Exception e) {
      DebugLog.logd(e);
      return "";
    }
  }

  /**
   * Normalises a summary phrase into a shorter query word. Rain-and-breezy is folded into rain,
   * and the humid variants become "Humidity". Anything unlisted becomes "cloudy". A null summary
   * throws NullPointerException from the switch.
   */
  public static String getTextQueryWeather(String summary) {
    switch (summary) {
      case "Clear":
        return "Clear";
      case "Rain":
      case "Rain and Breezy":
        return "Rain";
      case "Drizzle":
        return "Drizzle";
      case "Overcast":
        return "Overcast";
      case "Heavy Rain":
        return "Heavy rain";
      case "Foggy":
        return "Foggy";
      case "Light Rain":
        return "Light rain";
      case "Humid and Partly Cloudy":
      case "Humid and Mostly Cloudy":
      case "Humid":
        return "Humidity";
      case "Partly Cloudy":
        return "Partly cloudy";
      case "Mostly Cloudy":
        return "Mostly cloudy";
      default:
        return "cloudy";
    }
  }

  /**
   * Returns the country code of the first reverse-geocoding result. It gives "" when the lookup
   * throws IOException or finds nothing. Only IOException is caught, so other exceptions from
   * Geocoder reach the caller.
   */
  public static String getCountryCode(double lat, double lng, Context context) {
    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
    List<android.location.Address> list;
    try {
      list = geocoder.getFromLocation(lat, lng, 1);
    } catch (IOException e) {
      e.printStackTrace();
      return "";
    }
    return CollectionUtils.isEmpty(list) ? "" : list.get(0).getCountryCode();
  }

  /**
   * True when the two fixes are more than 2000 metres apart, as measured by Location.distanceTo.
   * Exactly 2000 gives false.
   */
  public static boolean isDistanceBetweenPoints(Location stopLocation, Location currentLocation,
                                                Context context) {
    double distance = stopLocation.distanceTo(currentLocation);
    return distance > 2000;
  }

  /**
   * Asks for a reload when there is no weather or when the data is older than 30 minutes
   * (1,800,000 ms). updatedTime must be in epoch milliseconds, and the difference stored in
   * seconds is in milliseconds too. An update time in the future gives a negative age and no
   * reload.
   */
  public static boolean isReloadWeatherDataInApp(Weather weather, Context context) {
    if (weather == null) {
      return true;
    }
    long time = System.currentTimeMillis();
    long updatedTime = weather.getUpdatedTime();
    long seconds = (time - updatedTime);

    return seconds > 30 * 60 * 1000 ? true : false;
  }

  /**
   * Bands a value against a seven-value limit array such as arrPM25. A value in [arr[0], arr[1]]
   * is good, each following limit closes the next band, and anything above arr[5] is hazardous.
   * Example with arrPM25: 120 exceeds 100 but not 150, so it is unhealthy. A value below arr[0]
   * fails the first band and is reported as moderate.
   */
  public static String getLevelCurrentPollutants(Context context, int value, int[] arr) {
    if (value >= arr[0] && value <= arr[1]) {
      return context.getString(R.string.title_air_quality_good);
    }
    if (value <= arr[2]) {
      return context.getString(R.string.title_air_quality_moderated);
    }
    if (value <= arr[3]) {
      return context.getString(R.string.title_air_quality_unhealthy);
    }
    if (value <= arr[4]) {
      return context.getString(R.string.title_air_quality_unhealthy_2);
    }
    if (value <= arr[5]) {
      return context.getString(R.string.title_air_quality_very_unhealthy);
    }
    return context.getString(R.string.title_air_quality_hazardous);
  }

  /**
   * Uses the same limits as arrNO2, written as literals, so the two must change together. Example:
   * 650 exceeds 200 but not 700, so it is unhealthy.
   */
  public static String getLevelNO2CurrentPollutants(Context context, int value) {
    if (value >= 0 && value <= 100) {
      return context.getString(R.string.title_air_quality_good);
    }
    if (value <= 200) {
      return context.getString(R.string.title_air_quality_moderated);
    }
    if (value <= 700) {
      return context.getString(R.string.title_air_quality_unhealthy);
    }
    if (value <= 1200) {
      return context.getString(R.string.title_air_quality_unhealthy_2);
    }
    if (value <= 2340) {
      return context.getString(R.string.title_air_quality_very_unhealthy);
    }
    return context.getString(R.string.title_air_quality_hazardous);
  }

  /**
   * Uses the same limits as arrO3, written as literals. Example: 250 exceeds 200 but not 300, so
   * it is unhealthy.
   */
  public static String getLevelO3CurrentPollutants(Context context, int value) {
    if (value >= 0 && value <= 160) {
      return context.getString(R.string.title_air_quality_good);
    }
    if (value <= 200) {
      return context.getString(R.string.title_air_quality_moderated);
    }
    if (value <= 300) {
      return context.getString(R.string.title_air_quality_unhealthy);
    }
    if (value <= 400) {
      return context.getString(R.string.title_air_quality_unhealthy_2);
    }
    if (value <= 800) {
      return context.getString(R.string.title_air_quality_very_unhealthy);
    }
    return context.getString(R.string.title_air_quality_hazardous);
  }

  /**
   * Uses the same limits as arrSO2, written as literals. Example: 700 exceeds 650 but not 800, so
   * it gets the second unhealthy title.
   */
  public static String getLevelSO2CurrentPollutants(Context context, int value) {

    if (value >= 0 && value <= 150) {
      return context.getString(R.string.title_air_quality_good);
    }
    if (value <= 500) {
      return context.getString(R.string.title_air_quality_moderated);
    }
    if (value <= 650) {
      return context.getString(R.string.title_air_quality_unhealthy);
    }
    if (value <= 800) {
      return context.getString(R.string.title_air_quality_unhealthy_2);
    }
    if (value <= 1600) {
      return context.getString(R.string.title_air_quality_very_unhealthy);
    }
    return context.getString(R.string.title_air_quality_hazardous);
  }

  /**
   * Uses the same limits as arrPM10, written as literals. Example: 400 exceeds 350 but not 450, so
   * it is very unhealthy.
   */
  public static String getLevelPM10CurrentPollutants(Context context, int value) {

    if (value >= 0 && value <= 50) {
      return context.getString(R.string.title_air_quality_good);
    }
    if (value <= 150) {
      return context.getString(R.string.title_air_quality_moderated);
    }
    if (value <= 250) {
      return context.getString(R.string.title_air_quality_unhealthy);
    }
    if (value <= 350) {
      return context.getString(R.string.title_air_quality_unhealthy_2);
    }
    if (value <= 450) {
      return context.getString(R.string.title_air_quality_very_unhealthy);
    }
    return context.getString(R.string.title_air_quality_hazardous);
  }

  /**
   * Uses the same limits as arrCO, written as literals. Example: 7 exceeds 5 but not 10, so it is
   * moderate.
   */
  public static String getLevelCOCurrentPollutants(Context context, int value) {

    if (value >= 0 && value <= 5) {
      return context.getString(R.string.title_air_quality_good);
    }
    if (value <= 10) {
      return context.getString(R.string.title_air_quality_moderated);
    }
    if (value <= 35) {
      return context.getString(R.string.title_air_quality_unhealthy);
    }
    if (value <= 60) {
      return context.getString(R.string.title_air_quality_unhealthy_2);
    }
    if (value <= 90) {
      return context.getString(R.string.title_air_quality_very_unhealthy);
    }
    return context.getString(R.string.title_air_quality_hazardous);
  }

  /**
   * Tells the widget host that the daily list of one widget has changed, so the collection behind
   * R.id.list_daily_widget reloads its data. Any exception is swallowed.
   */
  public static void refreshWidgetDailyItem(Context context, int widgetId) {
    try {
      AppWidgetManager mgr = AppWidgetManager.getInstance(context);
      mgr.notifyAppWidgetViewDataChanged(widgetId, R.id.list_daily_widget);
    } catch (Exception ex) {

    }
  }

  /**
   * Sends ACTION_APPWIDGET_UPDATE to each of six widget providers, each broadcast carrying only
   * that provider's placed widget ids. Each intent names its provider class, so each broadcast
   * reaches only that provider. All six steps share one try block, so an exception in one step is
   * swallowed and stops the providers after it from being refreshed.
   */
  public static void refreshWidgets(Context context) {


    try {
      Intent intentUpdate = new Intent(context, WidgetView4x1.class);
      intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      int[] idArray = appWidgetManager.getAppWidgetIds(new ComponentName(context,
          WidgetView4x1.class));

      // Only broadcast the update when widgets of this type are placed
      if (idArray != null && idArray.length > 0) {
        // AppWidgetProvider calls onUpdate only when this extra holds ids, so the extra decides
        // which widgets redraw.
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray);
        context.sendBroadcast(intentUpdate);
      }

      intentUpdate = new Intent(context, WidgetView4x2.class);
      intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

      appWidgetManager = AppWidgetManager.getInstance(context);
      idArray = appWidgetManager.getAppWidgetIds(new ComponentName(context,
          WidgetView4x2.class));

      if (idArray != null && idArray.length > 0) {
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray);
        context.sendBroadcast(intentUpdate);
      }

      intentUpdate = new Intent(context, WidgetView4x3.class);
      intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

      appWidgetManager = AppWidgetManager.getInstance(context);
      idArray = appWidgetManager.getAppWidgetIds(new ComponentName(context,
          WidgetView4x3.class));

      if (idArray != null && idArray.length > 0) {
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray);
        context.sendBroadcast(intentUpdate);
      }


      intentUpdate = new Intent(context, WidgetViewDailyHourly4x3.class);
      intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

      appWidgetManager = AppWidgetManager.getInstance(context);
      idArray = appWidgetManager.getAppWidgetIds(new ComponentName(context,
          WidgetViewDailyHourly4x3.class));

      if (idArray != null && idArray.length > 0) {
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray);
        context.sendBroadcast(intentUpdate);
      }

      intentUpdate = new Intent(context, WidgetViewDaily4x3.class);
      intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

      appWidgetManager = AppWidgetManager.getInstance(context);
      idArray = appWidgetManager.getAppWidgetIds(new ComponentName(context,
          WidgetViewDaily4x3.class));

      if (idArray != null && idArray.length > 0) {
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray);
        context.sendBroadcast(intentUpdate);
      }

      intentUpdate = new Intent(context, WidgetView4x4.class);
      intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

      appWidgetManager = AppWidgetManager.getInstance(context);
      idArray = appWidgetManager.getAppWidgetIds(new ComponentName(context,
          WidgetView4x4.class));

      if (idArray != null && idArray.length > 0) {
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray);
        context.sendBroadcast(intentUpdate);
      }


    } catch (Exception ignored) {
    }
  }

  public static void refreshWidgetTransparentDailyItem(Context context, int widgetId) {
    try {
      AppWidgetManager mgr = AppWidgetManager.getInstance(context);
    } catch (Exception ex) {
      DebugLog.loge(ex);
    }
  }

  /**
   * Converts a numeric icon code into one of the summary keys used by the lookup methods above.
   * Codes are matched by ranges or single values; for example, 14 gives "rain" and 34 gives
   * "clear-night". Any code not listed, such as 24 or 40, gives "cloudy".
   */
  public static String getTextIcon(int icon) {
    if (1 <= icon && icon <= 4) {
      return "clear-day";
    } else if (33 <= icon && icon <= 35) {
      return "clear-night";
    } else if (icon == 11) {
      return "fog";
    } else if (icon == 6 || icon == 7 || icon == 20 || icon == 23) {
      return "cloudy";
    } else if ((12 <= icon && icon <= 19) || icon == 26 || icon == 29) {
      return "rain";
    } else if (icon == 21) {
      return "partly-cloudy-day";
    } else if (icon == 41 || icon == 39 || icon == 38) {
      return "partly-cloudy-night";
    } else if (icon == 32) {
      return "wind";
    } else if (icon == 25) {
      return "sleet";
    } else if (icon == 22 || icon == 44) {
      return "snow";
    }
    return "cloudy";
  }

  /**
   * Chooses the moon drawable using the same exact points and ranges as getTextMoonPhaseWeather.
   * The waning ranges use the waxing drawables with an _r suffix. At exactly 1 no branch assigns,
   * so the initial new-moon icon is returned. Values outside 0 to 1, and NaN, give 0.
   */
  public static int getIconWaxingWeather(double moonPhase) {
    int icon = R.drawable.ic_moon_new_moon;
    if (moonPhase == 0) {
      icon = R.drawable.ic_moon_new_moon;
    } else if (0 < moonPhase && moonPhase < 0.25) {
      icon = R.drawable.ic_moon_waxing_crescent;
    } else if (moonPhase == 0.25) {
      icon = R.drawable.ic_moon_first_quarter;
    } else if (0.25 < moonPhase && moonPhase < 0.5) {
      icon = R.drawable.ic_moon_waxing_gibbous;
    } else if (moonPhase == 0.5) {
      icon = R.drawable.ic_moon_full_moon;
    } else if (0.5 < moonPhase && moonPhase < 0.75) {
      icon = R.drawable.ic_moon_waxing_crescent_r;
    } else if (moonPhase == 0.75) {
      icon = R.drawable.ic_moon_third_quarter;
    } else if (0.75 < moonPhase && moonPhase < 1) {
      icon = R.drawable.ic_moon_waxing_gibbous_r;
    } else if (moonPhase != 1) {
      icon = 0;
    }
    return icon;
  }

  /**
   * Picks the daily notification text for a precipitation type. Unknown types use the rain text,
   * and a null type throws NullPointerException from the switch.
   */
  public static String precipitationFromPrecipType(Context context, String precipType) {

    String text = "";

    switch (precipType) {
      case "rain":
        text = context.getString(R.string.daily_noti_rain_today);
        break;
      case "snow":
        text = context.getString(R.string.daily_noti_snow_today);
        break;
      case "sleet":
        text = context.getString(R.string.daily_noti_mix_rain_and_snow_today);
        break;
      default:
        text = context.getString(R.string.daily_noti_rain_today);
        break;
    }
    return text;

  }

  /**
   * timeStamp is in epoch milliseconds, since SimpleDateFormat formats a Long as a Date of that
   * many milliseconds. The "HH" pattern yields 00 to 23, so the branches below cover every hour
   * and the starting value 1 is always replaced. A null zone keeps the device default, and an
   * unknown zone id falls back to GMT through TimeZone.getTimeZone. Example: 14:30 in the zone
   * gives hour 14, which is period 3.
   */
  public static int getKeyTime(long timeStamp, String timeZone) {

    // Hours 0-3 -> 0, 4-7 -> 1, 8-12 -> 2, 13-17 -> 3, 18-20 -> 4, 21-23 -> 5

    int result = 1;



    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
    if (timeZone != null) {
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
    }
    int hourOfDay = Integer.parseInt(simpleDateFormat.format(timeStamp));

    if (hourOfDay >= 0 && hourOfDay <= 3) {
      result = 0;
    } else if (hourOfDay <= 7) {
      result = 1;
    } else if (hourOfDay <= 12) {
      result = 2;
    } else if (hourOfDay <= 17) {
      result = 3;
    } else if (hourOfDay <= 20) {
      result = 4;
    } else {
      result = 5;
    }

    return result;
  }

  /**
   * Returns four period labels, starting from the current period and moving forward, wrapping past
   * midnight. For example, key 4 (hours 18 to 20) gives evening, night, overnight and early
   * morning. getKeyTime yields only 0 to 5, and each of these values has a case here, so the empty
   * starting array is never returned.
   */
  public static String[] getKeyPrecipitationAddress(long timeStamp, String timeZone,
                                                    Context context) {
    String[] keys = new String[0];
    int key = getKeyTime(timeStamp, timeZone);
    switch (key) {
      case 0:
        keys = new String[] {
            context.getString(R.string.lbl_overnight),
            context.getString(R.string.txt_early_morning),
            context.getString(R.string.txt_morning),
            context.getString(R.string.txt_afternoon)
        };
        break;
      case 1:
        keys = new String[] {
            context.getString(R.string.txt_early_morning),
            context.getString(R.string.txt_morning),
            context.getString(R.string.txt_afternoon),
            context.getString(R.string.txt_evening)
        };
        break;
      case 2:
        keys = new String[] {
            context.getString(R.string.txt_morning),
            context.getString(R.string.txt_afternoon),
            context.getString(R.string.txt_evening),
            context.getString(R.string.txt_night)
        };
        break;
      case 3:
        keys = new String[] {
            context.getString(R.string.txt_afternoon),
            context.getString(R.string.txt_evening),
            context.getString(R.string.txt_night),
            context.getString(R.string.lbl_overnight)
        };
        break;
      case 4:
        keys = new String[] {
            context.getString(R.string.txt_evening),
            context.getString(R.string.txt_night),
            context.getString(R.string.lbl_overnight),
            context.getString(R.string.txt_early_morning)
        };
        break;
      case 5:
        keys = new String[] {
            context.getString(R.string.txt_night),
            context.getString(R.string.lbl_overnight),
            context.getString(R.string.txt_early_morning),
            context.getString(R.string.txt_morning)
        };
        break;
    }
    return keys;

  }

}
