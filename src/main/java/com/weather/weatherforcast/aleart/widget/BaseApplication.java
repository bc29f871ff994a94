package com.weather.weatherforcast.aleart.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;

/**
 * The application: opens the database once, counts the activities on screen and tells the
 * app-open ad manager which activity is the splash and which the main one.
 */
public class BaseApplication extends BaseOpenApplication {

    public static BaseApplication instance;
    /**
     * Activities between onStart and onStop; above zero the app is in the foreground.
     */
    public static int mActivityCount = 0;
    /**
     * Set by screens in onPause and cleared in onResume.
     */
    public static boolean wasInBackground = false;

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApplicationModules.getInstances().initData(this);
        // The splash's app-open ad leads to the main screen when it closes.
        getAppOpenManager().setSplashActivityName(StartActivity.class)
                .setMainActivityName(MainAct.class);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
