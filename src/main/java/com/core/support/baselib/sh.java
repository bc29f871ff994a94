package com.core.support.baselib;

import android.content.Context;

/**
 * PrefsStore as ex uses it: one-argument getters and the keys of the config request state.
 */
public class sh extends PrefsStore {
    /** Time of the first successful config request. */
    public static final String mTimer = "mTimer";
    /** Version of the stored config. */
    public static final String mVersion = "mVersion";
    /** Location sent with the config request. */
    public static final String mLo = "mLo";

    sh(Context context) {
        super(context);
    }

    public static sh getInstance(Context context) {
        return new sh(context);
    }

    /**
     * The config address: the stored token run through ex.getStApp3.
     */
    public static String getApp3(String token) {
        return ex.getStApp3(token);
    }

    public long getLongData(String key) {
        return getLongData(key, 0);
    }

    public String getStringData(String key) {
        return getStringData(key, "");
    }
}
