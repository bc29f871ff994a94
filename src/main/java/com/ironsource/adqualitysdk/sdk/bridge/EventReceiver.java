package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Gets each event that AdController records, on the main thread. */
public interface EventReceiver {
    void onEventReceived(JSONObject event);
}
