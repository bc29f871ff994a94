/*
 * Hands activity results and the scroll view's bottom-reached event back to a MainAct through its
 * static forward methods, so one object can serve as either kind of callback.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main;

import androidx.activity.result.ActivityResultCallback;

import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherScrollView;

import java.util.Map;

public final class MainActCallback implements ActivityResultCallback, WeatherScrollView.OnBottomReachedListener {
    public final int type;
    public final MainAct activity;

    public MainActCallback(MainAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Type 0 marks the notification-permission launcher, whose result is cast to Boolean;
        // every other type is treated as a permission-map result.
        switch (type) {
            case 0:
                MainAct.forwardNotificationPermissionResult(activity, (Boolean) result);
                break;
            default:
                MainAct.forwardRequestPermissionResult(activity, (Map) result);
                break;
        }
    }

    @Override
    public final void onBottomReached() {
        MainAct.forwardScrollToSunView(activity);
    }
}
