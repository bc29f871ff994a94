/*
 * Finds the device's current address and reports it to a LocationApiListener along two independent
 * paths. buildGPSGoogleApi connects a GoogleApiClient, and onConnected then checks the location
 * settings against a high-accuracy request; onResult reports the outcome and disconnects.
 * Separately, a receiver for "DETECT_LOCATION" broadcasts, which LocationJobService sends, turns
 * the received coordinates into an address. It tries a local lookup first, then the Google api,
 * then MapBox, and finally the IP lookup. The caller must pair registerReceiverDetectLocation with
 * unregisterReceiverDetectLocation. The receiver writes the shared latitude and longitude fields.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.address.IpAddress;
import com.weather.weatherforcast.aleart.widget.data.model.location.CurrentLocation;
import com.weather.weatherforcast.aleart.widget.data.model.mapbox.BoxAddress;
import com.weather.weatherforcast.aleart.widget.data.network.RequestApi;
import com.weather.weatherforcast.aleart.widget.data.network.RequestCallBack;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Handling to Detect Location with GoogleApi
 * with ip find api
 */
public class LocationCenter implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback<LocationSettingsResult> {

  /**
   * Used for the local address lookup, network checks, string resources and receiver registration.
   */
  private Context mContext;
  /**
   * Receives the result of the settings check and of every address lookup.
   */
  private final LocationApiListener mListener;

  ///GOOGLE API
  private GoogleApiClient mGoogleApiClient;
  /**
   * Set up by buildGPSGoogleApi and read by onConnected, so the settings check depends on
   * buildGPSGoogleApi having run first.
   */
  private LocationRequest locationRequest;

  /**
   * Last coordinates delivered by the receiver; both stay 0 until a broadcast carries a Location.
   */
  private double latitude = 0;
  private double longitude = 0;

  /**
   * Handles broadcasts from registerReceiverDetectLocation. LocationJobService puts a null
   * Location under "LOCATION_DATA_EXTRA" when it has none, so get returns null and the IP lookup
   * runs instead.
   */
  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getExtras() != null && intent.getExtras().get("LOCATION_DATA_EXTRA") != null) {
        Location location = (Location) intent.getExtras().get("LOCATION_DATA_EXTRA");
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        buildAddressWithLatLng(latitude, longitude);
      } else {
        buildGPSWithIpFindApi();
      }
    }
  };

  /**
   * Issues the Google, MapBox and IP requests; each reply comes back through a RequestCallBack
   * tagged with its RequestApi.
   */
  private AppApiHelper mAppApiHelper;

  public LocationCenter(Context context, LocationApiListener listener) {
    mContext = context;
    mListener = listener;
    mAppApiHelper = new AppApiHelper(context);
  }

  /**
   * Static entry points that let LocationSubscriber reach the private lookups on a given instance.
   */
  public static void runMapBoxLookup(LocationCenter center, double latitude, double longitude, ObservableEmitter<Address> emitter) throws Exception {
    center.runMapBoxAddressLookup(latitude, longitude, emitter);
  }

  public static void runGoogleLookup(LocationCenter center, double latitude, double longitude, ObservableEmitter<Address> emitter) throws Exception {
    center.runGoogleAddressLookup(latitude, longitude, emitter);
  }

  /**
   * Resolves coordinates in a fixed order and stops at the first success: the local lookup, then
   * the network chain, then the IP fallback from the observer.
   */
  private void buildAddressWithLatLng(final double latitude, final double longitude) {
    final String address = WeatherUtils.getAddressString(latitude, longitude, mContext);
    // A non-empty local result ends the search without any network call.
    if (!address.isEmpty()) {
      createAddress(address, latitude, longitude);
      return;
    }

    // Offline, both remote lookups and the IP fallback are skipped and failure is reported at
    // once.
    if (!UtilsLib.isNetworkConnect(mContext)) {
      mListener.onDetectCurrentLocationFailure();
      return;
    }
    // concat subscribes to MapBox only after the Google lookup completes without emitting.
    // firstElement keeps the first address and drops the rest. If neither emits, the observer's
    // onComplete falls back to the IP lookup.
    Observable.concat(getCurrentAddressFromGoogleApi(latitude, longitude), getCurrentAddressFromMapBoxApi(latitude, longitude))
        .firstElement()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .toObservable()
        .subscribe(getObserver());
  }

  /**
   * An error in either lookup goes to the IP lookup. An empty completion goes to the IP lookup
   * too.
   */
  private Observer<Address> getObserver() {
    return new Observer<Address>() {
      // Set by onNext so that onComplete can tell an empty completion from one that follows an
      // address. firstElement completes right after emitting, so without this flag a found address
      // would also start the IP lookup.
      private boolean received;

      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(Address address) {
        received = true;
        mListener.getCurrentLocationWithGoogleApi(address);
      }

      @Override
      public void onError(Throwable e) {
        buildGPSWithIpFindApi();
      }

      @Override
      public void onComplete() {
        if (!received) {
          buildGPSWithIpFindApi();
        }
      }
    };
  }

  /**
   * Kind 0 selects the Google lookup in LocationSubscriber. Observable.create defers the request
   * until subscription, so the request runs only when concat subscribes.
   */
  private Observable<Address> getCurrentAddressFromGoogleApi(final double latitude, final double longitude) {
    return Observable.create(new LocationSubscriber(this, latitude, longitude, 0));
  }

  /**
   * Kind 1 selects MapBox; the request starts only if concat reaches it after an empty Google
   * completion.
   */
  private Observable<Address> getCurrentAddressFromMapBoxApi(final double latitude, final double longitude) {
    return Observable.create(new LocationSubscriber(this, latitude, longitude, 1));
  }

  /**
   * Emits at most one address, built from the first result's formatted_address, and then
   * completes. A failure or an empty result completes without emitting, which makes concat move on
   * to MapBox.
   */
  private void runGoogleAddressLookup(double latitude, double longitude, final ObservableEmitter<Address> subscriber) throws Exception {
    final ObservableEmitter<Address> emitter = subscriber;
    mAppApiHelper.getCurrentAddressFromGooglePlaceV2ApiCall(latitude, longitude, new RequestCallBack() {
      @Override
      public void onSuccess(RequestApi request, String response) {
        if (RequestApi.API_GET_ADDRESS.equals(request)) {
          final CurrentLocation currentLocation = Utils.parserObject(response, CurrentLocation.class);
          // A reply that does not parse, or that has no results, emits nothing.
          if (currentLocation != null && currentLocation.getResults() != null && !currentLocation.getResults().isEmpty()) {
            String address = currentLocation.getResults().get(0).getFormatted_address();
            // The address keeps the coordinates that were asked for, not any coordinates in the
            // reply.
            emitter.onNext(WeatherUtils.createAddressCurrentLocation(address, latitude, longitude, mContext));
          }
          // Completing on both branches lets concat advance when nothing was emitted.
          emitter.onComplete();
        }
      }

      @Override
      public void onFailure(RequestApi request, String errorMessage) {
        if (RequestApi.API_GET_ADDRESS.equals(request)) {
          emitter.onComplete();
        }
      }
    });
  }

  /**
   * Follows the same pattern as the Google lookup, using the first feature's place_name and the
   * key from getKeyMapBox2.
   */
  private void runMapBoxAddressLookup(final double latitude, final double longitude, final ObservableEmitter<Address> subscriber) throws Exception {
    mAppApiHelper.getAddressWithLatLngMapBoxApiCall(latitude, longitude, mAppApiHelper.getKeyMapBox2(), new RequestCallBack() {
      @Override
      public void onSuccess(RequestApi request, String response) {
        if (request.equals(RequestApi.API_PLACE_MAP_BOOK)) {
          BoxAddress obj = Utils.parserObject(response, BoxAddress.class);
          // CollectionUtils.isEmpty treats a null feature list as empty, so a reply without
          // features completes with no address.
          if (obj != null && !CollectionUtils.isEmpty(obj.getFeatures())) {
            final String address = obj.getFeatures().get(0).getPlace_name();
            subscriber.onNext(WeatherUtils.createAddressCurrentLocation(address, latitude, longitude, mContext));

          }
          subscriber.onComplete();
        }
      }

      @Override
      public void onFailure(RequestApi request, String errorMessage) {
        if (RequestApi.API_PLACE_MAP_BOOK.equals(request)) {
          subscriber.onComplete();
        }
      }
    });
  }

  /**
   * Reports the address through the same callback as the remote lookups. An empty address or a
   * null listener reports nothing.
   */
  private void createAddress(String address, double latitude, double longitude) {
    if (!address.isEmpty() && mListener != null) {
      mListener.getCurrentLocationWithGoogleApi(WeatherUtils.createAddressCurrentLocation(address, latitude, longitude, mContext));
    }
  }

  /**
   * Build GoogleApi to get kindlyAddress current location
   */
  public void buildGPSGoogleApi() {
    // Create an instance of GoogleAPIClient.
    mGoogleApiClient = new GoogleApiClient.Builder(mContext)
        .addApi(LocationServices.API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build();
    // connect is asynchronous; onConnected or onConnectionFailed follows later.
    mGoogleApiClient.connect();
    // In this class the request only describes the needed accuracy to the settings check in
    // onConnected; no updates are requested with it.
    locationRequest = LocationRequest.create();
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    // 30 * 1000 ms is a 30 s interval, and 5 * 1000 ms is a 5 s fastest interval.
    locationRequest.setInterval(30 * 1000);
    locationRequest.setFastestInterval(5 * 1000);
  }

  /**
   * Look up the current location through the ip find api
   */
  public void buildGPSWithIpFindApi() {
    // Offline, failure is reported without sending the request.
    if (!UtilsLib.isNetworkConnect(mContext)) {
      Address address = new Address();
      address.setId(System.currentTimeMillis());
      address.formatted_address = mContext.getString(R.string.lbl_current_location);
      mListener.onDetectCurrentLocationFailure();
      return;
    }
    mAppApiHelper.getCurrentAddressFromIpFindApiCall(new RequestCallBack() {
      @Override
      public void onSuccess(RequestApi request, String response) {
        if (RequestApi.API_IP_FIND_LOCATION.equals(request)) {
          final IpAddress ipAddress = Utils.parserObject(response, IpAddress.class);
          // An unparseable reply reports failure.
          if (ipAddress == null) {
            mListener.onDetectCurrentLocationFailure();
            return;
          }
          // A missing city or country becomes an empty string, so a city "X" with no country gives
          // "X, ".
          final String city = ipAddress.city == null ? "" : ipAddress.city;
          final String country = ipAddress.country == null ? "" : ipAddress.country;
          final String address = city + ", " + country;
          Address location = new Address();
          location.isCurrentAddress = true;
          location.latitude = ipAddress.latitude;
          location.longitude = ipAddress.longitude;
          location.formatted_address = address;
          // The id is the current time in milliseconds.
          location.setId(System.currentTimeMillis());
          mListener.getCurrentLocationWithIpFind(location);
        }
      }

      @Override
      public void onFailure(RequestApi request, String errorMessage) {
        DebugLog.logd("onFailure");
        // Only failures of the IP request are reported; failures tagged with other requests are
        // ignored.
        if (RequestApi.API_IP_FIND_LOCATION.equals(request)) {
          mListener.onDetectCurrentLocationFailure();
        }
      }
    });
  }

  /**
   * Runs after connect succeeds; it asks Play services whether the current settings meet
   * locationRequest.
   */
  @Override
  public void onConnected(@Nullable Bundle bundle) {
    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
    // setAlwaysShow(true) marks location as required for any resolution dialog the listener shows.
    builder.setAlwaysShow(true);
    // Check whether location settings are satisfied
    PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
    // The answer arrives in onResult on this instance.
    result.setResultCallback(this);
  }

  /**
   * Nothing is done; the settings check is not retried.
   */
  @Override
  public void onConnectionSuspended(int i) {
  }

  /**
   * Only a toast is shown; the listener gets no callback on this path.
   */
  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    UtilsLib.showToast(mContext, "Connection Failed");
  }

  /**
   * Must be paired with unregisterReceiverDetectLocation. From API 33, RECEIVER_NOT_EXPORTED
   * limits delivery to broadcasts from this app.
   */
  public void registerReceiverDetectLocation() {
    // androidx.core 1.6 (the version this build can use) has no ContextCompat.registerReceiver.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      mContext.registerReceiver(receiver, new IntentFilter("DETECT_LOCATION"), Context.RECEIVER_NOT_EXPORTED);
    } else {
      mContext.registerReceiver(receiver, new IntentFilter("DETECT_LOCATION"));
    }
  }

  /**
   * Android throws IllegalArgumentException when the receiver is not registered, so call this only
   * after registering.
   */
  public void unregisterReceiverDetectLocation() {
    mContext.unregisterReceiver(receiver);
  }

  /**
   * SUCCESS lets the listener proceed. RESOLUTION_REQUIRED passes the Status so the listener can
   * ask the user to change settings. Any other code reports nothing.
   */
  @Override
  public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
    final Status status = locationSettingsResult.getStatus();
    switch (status.getStatusCode()) {
      case LocationSettingsStatusCodes.SUCCESS:
        if (mListener != null) {
          mListener.doConnectGPS();
        }
        break;
      case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
        if (mListener != null) {
          mListener.disConnectGPS(status);
        }
        break;
    }
    // The client is dropped after every result, so a new check needs another buildGPSGoogleApi
    // call.
    mGoogleApiClient.disconnect();
  }
}
