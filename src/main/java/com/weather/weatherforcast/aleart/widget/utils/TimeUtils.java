/*
 * Turns timestamps into display strings, either as date and day labels or as clock times. The
 * Joda-based methods read their offset as milliseconds from UTC through
 * DateTimeZone.forOffsetMillis. The methods that catch exceptions return an empty string when a
 * pattern, offset or input is invalid. getCurrentDate combines getDateTimeByOffSet and
 * getDateByOffset. getDayOfWeekString and getTimeFramesByOffset use java.util time zones named by
 * ID instead of offsets.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeUtils {
    public static String getCurrentDate(Context context, @NonNull int offset) {

        StringBuilder time = new StringBuilder();

        String dayOfWeek = TimeUtils.getDateTimeByOffSet(System.currentTimeMillis(), offset, "EEE");
        String dateFormat = TimeUtils.getDateByOffset(context, System.currentTimeMillis(), offset);

        // getDateByOffset's pattern already starts with the day name, so usually nothing is
        // prepended. If it fails and returns "", this adds "Mon, " and trim leaves "Mon,".
        if(!dateFormat.startsWith(dayOfWeek)){
            time.append(dayOfWeek).append(", ");
        }

        time.append(dateFormat);
        return time.toString().trim();

    }

    public static String getCurrentDateWidget(Context context, @NonNull int offset) {

        StringBuilder time = new StringBuilder();

        String dateFormat = TimeUtils.getDateTimeByOffSet(System.currentTimeMillis(), offset, "EEE, MMM dd");

        time.append(dateFormat);
        return time.toString().trim();

    }

    public static String getDateByOffset(Context context, long timeInMillis, int offset) {
        try {

            DateTimeZone tz;
            // Throws for offsets beyond about ±24 hours, which falls to the catch and returns "".
            tz = DateTimeZone.forOffsetMillis(offset);
            DateTime dateTime = new DateTime(timeInMillis, tz);
            // Example: timeInMillis 0 with offset 25200000 (7 hours) prints "Thu, Jan 01" in an
            // English default locale.
            String patternDate = "EEE, MMM dd";

            DateTimeFormatter dtf = DateTimeFormat.forPattern(patternDate);
            String dateFormat = dtf.print(dateTime);
            return dateFormat;

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Offsets out of range and bad patterns are logged, and the method returns "".
     */
    public static String getDateTimeByOffSet(long timeInMillis, int offset, String pattern) {
        try {
            DateTimeFormatter dtf = DateTimeFormat.forPattern(pattern);
            DateTimeZone tz = DateTimeZone.forOffsetMillis(offset);
            return dtf.print(new DateTime(timeInMillis, tz));
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        return "";
    }


    public static String getDayByDailyTime(long time) {

        // No zone is given, so the day is taken in the default time zone, and nothing here catches
        // exceptions.
        DateTime dayOfWeek = new DateTime(time);
        DateTimeFormatter dftDayOfWeek = DateTimeFormat.forPattern("EEE");
        return dftDayOfWeek.print(dayOfWeek);
    }

    public static String getDayOfWeekString(long timeInMiliSec, String timeZone, Context context) {
        String dayOfWeekText;
        // dayOfWeek return be value in range from 1 to 7,
        // 1 is Sunday and 7 is Saturday

        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone(timeZone));
        // The input is read as Unix seconds and scaled to milliseconds. An unknown zone ID makes
        // TimeZone fall back to GMT.
        calendar.setTimeInMillis(timeInMiliSec * 1000);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        switch (dayOfWeek) {
            case Calendar.MONDAY:
                dayOfWeekText = context.getString(R.string.day_monday);
                break;
            case Calendar.TUESDAY:
                dayOfWeekText = context.getString(R.string.day_tuesday);
                break;
            case Calendar.WEDNESDAY:
                dayOfWeekText = context.getString(R.string.day_wednesday);
                break;
            case Calendar.THURSDAY:
                dayOfWeekText = context.getString(R.string.day_thursday);
                break;
            case Calendar.FRIDAY:
                dayOfWeekText = context.getString(R.string.day_friday);
                break;
            case Calendar.SATURDAY:
                dayOfWeekText = context.getString(R.string.day_saturday);
                break;
            case Calendar.SUNDAY:
                dayOfWeekText = context.getString(R.string.day_sunday);
                break;
            default:
                dayOfWeekText = "";
        }


        // Localized names are cut to their first three characters, for example "Monday" becomes
        // "Mon". Shorter names are kept whole.
        return dayOfWeekText.length() > 3 ? dayOfWeekText.substring(0, 3) : dayOfWeekText;
    }

    public static String getHourTimeByOffset(int offset, String pattern) {
        try {
            DateTimeFormatter dtf = DateTimeFormat.forPattern(pattern);
            DateTimeZone tz = DateTimeZone.forOffsetMillis(offset);
            // Same as getDateTimeByOffSet, but always for the current moment.
            return dtf.print(new DateTime(System.currentTimeMillis(), tz));
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        return "";
    }


    public static String getSystemDateFormat(Context context) {
        String dateFormatString = Settings.System.getString(
                context.getContentResolver(), Settings.System.DATE_FORMAT);

        return dateFormatString;
    }

    public static String getTimeFramesByOffset(String timezone, String dateStringGMT, boolean isNeedAppendGMTOffset) {
        try {
            // The input must match this exact UTC form with a literal trailing Z, or parsing
            // throws and the method returns "".
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = utcFormat.parse(dateStringGMT);
            DateFormat pstFormat;
            if (isNeedAppendGMTOffset) {
                // XXX prints the offset as "+07:00", so UTC 03:00 in a zone seven hours ahead
                // gives "10:00 GMT+07:00".
                pstFormat = new SimpleDateFormat("HH:mm 'GMT'XXX", Locale.ENGLISH);
            } else {
                pstFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            }
            pstFormat.setTimeZone(TimeZone.getTimeZone(timezone));
            return pstFormat.format(date);
        } catch (Exception e) {
            DebugLog.logd(e);
        }
        return "";
    }

    public static String getTimeHourRadar(long milliseconds) {
        // Uses the default time zone, English day names and a 12-hour clock with AM/PM.
        DateFormat formatter = new SimpleDateFormat("EEE, hh:mm a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        return formatter.format(calendar.getTime());
    }
}
