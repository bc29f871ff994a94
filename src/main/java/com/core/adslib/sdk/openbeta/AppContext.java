package com.core.adslib.sdk.openbeta;

import android.content.Context;

/**
 * Holds the application context for the ads library. BaseOpenApplication.onCreate creates it, and
 * code that has no context of its own reads it from here.
 */
public class AppContext {
    private static AppContext instance;
    private final Context context;

    private AppContext(Context context) {
        this.context = context;
    }

    /**
     * Replaces any earlier instance.
     */
    public static void create(Context context) {
        instance = new AppContext(context);
    }

    /**
     * Null until create has run.
     */
    public static AppContext get() {
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
