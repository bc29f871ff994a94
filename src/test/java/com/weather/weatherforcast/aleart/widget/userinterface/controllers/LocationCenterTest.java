package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherapi.WeatherApiServer;

/** A device location becomes an address through the geocoding call; without one, the IP lookup answers. */
@RunWith(RobolectricTestRunner.class)
public class LocationCenterTest {

    private Address fromGps;
    private Address fromIp;

    @After
    public void tearDown() {
        WeatherApiServer.stop();
    }

    @Test
    public void resolvesAddressFromLatLng() throws Exception {
        WeatherApiServer.start();
        Context context = RuntimeEnvironment.getApplication();
        LocationCenter center = new LocationCenter(context, new LocationApiListener() {
            @Override
            public void doConnectGPS() {
            }

            @Override
            public void disConnectGPS(Status status) {
            }

            @Override
            public void onDetectCurrentLocationFailure() {
            }

            @Override
            public void getCurrentLocationWithGoogleApi(Address currentLocation) {
                fromGps = currentLocation;
            }

            @Override
            public void getCurrentLocationWithIpFind(Address currentLocation) {
                fromIp = currentLocation;
            }
        });
        center.registerReceiverDetectLocation();
        Location location = new Location("gps");
        location.setLatitude(48.85);
        location.setLongitude(2.35);
        context.sendBroadcast(new Intent("DETECT_LOCATION").setPackage(context.getPackageName()).putExtra("LOCATION_DATA_EXTRA", location));
        WeatherDataProviderTest.waitFor(() -> fromGps != null);
        assertNotNull(fromGps);
        assertEquals("Paris, France", fromGps.formatted_address);
        assertTrue(fromGps.isCurrentAddress);

        center.buildGPSWithIpFindApi();
        WeatherDataProviderTest.waitFor(() -> fromIp != null);
        assertNotNull(fromIp);
        assertTrue(fromIp.formatted_address.contains(", "));
    }
}
