package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/** The bridge's log of its own misuse. */
final class SdkLogger {
    static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
