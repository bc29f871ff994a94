package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** One module's configuration from the bridge's server: the key it was issued under, and its settings. */
public final class ModuleConfig {
    private final String key;
    private final JSONObject settings;

    public ModuleConfig(String key, JSONObject settings) {
        this.key = key;
        this.settings = settings;
    }

    public String getKey() {
        return key;
    }

    public JSONObject getSettings() {
        return settings;
    }
}
