package com.weather.weatherforcast.aleart.widget.notifi;

import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.context;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.editStoredWeather;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.posted;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.runQueued;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.text;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.WorkInfo;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.notifi.worker.WorkHelper;
import com.weather.weatherforcast.aleart.widget.todays.view.NewsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherapi.WeatherApiServer;

/** Today's-weather news at 05:30, and the screen its tap opens. */
@RunWith(RobolectricTestRunner.class)
public class NewsNotificationTest {
    private Address hanoi;

    @Before
    public void setUp() throws Exception {
        WeatherApiServer.start();
        NotificationTestSupport.initWorkManager();
        hanoi = HomeTestSupport.savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
    }

    @After
    public void tearDown() {
        BaseApplication.mActivityCount = 0;
        WeatherApiServer.stop();
    }

    @Test
    public void newsPostsAtItsTimeAndItsTapOpensNewsActivity() throws Exception {
        NotificationHelper.startNewNotificationJob(context());
        assertNull("not before its time", posted(101));

        runQueued(WorkHelper.WORK_NEW);
        Notification notification = posted(101);
        assertEquals("Hanoi, Vietnam", text(notification.contentView, R.id.tv_address_name_news));
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        assertEquals(Notification.VISIBILITY_PUBLIC, manager.getNotificationChannel("10213").getLockscreenVisibility());
        assertTrue("tomorrow's news is queued",
                work(WorkHelper.WORK_NEW).stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED));

        Intent tap = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertEquals(NewsActivity.class.getName(), tap.getComponent().getClassName());
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, tap).setup().get();
        TextView place = news.findViewById(R.id.tv_address_name_news);
        assertTrue(HomeTestSupport.waitFor(() -> "Hanoi, Vietnam".contentEquals(place.getText())));
        TextView temperature = news.findViewById(R.id.tv_temperature_news);
        assertTrue(temperature.getText().toString(), temperature.getText().toString().endsWith("°"));
    }

    @Test
    public void noNewsWhileTheAppIsOnScreen() throws Exception {
        BaseApplication.mActivityCount = 1;
        NotificationHelper.startNewNotificationJob(context());
        runQueued(WorkHelper.WORK_NEW);
        assertNull(posted(101));
    }

    @Test
    public void newsOfAShortForecastPostsItsDays() throws Exception {
        editStoredWeather(hanoi, weather -> {
            weather.getDaily().setId(null);
            List<DataDay> days = weather.getDaily().getData();
            days.subList(3, days.size()).clear();
        });
        NotificationHelper.startNewNotificationJob(context());
        runQueued(WorkHelper.WORK_NEW);
        Notification notification = posted(101);
        assertEquals("Hanoi, Vietnam", text(notification.contentView, R.id.tv_address_name_news));
    }
}
