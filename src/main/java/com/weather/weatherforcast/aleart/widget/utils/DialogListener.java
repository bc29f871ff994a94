/*
 * Declares a single no-argument callback, onWatchVideo, for implementers.
 */
package com.weather.weatherforcast.aleart.widget.utils;

public interface DialogListener {
    void onWatchVideo();
}
