package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Told about each tracked view (or web view) as it attaches, shows, gains focus, hides and detaches. */
public interface ViewTrackingListener {
    void onAttached(JSONObject viewArr, Object view, Object context);

    void onAttachedData(JSONObject viewArr, Object view, Object data, Object context);

    void onDetached(JSONObject viewArr, Object view, Object context);

    void onDetachedData(JSONObject viewArr, Object view, Object data, Object context);

    void onFocused(JSONObject viewArr, Object view, Object context);

    void onHidden(JSONObject viewArr, Object view, Object context);

    void onHiddenData(JSONObject viewArr, Object view, Object data, Object context);

    void onVisible(JSONObject viewArr, Object view, Object context);
}
