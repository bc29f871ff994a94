package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.gson.Gson;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.AccurateWeather;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.current.Current;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.network.api.ApiBase;
import com.weather.weatherforcast.aleart.widget.data.network.api.ApiEndPoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    /** AccuWeather's place, current conditions and daily forecast can be written out, as they declare. */
    @Test
    public void accuWeatherAnswersAreSerializable() throws Exception {
        long key = load("Hanoi, Vietnam", 21.03, 105.85, 1).getLocationKey();
        WeatherDataProvider provider = new WeatherDataProvider(context);
        Object[] answers = new Object[3];
        provider.observableAccurateLocationWithLocationKey(key).subscribe(place -> answers[0] = place);
        provider.observableAtDailyPreview(key).subscribe(days -> answers[1] = days);
        try (InputStream in = new URL(ApiBase.url(ApiEndPoint.ENDPOINT_CURRENTLY_WEATHER + key + ".json")).openStream()) {
            answers[2] = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Current[].class)[0];
        }
        waitFor(() -> answers[0] != null && answers[1] != null);

        ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream());
        for (Object answer : answers) {
            out.writeObject(answer);
        }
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

        // The place's photo, found after the fetch, is kept with its weather for the next start.
        waitFor(() -> weather.getUrl_wallpaper() != null);
        ApplicationModules.getInstances().closeDatabase();
        ApplicationModules.getInstances().initData(context);
        assertEquals(weather.getUrl_wallpaper(), stored("London, United Kingdom").getUrl_wallpaper());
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
