/*
 * Fetches the last known location once per job and broadcasts it. onStartJob connects a
 * GoogleApiClient; onConnected checks permissions and reads the fused provider's last location.
 * The location, or null, is sent as a package-only "DETECT_LOCATION" broadcast under
 * "LOCATION_DATA_EXTRA", which LocationCenter's receiver consumes. The job then finishes itself.
 * The client and the providers-changed receiver are released in onStopJob, onDestroy and
 * onLowMemory; onTrimMemory only disconnects.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import android.Manifest;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.utility.DebugLog;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class LocationJobService extends JobService implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  /**
   * The service itself, set in onCreate and used to build the client and to check permissions.
   */
  private Context context;
  private GoogleApiClient mGoogleApiClient;
  /**
   * Kept from onStartJob so that intentLocation can call jobFinished for this job.
   */
  private JobParameters jobParameters;

  @Override
  public void onCreate() {
    super.onCreate();
    context = this;
    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    StrictMode.setThreadPolicy(policy);
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    jobParameters = params;
    buildGoogleApiClient();
    // connectGoogleApiClient first disconnects any connected client and builds one if the field is
    // null.
    connectGoogleApiClient();
    registerReceiver(receiverLocation, new IntentFilter("android.location.PROVIDERS_CHANGED"));
    // Returning true keeps the job active until jobFinished is called after the broadcast.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    disconnectGoogleApiClient();
    // unregisterReceiver throws when the receiver is not registered; this is swallowed because
    // several teardown paths may unregister it.
    try {
      unregisterReceiver(receiverLocation);
    } catch (Exception e) {
    }
    // Returning true asks JobScheduler to reschedule a job that was stopped before it finished.
    return true;
  }

  /**
   * A job that finished itself gets no onStopJob, so the client and the receiver are released here.
   */
  @Override
  public void onDestroy() {
    disconnectGoogleApiClient();
    try {
      unregisterReceiver(receiverLocation);
    } catch (Exception e) {
    }
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    disconnectGoogleApiClient();
    try {
      unregisterReceiver(receiverLocation);
    } catch (Exception e) {
      DebugLog.loge(e);
    }
    super.onLowMemory();
  }

  /**
   * Only disconnects the client; the providers-changed receiver stays registered.
   */
  @Override
  public void onTrimMemory(int level) {
    disconnectGoogleApiClient();
    super.onTrimMemory(level);
  }

  /**
   * Replaces the client field. Callers connect it afterwards through connectGoogleApiClient.
   */
  public final synchronized void buildGoogleApiClient() {
    mGoogleApiClient = new GoogleApiClient.Builder(context)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(LocationServices.API)
        .build();
  }

  private void connectGoogleApiClient() {
    disconnectGoogleApiClient();
    if (mGoogleApiClient == null)
      buildGoogleApiClient();
    mGoogleApiClient.connect();
  }

  private void disconnectGoogleApiClient() {
    if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
      mGoogleApiClient.disconnect();
  }

  public boolean checkAccessLocationPermission(Context context) {
    int resultFine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    int resultCoarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    // Either fine or coarse location is enough for the last known location.
    if (resultFine == PackageManager.PERMISSION_GRANTED || resultCoarse == PackageManager.PERMISSION_GRANTED) {
      return true;
    }
    return false;
  }

  /**
   * Checks only the GPS provider; the network provider is not considered.
   */
  public boolean isLocationEnable() {
    LocationManager manager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  @Override
  public void onConnected(@Nullable Bundle bundle) {
    FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    // Without either location permission, nothing is broadcast and the job is not finished here.
    if (!checkAccessLocationPermission(context)) {
      return;
    }
    LocationRequest mLocationRequest = LocationRequest.create();
    mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    mLocationRequest.setInterval(10 * 1000);
    mLocationRequest.setFastestInterval(1 * 1000);
    mLocationRequest.setNumUpdates(1);
    mLocationRequest.setMaxWaitTime(6 * 1000);

    // Only the last known location is read. A task failure is broadcast as a null location.
    Task<Location> locationTask = mFusedLocationClient.getLastLocation();
    locationTask.addOnSuccessListener(new OnSuccessListener<Location>() {
      @Override
      public void onSuccess(Location location) {
        // Both branches hand over what the task returned; null means no last location is known.
        if (location != null) {
          onLocationReady(location);
        } else {
          onLocationReady(null);
        }
      }
    }).addOnFailureListener(new OnFailureListener() {
      @Override
      public void onFailure(Exception e) {
        onLocationReady(null);
      }
    });
  }

  private void onLocationReady(Location locationResult) {
    intentLocation(locationResult);
  }

  private void intentLocation(Location locationResult) {
    // Setting the package limits delivery to this app, which matches LocationCenter's not-exported
    // receiver.
    Intent lastLocation = new Intent("DETECT_LOCATION");
    lastLocation.setPackage(getPackageName());
    // A null location makes LocationCenter's receiver fall back to the IP lookup.
    lastLocation.putExtra("LOCATION_DATA_EXTRA", locationResult);
    sendBroadcast(lastLocation);
    // The job ends after one result.
    jobFinished(jobParameters, false);
    stopSelf();
  }

  /**
   * Reconnects, which runs onConnected again and repeats the location read.
   */
  @Override
  public void onConnectionSuspended(int i) {
    if (mGoogleApiClient != null) {
      mGoogleApiClient.connect();
    }
  }

  /**
   * Only disconnects; no broadcast is sent and the job is not finished here.
   */
  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    disconnectGoogleApiClient();
  }

  /**
   * Registered for PROVIDERS_CHANGED in onStartJob; each broadcast calls isLocationEnable.
   */
  private BroadcastReceiver receiverLocation = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      isLocationEnable();
    }
  };
}
