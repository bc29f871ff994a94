package com.weather.weatherforcast.aleart.widget.userinterface.main;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.yalantis.phoenix.PullToRefreshView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The home screen shows each saved place's weather from the stored data, swiping changes
 * the place, and pulling down fetches the weather again when it is older than 30 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<MainAct> controller;

    @Before
    public void setUp() {
        startWeatherApi();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private MainAct openHome() throws InterruptedException {
        controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct activity = controller.get();
        assertTrue(waitFor(() -> activity.getWeatherData() != null));
        return activity;
    }

    @Test
    public void showsStoredPlaceWeather() throws Exception {
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        MainAct activity = openHome();

        assertEquals("London, United Kingdom", activity.tvAddressMain.getText().toString());
        TextView temperature = activity.findViewById(R.id.tv_temp_logo_home);
        assertEquals(String.valueOf(Math.round(activity.getWeatherData().getCurrently().getTemperature())),
                temperature.getText().toString().replaceFirst("^0(\\d)$", "$1"));
        RecyclerView hourly = activity.findViewById(R.id.rv_hourly_weather);
        RecyclerView daily = activity.findViewById(R.id.rv_daily_weather);
        assertEquals(24, hourly.getAdapter().getItemCount());
        assertEquals(7, daily.getAdapter().getItemCount());
        assertNotNull(activity.findViewById(R.id.circularSeekBar));
    }

    @Test
    public void swipingChangesThePlace() throws Exception {
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        savePlace(2L, "Tokyo, Japan", 35.690, 139.692);
        MainAct activity = openHome();
        assertEquals("London, United Kingdom", activity.tvAddressMain.getText().toString());

        activity.viewPagerMain.setCurrentItem(1);

        assertTrue(waitFor(() -> "Tokyo, Japan".equals(activity.tvAddressMain.getText().toString())));
        assertEquals("Tokyo, Japan", activity.getWeatherData().getAddressFormatted());
    }

    @Test
    public void pullToRefreshFetchesAgainWhenOld() throws Exception {
        Address london = savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        MainAct activity = openHome();
        Weather stored = storedWeather(london);
        stored.setUpdatedTime(0L);
        context().openOrCreateDatabase(com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules.DATABASE_NAME, 0, null)
                .execSQL("UPDATE weather SET UPDATED_TIME = 0");

        pullDown(activity.getSwipeRefreshMain());

        assertTrue(waitFor(() -> storedWeather(london).getUpdatedTime() > 0));
        assertTrue(System.currentTimeMillis() - activity.getWeatherData().getUpdatedTime() < 60_000);
    }

    /** With two places the pull reloads the place shown, not the page next to it. */
    @Test
    public void pullToRefreshWithTwoPlacesFetchesTheShownOne() throws Exception {
        Address london = savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        savePlace(2L, "Tokyo, Japan", 35.690, 139.692);
        MainAct activity = openHome();
        Weather shown = activity.getWeatherData();
        storedWeather(london).setUpdatedTime(0L);
        context().openOrCreateDatabase(com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules.DATABASE_NAME, 0, null)
                .execSQL("UPDATE weather SET UPDATED_TIME = 0");

        pullDown(activity.getSwipeRefreshMain());

        assertTrue(waitFor(() -> activity.getWeatherData() != shown && activity.getWeatherData().getUpdatedTime() > 0));
        assertEquals("London, United Kingdom", activity.getWeatherData().getAddressFormatted());
    }

    /** Weather younger than 30 minutes is kept on a pull, not fetched again. */
    @Test
    public void pullToRefreshKeepsFreshWeather() throws Exception {
        Address london = savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        MainAct activity = openHome();
        long updated = storedWeather(london).getUpdatedTime();

        pullDown(activity.getSwipeRefreshMain());
        waitFor(() -> false);

        assertEquals(updated, storedWeather(london).getUpdatedTime());
        assertEquals(updated, activity.getWeatherData().getUpdatedTime());
    }

    /** Stored weather with fewer hours and days than the lists show opens with one row for each. */
    @Test
    public void shortStoredListsShowTheRowsThereAre() throws Exception {
        Weather stored = storedWeather(savePlace(1L, "London, United Kingdom", 51.507, -0.128));
        stored.getHourly().getData().subList(10, stored.getHourly().getData().size()).clear();
        stored.getDaily().getData().subList(5, stored.getDaily().getData().size()).clear();
        SQLiteDatabase db = context().openOrCreateDatabase(
                com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules.DATABASE_NAME, 0, null);
        db.execSQL("DELETE FROM DATA_HOUR WHERE _id NOT IN (SELECT _id FROM DATA_HOUR ORDER BY TIME LIMIT 10)");
        db.execSQL("DELETE FROM dataday WHERE _id NOT IN (SELECT _id FROM dataday ORDER BY TIME LIMIT 5)");
        MainAct activity = openHome();

        RecyclerView hourly = activity.findViewById(R.id.rv_hourly_weather);
        RecyclerView daily = activity.findViewById(R.id.rv_daily_weather);
        assertEquals(10, hourly.getAdapter().getItemCount());
        assertEquals(5, daily.getAdapter().getItemCount());
    }

    /** The daily list's rows name their day (TimeUtils.getDayOfWeekString over the day_* strings). */
    @Test
    public void dailyRowsShowTheirDayName() throws Exception {
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        MainAct activity = openHome();
        RecyclerView daily = activity.findViewById(R.id.rv_daily_weather);
        assertTrue(waitFor(() -> daily.findViewHolderForAdapterPosition(0) != null));

        DataDay first = activity.getWeatherData().getDaily().getData().get(0);
        String expected = Instant.ofEpochSecond(first.getTime()).atZone(ZoneId.of(activity.getWeatherData().getTimezone()))
                .getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        TextView day = daily.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_date_daily_item);
        assertEquals(expected, day.getText().toString());
    }

    /** No string in res/values* reads as its resource name spelled out ("Day monday" for day_monday). */
    @Test
    public void stringsAreNotTheirNamesSpelledOut() throws Exception {
        Pattern string = Pattern.compile("<string name=\"((?:day|direction|status|pollutants|description|daily_noti"
                + "|des|title|txt|smg|msg|btn|lbl)_\\w+)\">([^<]*)</string>");
        for (File dir : new File("src/main/res").listFiles((parent, name) -> name.startsWith("values"))) {
            for (File xml : dir.listFiles()) {
                Matcher m = string.matcher(new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8));
                while (m.find()) {
                    assertFalse(m.group(0), m.group(1).replace('_', ' ').equalsIgnoreCase(m.group(2)));
                }
            }
        }
    }

    /** A finger drag from the top of the list 300 px down, past the refresh threshold. */
    private static void pullDown(PullToRefreshView view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 310, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 310, 0));
    }
}
