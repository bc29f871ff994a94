package com.weather.weatherforcast.aleart.widget.notifi;

import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.context;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.editStoredWeather;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.posted;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.runQueued;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.notifi.schedule.NotificationService;
import com.weather.weatherforcast.aleart.widget.notifi.worker.WorkHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weatherapi.WeatherApiServer;

/** The temperature-change and rain alerts, switched on as the settings do. */
@RunWith(RobolectricTestRunner.class)
public class AlertNotificationTest {
    private Address hanoi;

    @Before
    public void setUp() throws Exception {
        WeatherApiServer.start();
        NotificationTestSupport.initWorkManager();
        hanoi = HomeTestSupport.savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
    }

    @After
    public void tearDown() {
        WeatherApiServer.stop();
    }

    /** Tomorrow's high is set to today's high (rounded) plus the change. */
    private void forecastChange(double change) {
        editStoredWeather(hanoi, weather -> {
            DataDay tomorrow = weather.getDaily().get(1);
            tomorrow.setTemperatureMax(Math.round(weather.getDaily().get(0).getTemperatureMax()) + change);
            tomorrow.setTemperatureMin(11);
        });
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static Weather stored() {
        return new DatabaseHelper(context()).getWeatherWithAddressName("Hanoi, Vietnam");
    }

    @Test
    public void temperatureAlertPostsAtSevenPmWhenTomorrowIsMuchWarmerAndQueuesTheNextDay() throws Exception {
        forecastChange(5);
        NotificationHelper.startTemperatureNotification();
        assertNull("not before its time", posted(1129));

        runQueued(WorkHelper.WORK_TEMPERATURE);
        String text = text(posted(1129));
        assertTrue(text, text.contains("Hanoi, Vietnam it will be 5° warmer than today"));
        assertTrue(work(WorkHelper.WORK_TEMPERATURE).stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED));

        NotificationHelper.cancelTemperatureNotification();
        assertTrue(work(WorkHelper.WORK_TEMPERATURE).stream().allMatch(w -> w.getState().isFinished()));
    }

    @Test
    public void temperatureChangeOfThreeDegreesIsTheThreshold() {
        forecastChange(2.4);
        NotificationHelper.pushNotificationTemperature(context(), new DatabaseHelper(context()).getUnitSetting(), stored());
        assertNull("a change of 2° posts nothing", posted(1129));

        forecastChange(-3);
        NotificationHelper.pushNotificationTemperature(context(), new DatabaseHelper(context()).getUnitSetting(), stored());
        assertTrue(text(posted(1129)), text(posted(1129)).startsWith("The lowest temperature tomorrow is 11°. In Hanoi, Vietnam it will be 3° cooler"));
    }

    @Test
    public void rainAlertPostsWhenRainIsLikelyAndStopsWhenTurnedOff() throws Exception {
        editStoredWeather(hanoi, weather -> {
            weather.getCurrently().setPrecipType("rain");
            weather.getCurrently().setPrecipProbability("0.6");
        });
        NotificationHelper.startPrecipitationNotification();
        assertNull("the first check is 15 minutes later", posted(1131));

        runQueued(WorkHelper.WORK_PRECIPITATION);
        Notification notification = posted(1131);
        assertEquals("Chance of precipitation", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(text(notification), text(notification).endsWith(". Chance of rain 60 %"));

        NotificationHelper.cancelPrecipitationNotification();
        assertEquals(WorkInfo.State.CANCELLED, work(WorkHelper.WORK_PRECIPITATION).get(0).getState());
    }

    /** The rain alert's rule: fetched from AccuWeather or WeatherBit, the weather brings the alert the coming hour's chance. */
    @Test
    public void rainAlertTakesTheChanceFromEachSource() throws Exception {
        for (int source : new int[]{1, 2}) {
            // A periodic check that has run waits out its period, so each source starts the alert afresh.
            NotificationHelper.cancelPrecipitationNotification();
            NotificationHelper.startPrecipitationNotification();
            PreferencesHelper.getInstances().setIntSPR("KEY_DATA_SOURCE_WEATHER", source, context());
            HomeTestSupport.savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
            editStoredWeather(hanoi, weather -> weather.getCurrently().setPrecipType("rain"));
            String chance = stored().getHourly().getData().get(0).getPrecipProbability();
            assertEquals("source " + source, chance, stored().getCurrently().getPrecipProbability());

            ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1131);
            runQueued(WorkHelper.WORK_PRECIPITATION);
            long percent = Math.round(Double.parseDouble(chance) * 100);
            if (percent >= 30) {
                assertTrue(text(posted(1131)), text(posted(1131)).endsWith(". Chance of rain " + percent + " %"));
            } else {
                assertNull(posted(1131));
            }
        }
    }

    @Test
    public void rainBelowThirtyPercentOrWithoutATypePostsNothing() {
        editStoredWeather(hanoi, weather -> {
            weather.getCurrently().setPrecipType("rain");
            weather.getCurrently().setPrecipProbability("0.29");
        });
        NotificationService.pushNotificationPrecipitation(context(), null, stored());
        assertNull(posted(1131));

        editStoredWeather(hanoi, weather -> {
            weather.getCurrently().setPrecipType("");
            weather.getCurrently().setPrecipProbability("0.9");
        });
        NotificationService.pushNotificationPrecipitation(context(), null, stored());
        assertNull(posted(1131));
    }
}
