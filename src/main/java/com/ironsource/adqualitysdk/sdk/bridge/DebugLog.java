package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/** The bridge's debug log of configuration changes. */
final class DebugLog {
    static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
