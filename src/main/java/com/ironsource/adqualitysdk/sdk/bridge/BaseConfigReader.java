package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Reads settings out of one configuration section. */
public abstract class BaseConfigReader {
    private ConfigSource source;

    public final void setSource(ConfigSource source) {
        this.source = source;
    }

    public final ConfigSource source() {
        return source;
    }

    public final JSONObject getJson() {
        return source.getJson();
    }
}
