// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: no realtime stream is opened here, so its steps after a fetch answer with no new values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigRealtimeHttpClient {

    public static Task<Void> a(ConfigRealtimeHttpClient client, Task installationId, Task task) {
        return Tasks.forResult(null);
    }

    public static Task<Void> b(ConfigRealtimeHttpClient client, Task installationId, Task token, Task task) {
        return Tasks.forResult(null);
    }
}
