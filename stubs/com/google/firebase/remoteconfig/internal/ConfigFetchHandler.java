// Stand-in for Firebase Remote Config's ConfigFetchHandler: the fetch step's answer once its configs are stored.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {

    /** After the fetched configs are stored, the fetch answers with its response. */
    public static Task<FetchResponse> b(FetchResponse response, ConfigContainer stored) {
        return Tasks.forResult(response);
    }

    public static class FetchResponse {
    }
}
