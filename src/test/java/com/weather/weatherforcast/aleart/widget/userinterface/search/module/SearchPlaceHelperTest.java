package com.weather.weatherforcast.aleart.widget.userinterface.search.module;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.GeoPlace;
import com.weather.weatherforcast.aleart.widget.userinterface.search.SearchListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import weatherapi.WeatherApiServer;

/** Typing a name finds places: from the AccuWeather city list, else from Mapbox. */
@RunWith(RobolectricTestRunner.class)
public class SearchPlaceHelperTest {

    private List<GeoPlace> found;

    @After
    public void tearDown() {
        WeatherApiServer.stop();
    }

    private List<GeoPlace> search(String text) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        found = null;
        SearchPlaceHelper helper = new SearchPlaceHelper(context, new SearchListener() {
            @Override
            public void onStartSearch() {
            }

            @Override
            public void onSearchFailure() {
            }

            @Override
            public void onSuccessAutocompleteGeoPlace(List<GeoPlace> geoPlaces) {
                found = geoPlaces;
            }

            @Override
            public void handleGetWeatherDataWithAddress(Address address) {
            }

            @Override
            public void onFinish() {
            }
        });
        EditText editText = new EditText(context);
        helper.automationSearchPlaceApi(editText, new ArrayList<>());
        // the text stream is subscribed on an io thread: give it time before typing
        Thread.sleep(500);
        editText.setText(text);
        for (int i = 0; i < 300 && found == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return found;
    }

    @Test
    public void searchesPlacesByName() throws Exception {
        WeatherApiServer.start();
        List<GeoPlace> places = search("lond");
        assertNotNull(places);
        assertEquals("London, United Kingdom", places.get(0).matching_name);
        assertEquals(51.507, places.get(0).latitude, 1e-3);

        // no city name matches a country name, so Mapbox answers
        places = search("vietnam");
        assertNotNull(places);
        assertEquals("Hanoi", places.get(0).address_name);
        assertEquals(105.854, places.get(0).longitude, 1e-3);
    }
}
