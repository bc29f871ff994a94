package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/** The bridge's debug log. */
final class Logger {
    static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
