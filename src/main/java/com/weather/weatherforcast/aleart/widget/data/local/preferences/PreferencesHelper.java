/*
 * Persists app settings in Android SharedPreferences through a mix of static and instance helpers.
 * Most instance getters and setters open the file named by prefsFileName from the Context they are
 * given and keep it in the sharedPreferences field. Language, icon set, ongoing notification type
 * and JSON-serialized objects go to the default preferences instead. The screen-size and
 * first-time methods take no Context and use whatever file the field last pointed to, so the
 * Context constructor or a Context-taking method must run first. Writes use either commit, which
 * blocks until saved, or apply, which saves in the background.
 */
package com.weather.weatherforcast.aleart.widget.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Wraps two separate stores: the private file named by prefsFileName, and the default shared preferences.
 * Methods using getDefaultSharedPreferences (language, icon set, ongoing notification type, JSON
 * objects) never see values written to the prefsFileName file, and the reverse also holds.
 */
public class PreferencesHelper {
    /**
     * Public and mutable. Every prefsFileName-based method reads it again on each call, so reassigning it
     * sends all later reads and writes to a different file.
     */
    public static String prefsFileName = "Weather";
    /**
     * Filled lazily by getInstances with a no-argument helper, so its sharedPreferences and
     * mContext start out null.
     */
    public static PreferencesHelper mInstances;
    private SharedPreferences sharedPreferences;
    private Context mContext;

    /**
     * Leaves both fields null; sharedPreferences is set only when a Context-taking method is
     * called on this instance.
     */
    public PreferencesHelper() {
    }

    public PreferencesHelper(Context context) {
        mContext = context;
        // Opens the file right away so the Context-free screen and first-time methods can use it
        // at once.
        sharedPreferences = mContext.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
    }

    /**
     * Not synchronized, and the instance it returns was built without a Context.
     */
    public static PreferencesHelper getInstances() {
        if (mInstances == null) {
            mInstances = new PreferencesHelper();
        }
        return mInstances;
    }

    /**
     * Uses commit, so the new language is on disk before this returns; the boolean result is
     * dropped.
     */
    public static void saveLanguageApp(String lang, Context context) {
        SharedPreferences sprefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = sprefs.edit();
        prefsEditor.putString("KEY_LANGUAGE_SELECT", lang);
        prefsEditor.commit();
    }

    /**
     * value is returned when no language has been saved yet.
     */
    public static String getLanguageApp(Context context, String value) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("KEY_LANGUAGE_SELECT", value);
    }

    public Context getContext() {
        return this.mContext;
    }

    public void setString(String key, String data, Context context) {
        // Reassigning the field here also points later Context-free calls at this context's file.
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        editor.commit();
    }

    public String getStringSPR(String key, Context context, String value) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, value);
    }

    /**
     * Reads the same prefsFileName file that setIntSPR and setCountOpenApp write.
     */
    public int getInt(String key, Context context, int value) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, value);
    }

    /**
     * Icon set values live in the default preferences, so getInt with the same key will not find
     * them.
     */
    public void setIntIconSet(String key, int value, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public int getIntIconSet(String key, Context context, int value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(key, value);
    }

    /**
     * Uses apply, unlike setIntIconSet, so a read right after still sees the value in memory while
     * the disk write may finish later.
     */
    public void setIntTypeOngoingNotification(String key, int value, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public int getIntTypeOngoingNotification(String key, Context context, int value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(key, value);
    }

    public void setIntSPR(String key, int data, Context context) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    public void setLongSPR(String key, long data, Context context) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, data);
        editor.apply();
    }

    public long getLongSPR(String key, Context context, long value) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, value);
    }

    /**
     * Same as getInt with a fixed default of 0, so before any count is saved this reads as zero
     * opens.
     */
    public int getCountOpenApp(String key, Context context) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    public void setCountOpenApp(String key, int data, Context context) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    public void setBooleanSPR(String key, boolean data, Context context) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    public boolean getBooleanSPR(String key, boolean value, Context context) {
        sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, value);
    }

    /**
     * Relies on sharedPreferences having been set by the constructor or an earlier Context-taking
     * call, since no Context is passed here.
     */
    public void saveScreenWidth(int width) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PreferenceKeys.SCREEN_WIDTH, width);
        editor.commit();
    }

    public void saveScreenHeight(int height) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PreferenceKeys.SCREEN_HEIGHT, height);
        editor.commit();
    }

    public int getScreenWidth() {
        return sharedPreferences.getInt(PreferenceKeys.SCREEN_WIDTH, 0);
    }

    public int getScreenHeight() {
        return sharedPreferences.getInt(PreferenceKeys.SCREEN_HEIGHT, 0);
    }

    public void saveStateFirstTimeUseApp(boolean isFirstTime) throws NullPointerException {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PreferenceKeys.FIRST_TIME_USE_APP, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeUseApp() {
        // Defaults to true, so an app that never called saveStateFirstTimeUseApp counts as a first
        // use.
        return sharedPreferences.getBoolean(PreferenceKeys.FIRST_TIME_USE_APP, true);
    }

    // Stores the object as JSON in the default shared preferences
    public void saveObjectSPR(Object stationDetailResult, String key, Context context) {
        // A null object, key or context returns quietly with nothing stored.
        if (stationDetailResult == null || key == null || context == null) return;
        try {
            SharedPreferences sprefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor prefsEditor = sprefs.edit();

            Gson gson = new Gson();
            String json = gson.toJson(stationDetailResult);
            if (json == null) return;
            prefsEditor.putString(key, json);
            prefsEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public Object getObjectSPR(String key, Type type, Context context) {
        Object obj = null;
        try {
            SharedPreferences sprefs = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing key yields an empty string, which Gson turns into null rather than
            // throwing, so callers get null for a missing entry too.
            String json = sprefs.getString(key, "");
            Gson gson = new Gson();
            // type tells Gson which class to build; the result comes back as Object for the caller
            // to cast, and a JsonSyntaxException also leaves it null.
            obj = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return obj;
    }

}
