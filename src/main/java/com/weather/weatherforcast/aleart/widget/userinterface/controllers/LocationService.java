package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;

/**
 * Location detection below Android 8, where MainPresenter starts a plain service instead of
 * LocationJobService: reads the last known location once and broadcasts it like the job does
 * ("DETECT_LOCATION" with "LOCATION_DATA_EXTRA", package-scoped), then stops. Without location
 * permission it stops without a broadcast.
 */
public class LocationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            stopSelf();
            return START_NOT_STICKY;
        }
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(this::sendLocation);
        return START_NOT_STICKY;
    }

    private void sendLocation(Location location) {
        Intent lastLocation = new Intent("DETECT_LOCATION");
        lastLocation.setPackage(getPackageName());
        lastLocation.putExtra("LOCATION_DATA_EXTRA", location);
        sendBroadcast(lastLocation);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
