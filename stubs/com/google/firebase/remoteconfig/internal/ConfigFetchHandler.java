// Stand-in for Firebase Remote Config's ConfigFetchHandler: the fetch step's answer once its configs are stored.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {

    /** After the fetched configs are stored, the fetch answers with its response. */
    public static Task<FetchResponse> b(FetchResponse response, ConfigContainer stored) {
        return Tasks.forResult(response);
    }

    /** Nothing is fetched here: each fetch step answers an empty response. */
    public static Task<FetchResponse> c(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Map customHeaders, Task task) {
        return Tasks.forResult(new FetchResponse());
    }

    public static Task<FetchResponse> d(ConfigFetchHandler handler, Date fetchTime, Task task) {
        return Tasks.forResult(new FetchResponse());
    }

    public static Task<FetchResponse> e(ConfigFetchHandler handler, Map customHeaders, Task task) {
        return Tasks.forResult(new FetchResponse());
    }

    public static class FetchResponse {
    }
}
