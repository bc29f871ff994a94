/*
 * Routes checked-state changes from the settings switches to static handlers on SettingsActivity,
 * choosing the handler by the index given at construction.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings;

import android.widget.CompoundButton;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final SettingsActivity activity;

    public SettingsCheckedListener(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Index 0 means daily, 1 precipitation, 2 temperature, 3 lock screen and 4 weather news.
        // Any other value, such as 5 or -1, reaches the ongoing notification handler, so a new
        // switch needs its own case before the default.
        switch (index) {
            case 0:
                SettingsActivity.onDailyNotificationToggled(activity, compoundButton, checked);
                break;
            case 1:
                SettingsActivity.onPrecipitationNotificationToggled(activity, compoundButton, checked);
                break;
            case 2:
                SettingsActivity.onTemperatureNotificationToggled(activity, compoundButton, checked);
                break;
            case 3:
                SettingsActivity.onLockScreenToggled(activity, compoundButton, checked);
                break;
            case 4:
                SettingsActivity.onWeatherNewsToggled(activity, compoundButton, checked);
                break;
            default:
                SettingsActivity.onOngoingNotificationToggled(activity, compoundButton, checked);
                break;
        }
    }
}
