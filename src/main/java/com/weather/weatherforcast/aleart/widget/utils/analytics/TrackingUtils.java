/*
 * Wraps Firebase Analytics. Each call fetches the FirebaseAnalytics instance for the given
 * context, then logs an event, sets a user property or records the current screen. No state is
 * kept between calls.
 */
package com.weather.weatherforcast.aleart.widget.utils.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class TrackingUtils {

    /**
     * The event string is both the event name and the "content" parameter value. A call with
     * "open_radar" logs an event open_radar carrying content=open_radar.
     */
    public static void eventAction(Context context, String event) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("content", event);
        analytics.logEvent(event, params);
    }

    public static void setUserProperty(Context context, String property, String value) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setUserProperty(property, value);
    }

    /**
     * Passes the activity title as the screen class argument; a null title throws
     * NullPointerException on toString.
     */
    public static void sendScreen(Activity activity, String ScreenName) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        analytics.setCurrentScreen(activity, ScreenName, activity.getTitle().toString());
    }

    /**
     * The SKU id serves as the event name and as the "subscribe" parameter, so each product logs
     * under its own event name.
     */
    public static void subscribeEvent(Context context, String skuId) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("subscribe", skuId);
        analytics.logEvent(skuId, params);
    }
}
