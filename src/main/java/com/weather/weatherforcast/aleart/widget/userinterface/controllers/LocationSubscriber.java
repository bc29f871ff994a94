/*
 * Defers one address lookup until it is subscribed. LocationCenter wraps it in Observable.create,
 * so the network request starts only when concat subscribes. The emitter goes to LocationCenter's
 * static run methods, which emit at most one Address and then complete.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.controllers;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs the address lookup picked by kind: 0 for the Google api, otherwise MapBox.
 */
public final class LocationSubscriber implements ObservableOnSubscribe {
  /**
   * LocationCenter passes 0 for Google and 1 for MapBox.
   */
  public final int kind;
  public final LocationCenter center;
  public final double latitude;
  public final double longitude;

  public LocationSubscriber(LocationCenter center, double latitude, double longitude, int kind) {
    this.kind = kind;
    this.center = center;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final void subscribe(ObservableEmitter emitter) throws Exception {
    // Case 0 returns, so only one lookup runs; every other value falls through to MapBox.
    switch (kind) {
      case 0: {
        LocationCenter.runGoogleLookup(center, latitude, longitude, emitter);
        return;
      }
    }
    LocationCenter.runMapBoxLookup(center, latitude, longitude, emitter);
  }
}
