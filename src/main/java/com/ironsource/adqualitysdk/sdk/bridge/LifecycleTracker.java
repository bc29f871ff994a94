package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the app's activity lifecycle on to the bridge's listeners, once attached to the Application: a resumed
 * activity is also reported as updated, and a paused one that is finishing as finished.
 */
final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final LifecycleTracker INSTANCE = new LifecycleTracker();
    private final List<ActivityCallbacks> callbacks = new ArrayList<>();
    private final List<LifecycleListener> listeners = new ArrayList<>();

    static LifecycleTracker getInstance() {
        return INSTANCE;
    }

    void attach(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    synchronized void registerCallbacks(ActivityCallbacks activityCallbacks) {
        callbacks.add(activityCallbacks);
    }

    synchronized void addListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    synchronized void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    private synchronized List<LifecycleListener> listeners() {
        return new ArrayList<>(listeners);
    }

    private synchronized List<ActivityCallbacks> callbacks() {
        return new ArrayList<>(callbacks);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        for (LifecycleListener listener : listeners()) {
            listener.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (LifecycleListener listener : listeners()) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallbacks callback : callbacks()) {
            callback.onActivityResumed(activity);
        }
        for (LifecycleListener listener : listeners()) {
            listener.onActivityResumed(activity);
            listener.onActivityUpdated(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbacks callback : callbacks()) {
            callback.onActivityPaused(activity);
        }
        for (LifecycleListener listener : listeners()) {
            listener.onActivityPaused(activity);
            if (activity.isFinishing()) {
                listener.onActivityFinished(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LifecycleListener listener : listeners()) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (LifecycleListener listener : listeners()) {
            listener.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleListener listener : listeners()) {
            listener.onActivityDestroyed(activity);
        }
    }
}
