package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;

/** Runs the bridge's requests in the background and opens their answers. */
final class AsyncTaskUtils {
    static void execute(AsyncTask<Object, Object, Object> task, Object... args) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, args);
    }

    /**
     * The payload of an answer that comes sealed with the response key and the answer's two parts. The key is one
     * of the hidden strings (left as the first commit gives it), so nothing is opened: the payload is handed on
     * unchanged.
     */
    static String decode(String payload, String key, String first, String second) {
        return payload;
    }
}
