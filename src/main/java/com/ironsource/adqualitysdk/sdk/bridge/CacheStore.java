package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.TreeMap;

/**
 * The bridge's store of texts under keys, kept in the app's shared preferences and used from its own thread
 * (getHandler). A key that is only added holds the time it was added, which isFresh compares.
 */
public final class CacheStore {
    private static Handler handler;
    private final SharedPreferences preferences;

    public interface Callback {
        void onComplete();
    }

    public interface BooleanCallback {
        void onResult(boolean result);
    }

    public interface StringCallback {
        void onValue(String value) throws UnsupportedEncodingException;
    }

    public CacheStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("adquality-store");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void add(String key) {
        put(key, String.valueOf(System.currentTimeMillis()));
    }

    public String read(String key) {
        return preferences.getString(key, null);
    }

    /** Whether the key was added less than ttl milliseconds ago. */
    public boolean isFresh(String key, long ttl) {
        try {
            return System.currentTimeMillis() - Long.parseLong(read(key)) < ttl;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public int count(String prefix) {
        return load(prefix, Integer.MAX_VALUE).size();
    }

    /** Up to max of the texts whose keys start with the prefix, by key. */
    public Map<String, String> load(String prefix, int max) {
        Map<String, String> found = new TreeMap<>();
        for (Map.Entry<String, ?> entry : new TreeMap<>(preferences.getAll()).entrySet()) {
            if (found.size() < max && entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                found.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return found;
    }
}
