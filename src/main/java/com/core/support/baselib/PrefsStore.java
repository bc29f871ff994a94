package com.core.support.baselib;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Shared preferences of the support library: plain values and the stored remote settings
 * (UpdateInfo, as JSON).
 */
public class PrefsStore {
    private static final String PREF_NAME = "baselib_prefs";
    private static final String KEY_UAPPS = "uapps";
    private final SharedPreferences preferences;

    PrefsStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper over the preferences file, so a new one each call is fine.
     */
    public static PrefsStore getInstance(Context context) {
        return new PrefsStore(context);
    }

    /**
     * The value s decrypted with key by ex.decrypt.
     */
    public static String getApp3(String s, String key) {
        return ex.decrypt(s, key);
    }

    public int getIntData(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLongData(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getStringData(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void storeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void storeLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void storeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Stores the remote settings; null removes them.
     */
    public void storeU(UpdateInfo info) {
        if (info == null) {
            preferences.edit().remove(KEY_UAPPS).apply();
        } else {
            preferences.edit().putString(KEY_UAPPS, new Gson().toJson(info)).apply();
        }
    }

    /**
     * The stored remote settings, or null when none are stored.
     */
    public UpdateInfo getUapps() {
        String json = preferences.getString(KEY_UAPPS, null);
        if (json == null) return null;
        return new Gson().fromJson(json, UpdateInfo.class);
    }
}
