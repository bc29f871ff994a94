package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/** Reports the bridge's failures to the log. */
final class ErrorReporter {
    /** A failure with its cause; a warning when it is expected (such as no network). */
    static void report(String tag, String message, Throwable cause, boolean warning) {
        if (warning) {
            Log.w(tag, message, cause);
        } else {
            Log.e(tag, message, cause);
        }
    }

    /** A crash of one of the app's threads, with what it was doing. */
    static void report(String tag, String message, String detail, Throwable cause) {
        Log.e(tag, message + " " + detail, cause);
    }
}
