/*
 * Checked exception that carries a message only, with no cause.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.blurkit;

public class BlurKitException extends Exception {
    public BlurKitException(String message) {
        super(message);
    }
}
