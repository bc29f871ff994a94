package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

/** Told about every activity's lifecycle, and also when an activity was brought up to date or is finishing. */
public interface LifecycleListener extends Application.ActivityLifecycleCallbacks {
    void onActivityUpdated(Activity activity);

    void onActivityFinished(Activity activity);
}
