package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Gets what an ImpressionTracker sees: its targets' views as they come and go, and each impression. */
public interface TrackerHost extends ViewTrackingListener {
    void onImpression(JSONObject data, Object view, Object target);
}
