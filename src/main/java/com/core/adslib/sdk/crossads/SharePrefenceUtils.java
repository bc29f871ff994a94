package com.core.adslib.sdk.crossads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences of the cross-promotion data (keys DATA_ENC and DATA_PLA).
 */
public class SharePrefenceUtils {
    private static final String PREF_NAME = "cross_ads_prefs";
    private final SharedPreferences preferences;

    private SharePrefenceUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void initSharePrefenceUtils(Context context) {
        getInstance(context);
    }

    /**
     * A light wrapper over the preferences file, so a new one each call is fine.
     */
    public static SharePrefenceUtils getInstance(Context context) {
        return new SharePrefenceUtils(context);
    }

    public static void putStringPref(Context context, String key, String value) {
        getInstance(context).preferences.edit().putString(key, value).apply();
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return getInstance(context).preferences.getString(key, defValue);
    }

    /**
     * The config address: the stored token run through CrossUtils.getStApp3.
     */
    public static String getApp3(String token) {
        return CrossUtils.getStApp3(token);
    }
}
