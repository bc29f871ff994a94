package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.AccurateWeather;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import weatherapi.WeatherApiServer;

/** WeatherDataProvider.loadDataWithSource against the stand-in API server, one test per source. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataProviderTest {

    private Context context;
    private Weather received;
    private boolean errored;
    private boolean finished;

    @Before
    public void setUp() {
        WeatherApiServer.start();
        context = RuntimeEnvironment.getApplication();
        ApplicationModules.getInstances().initData(context);
    }

    @After
    public void tearDown() {
        WeatherApiServer.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idle();
    }

    private Weather load(String name, double lat, double lng, int source) throws InterruptedException {
        PreferencesHelper.getInstances().setIntSPR("KEY_DATA_SOURCE_WEATHER", source, context);
        Address address = new Address();
        address.setId(System.currentTimeMillis());
        address.formatted_address = name;
        address.latitude = lat;
        address.longitude = lng;
        received = null;
        errored = false;
        finished = false;
        new WeatherDataProvider(context).loadDataWithSource(address, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onComplete() {
                finished = true;
            }

            @Override
            public void onNext(Weather weather) {
                received = weather;
            }

            @Override
            public void onError(Throwable e) {
                errored = true;
            }
        });
        waitFor(() -> received != null || errored || finished);
        return received;
    }

    private Weather stored(String name) {
        return new DatabaseHelper(context).getWeatherWithAddressName(name);
    }

    @Test
    public void accuWeatherFetchesConvertsAndStores() throws Exception {
        Weather weather = load("Hanoi, Vietnam", 21.03, 105.85, 1);
        assertNotNull(weather);
        assertEquals("Asia/Ho_Chi_Minh", weather.getTimezone());
        assertEquals(15, weather.getDaily().getData().size());
        assertEquals(72, weather.getHourly().getData().size());
        // its fetch carries no AQI: no Quality, so the home card is hidden rather than showing a default
        assertNull(weather.aqicn_data);
        double max = weather.getDaily().getData().get(0).getTemperatureMax();
        assertTrue("°F were converted to °C: " + max, max > -40 && max < 50);

        Weather saved = stored("Hanoi, Vietnam");
        assertNotNull(saved);
        assertEquals(72, saved.getHourly().getData().size());
        assertEquals(weather.getCurrently().getTemperature(), saved.getCurrently().getTemperature(), 1e-6);

        // air quality as the detail screens ask for it
        AccurateWeather[] aqi = new AccurateWeather[1];
        new WeatherDataProvider(context).observableAqiCurrent(21.03, 105.85).subscribe(value -> aqi[0] = value);
        waitFor(() -> aqi[0] != null);
        assertTrue(aqi[0].aqiDetail.aqiIndex > 0);
    }

    @Test
    public void weatherBitIsUsedWhenChosen() throws Exception {
        Weather weather = load("Tokyo, Japan", 35.69, 139.69, 2);
        assertNotNull(weather);
        assertEquals("Asia/Tokyo", weather.getTimezone());
        assertEquals(16, weather.getDaily().getData().size());
        assertEquals(48, weather.getHourly().getData().size());
        assertTrue(weather.aqicn_data.getAqiIndex() > 0);
        assertNotNull(stored("Tokyo, Japan"));
    }

    @Test
    public void darkSkyIsUsedWhenChosen() throws Exception {
        Weather weather = load("London, United Kingdom", 51.51, -0.13, 0);
        assertNotNull(weather);
        assertEquals("Europe/London", weather.getTimezone());
        assertEquals(8, weather.getDaily().getData().size());
        assertEquals(48, weather.getHourly().getData().size());
        assertNotNull(stored("London, United Kingdom"));
    }

    @Test
    public void failureKeepsStoredWeather() throws Exception {
        Weather first = load("Seoul, South Korea", 37.57, 126.98, 1);
        assertNotNull(first);
        long updated = stored("Seoul, South Korea").getUpdatedTime();

        WeatherApiServer.stop();
        assertNull(load("Seoul, South Korea", 37.57, 126.98, 1));
        assertTrue(errored);
        assertEquals(updated, stored("Seoul, South Korea").getUpdatedTime());
    }
}
