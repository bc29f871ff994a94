package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** One ad event that AdRequest2 keeps in the store until it is sent: its data and its id. */
public final class AdRecord {
    private final JSONObject data;
    private final String id;

    public AdRecord(JSONObject data, String id) {
        this.data = data;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("data", data).put("id", id);
    }
}
