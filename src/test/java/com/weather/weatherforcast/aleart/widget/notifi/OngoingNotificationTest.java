package com.weather.weatherforcast.aleart.widget.notifi;

import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.context;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.posted;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.text;
import static com.weather.weatherforcast.aleart.widget.notifi.NotificationTestSupport.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;

import androidx.work.WorkInfo;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.notifi.worker.WorkHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weatherapi.WeatherApiServer;

/** The ongoing notification, turned on and off as the settings switch and the home screen do. */
@RunWith(RobolectricTestRunner.class)
public class OngoingNotificationTest {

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

    private static String temperatureShown() {
        Notification notification = posted(9999);
        assertNotNull("the ongoing notification is posted", notification);
        assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals("Hanoi, Vietnam", text(notification.contentView, R.id.tv_address_on_going_notification));
        return text(notification.contentView, R.id.tv_temperature_on_going_notification);
    }

    @Test
    public void turningOnPostsThePlacesTemperatureAndAUnitChangeUpdatesIt() {
        double celsius = new DatabaseHelper(context()).getWeatherWithAddressName("Hanoi, Vietnam").getCurrently().getTemperature();
        NotificationHelper.startOngoingNotificationService(context());
        assertEquals(String.valueOf(Math.round(celsius)), temperatureShown());

        DatabaseHelper database = new DatabaseHelper(context());
        AppUnits units = database.getUnitSetting();
        units.temperature = UnitModel.Temperature.TEMPERATURE_F.getType();
        database.setSettingUnit(units);
        assertEquals(String.valueOf(Math.round(celsius * 9 / 5 + 32)), temperatureShown());
    }

    @Test
    public void turningOffCancelsTheNotificationAndItsWork() throws Exception {
        NotificationHelper.startOngoingNotificationService(context());
        assertNotNull(posted(9999));

        NotificationHelper.cancelOngoingNotification(context());
        assertNull(posted(9999));
        assertEquals(WorkInfo.State.CANCELLED, work(WorkHelper.WORK_ON_GOING).get(0).getState());
    }
}
