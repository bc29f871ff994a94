/*
 * Two constant values, each carried by a MessageEventSettings instance.
 */
package com.weather.weatherforcast.aleart.widget.data.eventbus;

public enum EventSettings {
    EVENT_VIBRATE,
    EVENT_BEEP
}
