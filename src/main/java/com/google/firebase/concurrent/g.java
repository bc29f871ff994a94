package com.google.firebase.concurrent;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.R;

/**
 * R8-outlined colour lookups (Context.getColor, API 23+) of the unit toggles in SettingsActivity
 * and SettingsUnitFragment; the colours are the ones their pre-23 branches read.
 */
public final class g {

    /** Active toggle background. */
    public static int a(Context context) {
        return context.getColor(R.color.toggle_setting_unit);
    }

    /** Toggle separator. */
    public static int o(Context context) {
        return context.getColor(R.color.black_transparent);
    }

    /** Inactive toggle background on the settings screen. */
    public static int p(Context context) {
        return context.getColor(R.color.black_transparent);
    }

    /** Inactive toggle background in the units fragment. */
    public static int q(Context context) {
        return context.getColor(R.color.black_app);
    }
}
