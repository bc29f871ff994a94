/*
 * Three string constants for Firebase messaging code: a preferences name and two event names.
 */
package com.weather.weatherforcast.aleart.widget.config.fcm;

public class Config {

    public static final String SHARED_PREF = "KEY_FIRE_BASE";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

}
