/*
 * Routes a toggle button's checked-state change to one of nine handlers on
 * SettingsFeatureFragment. The handler is chosen by the integer type fixed at construction.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features;

import android.widget.CompoundButton;

/** Dispatches a toggle change to the fragment handler selected by {@code type}. */
public final class FeatureToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Handler selector. Values 0 to 7 each name one handler, and every other value, such as 8 or
     * -1, reaches the radar handler through the default branch.
     */
    public final int type;

    public final SettingsFeatureFragment fragment;

    /**
     * Both fields are final, so a listener instance is tied to one fragment and one handler for
     * its whole lifetime.
     */
    public FeatureToggleListener(SettingsFeatureFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0:
                // The handlers are called through the class name with the fragment as first
                // argument, so they are static and need this listener only to supply the target
                // fragment.
                SettingsFeatureFragment.setDetailsFeatures(fragment, compoundButton, isChecked);
                return;
            case 1:
                SettingsFeatureFragment.setHourlyFeatures(fragment, compoundButton, isChecked);
                return;
            case 2:
                SettingsFeatureFragment.setDailyFeatures(fragment, compoundButton, isChecked);
                return;
            case 3:
                SettingsFeatureFragment.setPrecipitationFeatures(fragment, compoundButton, isChecked);
                return;
            case 4:
                SettingsFeatureFragment.setAirQualityFeatures(fragment, compoundButton, isChecked);
                return;
            case 5:
                SettingsFeatureFragment.setSunFeatures(fragment, compoundButton, isChecked);
                return;
            case 6:
                SettingsFeatureFragment.setMoonFeatures(fragment, compoundButton, isChecked);
                return;
            case 7:
                SettingsFeatureFragment.setWindFeatures(fragment, compoundButton, isChecked);
                return;
            // Catches any type outside 0 to 7, not only 8, so a mistyped selector silently updates
            // the radar setting.
            default:
                SettingsFeatureFragment.setRadarFeatures(fragment, compoundButton, isChecked);
                return;
        }
    }
}
