package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Told when an activity comes to the front or leaves it; each method does nothing unless overridden. */
public abstract class ActivityCallbacks {
    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }
}
