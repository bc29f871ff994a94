package com.weather.weatherforcast.aleart.widget.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Currently;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Daily;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Hourly;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Indices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainMvp;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainPresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.mylocation.MyLocationPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Places and their weather saved and read back through DatabaseHelper, called as WeatherDataProvider,
 * SearchPresenter, MyLocationPresenter and MainPresenter call it. BaseApplication has opened the database.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Address place(long id, String name, boolean current, double lat, double lng) {
        Address address = new Address();
        address.setId(id);
        address.setFormatted_address(name);
        address.isCurrentAddress = current;
        address.setLatitude(lat);
        address.setLongitude(lng);
        return address;
    }

    private static DataDay day(long time, double max) {
        DataDay day = new DataDay();
        day.setTime(time);
        day.setTemperatureMax(max);
        return day;
    }

    private static DataHour hour(long time, double temperature) {
        DataHour hour = new DataHour();
        hour.setTime(time);
        hour.setTemperature(temperature);
        return hour;
    }

    private static Weather weather(String name, double temperature) {
        Weather weather = new Weather();
        Currently currently = new Currently();
        currently.temperature = temperature;
        currently.summary = "Clear";
        weather.setCurrently(currently);
        Daily daily = new Daily();
        daily.data = new ArrayList<>(Arrays.asList(day(100, 20), day(200, 21)));
        weather.setDaily(daily);
        Hourly hourly = new Hourly();
        hourly.data = new ArrayList<>(Arrays.asList(hour(100, 15), hour(103, 16), hour(106, 17)));
        weather.setHourly(hourly);
        weather.setAddressFormatted(name);
        weather.setTimezone("Asia/Bangkok");
        return weather;
    }

    /** The app closed and started again: a new session reads only what the database file holds. */
    private DatabaseHelper restart() {
        ApplicationModules.getInstances().closeDatabase();
        ApplicationModules.getInstances().initData(context);
        return new DatabaseHelper(context);
    }

    private static List<String> names(List<Address> addresses) {
        List<String> names = new ArrayList<>();
        for (Address address : addresses) {
            names.add(address.getFormatted_address());
        }
        return names;
    }

    @Test
    public void placesAreSavedListedCurrentFirstAndDeleted() {
        DatabaseHelper db = new DatabaseHelper(context);
        // WeatherDataProvider.insertAddress: a searched place, then the detected current place.
        db.insertAddress(place(1, "Paris, France", false, 48.85, 2.35), weather("Paris, France", 9));
        db.replaceCurrentAddress(place(2, "Hanoi, Vietnam", true, 21.03, 105.85), weather("Hanoi, Vietnam", 30));

        db = restart();
        assertEquals(Arrays.asList("Hanoi, Vietnam", "Paris, France"), names(db.getListAddressLocation()));
        Address paris = db.getAddressByName("Paris, France");
        assertEquals(48.85, paris.getLatitude(), 1e-9);
        assertTrue(db.isExistAddress(paris));

        db.removeAddress(paris);
        assertEquals(Arrays.asList("Hanoi, Vietnam"), names(db.getListAddressLocation()));
        assertFalse(db.isExistAddress(paris));
    }

    @Test
    public void placeWeatherIsSavedAndReadBackWithItsRelations() {
        DatabaseHelper db = new DatabaseHelper(context);
        db.insertAddress(place(1, "Bangkok, Thailand", false, 13.75, 100.5), weather("Bangkok, Thailand", 31.5));

        db = restart();
        Weather read = db.getWeatherWithAddressName(db.getAddressById(1).getFormatted_address());
        assertEquals(31.5, read.getCurrently().getTemperature(), 1e-9);
        assertEquals("Clear", read.getCurrently().getSummary());
        assertEquals(2, read.getDaily().getData().size());
        assertEquals(21, read.getDaily().get(1).getTemperatureMax(), 1e-9);
        assertEquals(3, read.getHourly().getData().size());
        assertEquals(16, read.getHourly().getData().get(1).getTemperature(), 1e-9);
        assertEquals("Asia/Bangkok", read.getTimezone());
        assertNull(read.getIndices());

        // WeatherDataProvider.dataIndices adds the indices to the stored weather.
        Indices indices = new Indices();
        DataIndices uv = new DataIndices();
        uv.name = "UV Index";
        uv.value = 7;
        indices.data = new ArrayList<>(Arrays.asList(uv));
        db.setDataIndicesWeather(read, indices);

        List<DataIndices> readIndices = restart().getWeatherWithAddressName("Bangkok, Thailand").getIndices().getData();
        assertEquals(1, readIndices.size());
        assertEquals(7, readIndices.get(0).getValue(), 1e-9);
    }

    @Test
    public void savingAPlaceAgainReplacesItsWeather() {
        DatabaseHelper db = new DatabaseHelper(context);
        db.insertAddress(place(1, "Oslo, Norway", false, 59.9, 10.7), weather("Oslo, Norway", 1));
        db.insertAddress(place(1, "Oslo, Norway", false, 59.9, 10.7), weather("Oslo, Norway", 4));

        assertEquals(4, restart().getWeatherWithAddressName("Oslo, Norway").getCurrently().getTemperature(), 1e-9);
    }

    @Test
    public void aNewCurrentPlaceReplacesTheOldOne() {
        DatabaseHelper db = new DatabaseHelper(context);
        db.replaceCurrentAddress(place(1, "Hanoi, Vietnam", true, 21.03, 105.85), weather("Hanoi, Vietnam", 30));
        db.replaceCurrentAddress(place(2, "Ha Dong, Vietnam", true, 20.97, 105.78), weather("Ha Dong, Vietnam", 29));

        assertEquals(Arrays.asList("Ha Dong, Vietnam"), names(db.getListAddressLocation()));
        // With a single current row, only a move of more than 2 km asks for a new one.
        assertFalse(db.shouldReplaceCurrentAddress(place(3, "", true, 20.975, 105.78)));
        assertTrue(db.shouldReplaceCurrentAddress(place(3, "", true, 21.03, 105.85)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homePagesHoldTheCurrentPlaceOnlyWhenItIsEnabled() {
        DatabaseHelper db = new DatabaseHelper(context);
        db.insertAddress(place(1, "Tokyo, Japan", false, 35.68, 139.69), weather("Tokyo, Japan", 12));
        db.replaceCurrentAddress(place(2, "Hanoi, Vietnam", true, 21.03, 105.85), weather("Hanoi, Vietnam", 30));

        List<List<Address>> pages = new ArrayList<>();
        MainMvp view = (MainMvp) Proxy.newProxyInstance(MainMvp.class.getClassLoader(), new Class<?>[]{MainMvp.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setListAddressForViewPager")) {
                        pages.add(new ArrayList<>((List<Address>) args[0]));
                    }
                    return null;
                });
        MainPresenter main = new MainPresenter(context);
        main.attachView(view);

        // The switch on the My Location screen; the home pages follow it.
        new MyLocationPresenter(context).handleOnOffCurrentLocation(false);
        assertFalse(db.isEnableCurrentLocation());
        assertEquals(Arrays.asList("Tokyo, Japan"), names(pages.get(pages.size() - 1)));
        new MyLocationPresenter(context).handleOnOffCurrentLocation(true);
        assertEquals(Arrays.asList("Hanoi, Vietnam", "Tokyo, Japan"), names(pages.get(pages.size() - 1)));
        main.detachView();
    }
}
