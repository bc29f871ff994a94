// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: nothing is fetched, so every key answers its static default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Succeeds with false: no network here, so no new values are fetched or activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The activate step after both config reads: nothing was fetched, so nothing is activated. */
    public static Task<Boolean> g(FirebaseRemoteConfig config, Task fetched, Task active, Task task) {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return "";
    }

    public long getLong(String key) {
        return 0L;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    /** The activate step: true when the fetched configs exist and differ from the active ones. */
    public static Task<Boolean> h(Task fetched, Task active) {
        Object fetchedConfigs = fetched.isSuccessful() ? fetched.getResult() : null;
        Object activeConfigs = active.isSuccessful() ? active.getResult() : null;
        return Tasks.forResult(fetchedConfigs != null && !fetchedConfigs.equals(activeConfigs));
    }
}
