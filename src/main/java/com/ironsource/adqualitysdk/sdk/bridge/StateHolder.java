package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Whether one of the app's activities is in the front, as LifecycleTracker reports it. */
final class StateHolder extends ActivityCallbacks {
    private static StateHolder instance;
    private boolean active;

    static synchronized StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
            LifecycleTracker.getInstance().registerCallbacks(instance);
        }
        return instance;
    }

    synchronized boolean isActive() {
        return active;
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        active = true;
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        active = false;
    }
}
