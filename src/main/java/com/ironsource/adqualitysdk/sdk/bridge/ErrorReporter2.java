package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/** Reports the bridge's failures, events and warnings to the log. */
final class ErrorReporter2 {
    static void report(String tag, String message) {
        Log.e(tag, message);
    }

    static void report(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** A failure with its detail; a warning when it is expected. */
    static void report(String tag, String message, String detail, boolean warning) {
        if (warning) {
            Log.w(tag, message + " " + detail);
        } else {
            Log.e(tag, message + " " + detail);
        }
    }

    static void reportError(String tag, String message, Throwable cause) {
        report(tag, message, cause);
    }

    /** A failure with the data that it concerned. */
    static void reportWithData(String tag, String message, String detail, String data, boolean warning) {
        report(tag, message, detail + " " + data, warning);
    }

    static void logEvent(String tag, String message) {
        Log.i(tag, message);
    }

    static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
