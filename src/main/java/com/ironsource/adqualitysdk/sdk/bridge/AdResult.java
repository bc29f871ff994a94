package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Whether an advertised package is installed; delivered once the server took it. */
public final class AdResult {
    private final String id;
    private final boolean success;
    private boolean delivered;

    public AdResult(String id, boolean success) {
        this.id = id;
        this.success = success;
    }

    public String getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }

    public synchronized boolean isDelivered() {
        return delivered;
    }

    public synchronized void deliver() {
        delivered = true;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("installed", success);
    }
}
