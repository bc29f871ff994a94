package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Told when an activity has an event to record, or changed its state. */
public interface ActivityLifecycleListener {
    void onActivityEvent(Activity activity);

    void onActivityStateChange(Activity activity);
}
