package com.weather.weatherforcast.aleart.widget.notifi;

import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.context;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.posted;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.runQueued;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;

import weatherapi.WeatherApiServer;

/** The daily notification at the morning and afternoon times chosen in the settings. */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    @Before
    public void setUp() throws Exception {
        WeatherApiServer.start();
        NotificationTestSupport.initWorkManager();
        HomeTestSupport.savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
    }

    @After
    public void tearDown() {
        WeatherApiServer.stop();
    }

    private static WorkSpec queued(String name) throws Exception {
        WorkInfo info = work(name).get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        return WorkManagerImpl.getInstance(context()).getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString());
    }

    /** Minutes from now to the next hour:minute. */
    private static long minutesUntil(int hour, int minute) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.with(LocalTime.of(hour, minute));
        return Duration.between(now, next.isAfter(now) ? next : next.plusDays(1)).toMinutes();
    }

    @Test
    public void scheduledAtTheChosenTimesItPostsTheDaysForecastUntilTurnedOff() throws Exception {
        NotificationHelper.startDailyNotificationMorning(7, 30);
        NotificationHelper.startDailyNotificationAfterNoon(18, 45);
        WorkSpec morning = queued("WORK_DAILY1124");
        assertEquals(minutesUntil(7, 30), morning.initialDelay / 60000, 1);
        assertEquals(Duration.ofDays(1).toMillis(), morning.intervalDuration);
        assertEquals(minutesUntil(18, 45), queued("WORK_AFTERNOON1124").initialDelay / 60000, 1);
        assertNull("not before its time", posted(1123));

        runQueued("WORK_DAILY1124");
        Notification notification = posted(1123);
        Weather weather = new DatabaseHelper(context()).getWeatherWithAddressName("Hanoi, Vietnam");
        assertEquals("Hanoi, Vietnam", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Math.round(weather.getCurrently().getTemperature()) + "°C - " + weather.getDaily().get(0).getSummary(),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        NotificationHelper.cancelDailyNotification();
        assertTrue(work("WORK_DAILY1124").get(0).getState().isFinished());
        assertTrue(work("WORK_AFTERNOON1124").get(0).getState().isFinished());
    }
}
