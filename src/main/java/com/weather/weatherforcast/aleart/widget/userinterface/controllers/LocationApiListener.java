/*
 * Callbacks through which LocationCenter reports its results: doConnectGPS and disConnectGPS for
 * the settings check, one method per address source, and onDetectCurrentLocationFailure when no
 * address can be found.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import com.google.android.gms.common.api.Status;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;

public interface LocationApiListener {

  void doConnectGPS();

  void disConnectGPS(Status status);

  void onDetectCurrentLocationFailure();

  void getCurrentLocationWithGoogleApi(Address currentLocation);

  void getCurrentLocationWithIpFind(Address currentLocation);
}
