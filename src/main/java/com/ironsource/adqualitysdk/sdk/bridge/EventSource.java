package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Makes an event out of its data: a copy of the data with the time it happened. */
final class EventSource {
    interface Listener {
        void onEventGenerated(JSONObject event);
    }

    static void generate(JSONObject data, Listener listener) throws JSONException {
        JSONObject event = new JSONObject(data.toString());
        event.put("time", System.currentTimeMillis());
        listener.onEventGenerated(event);
    }
}
