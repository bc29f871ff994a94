package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** One section of the bridge's configuration: its JSON, and its place among the sections. */
public final class ConfigSource {
    private final JSONObject json;
    private final int index;

    public ConfigSource(JSONObject json, int index) {
        this.json = json;
        this.index = index;
    }

    public JSONObject getJson() {
        return json;
    }

    public int size() {
        return json.length();
    }

    public List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }

    public List<String> values() {
        List<String> values = new ArrayList<>();
        for (String key : keys()) {
            values.add(json.optString(key));
        }
        return values;
    }

    public int index() {
        return index;
    }
}
