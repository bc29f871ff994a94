/*
 * Static helpers that forward analytics calls to FirebaseAnalytics, fetching the instance from the
 * given context on every call, so they keep no state.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class TrackingLibUtils {
    /**
     * The event string is used both as the event name and as the "content" parameter value.
     */
    public static void eventAction(Context context, String event) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("content", event);
        mFirebaseAnalytics.logEvent(event, params);
    }

    public static void sendScreen(Activity activity, String screenName) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // The activity's title is passed as the screen class name.
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, activity.getTitle().toString());
    }

    public static void setUserProperty(Context context, String key, String value) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setUserProperty(key, value);
    }

    /**
     * The sku is used both as the event name and as the value of the "subscribe" parameter.
     */
    public static void subscribeEvent(Context context, String sku) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("subscribe", sku);
        mFirebaseAnalytics.logEvent(sku, params);
    }
}
