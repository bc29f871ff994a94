package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The started-service form of LocationJobService, used before Android 8: it reads the last known
 * location once, broadcasts it as "DETECT_LOCATION" (null when there is none, so LocationCenter
 * falls back to the IP lookup) and stops.
 */
public class LocationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without permission nothing is broadcast, as in LocationJobService.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            stopSelf();
            return START_NOT_STICKY;
        }
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        Intent lastLocation = new Intent("DETECT_LOCATION");
                        lastLocation.setPackage(getPackageName());
                        lastLocation.putExtra("LOCATION_DATA_EXTRA", location);
                        sendBroadcast(lastLocation);
                        stopSelf();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Intent lastLocation = new Intent("DETECT_LOCATION");
                        lastLocation.setPackage(getPackageName());
                        sendBroadcast(lastLocation);
                        stopSelf();
                    }
                });
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
