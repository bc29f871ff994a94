package com.weather.weatherforcast.aleart.widget.userinterface.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import weatherapi.WeatherApiServer;

/**
 * Shared set-up of the home-screen and widget tests: places are saved and their weather fetched from the
 * weather API stand-in the way the first-run screen does it (WeatherDataProvider, which stores
 * both), and a wait that runs the main looper while the Rx io threads fetch.
 */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void startWeatherApi() {
        WeatherApiServer.start();
    }

    /** A place saved with its weather from the stand-in; the id orders the pages. */
    public static Address savePlace(long id, String name, double latitude, double longitude) throws InterruptedException {
        Address address = new Address();
        address.setId(id);
        address.setFormatted_address(name);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        final Weather[] loaded = new Weather[1];
        final boolean[] done = new boolean[1];
        new WeatherDataProvider(context()).loadDataWithSource(address, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onComplete() {
                done[0] = true;
            }

            @Override
            public void onNext(Weather weather) {
                loaded[0] = weather;
            }

            @Override
            public void onError(Throwable e) {
                done[0] = true;
            }
        });
        if (!waitFor(() -> done[0] || loaded[0] != null) || loaded[0] == null) {
            throw new AssertionError("no weather from the stand-in for " + name);
        }
        return address;
    }

    public static Weather storedWeather(Address address) {
        return new DatabaseHelper(context()).getWeatherWithAddressName(address.getFormatted_address());
    }

    /** Runs the main looper in 100 ms steps (up to 30 s of looper time) until done. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return false;
    }
}
