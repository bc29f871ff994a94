package com.core.adslib.sdk.crossads;

/**
 * Told when the user opens a promoted app from a cross view, so the host can track it.
 */
public interface CrossTrackingListenner {
    void onClickCross(String packageName);
}
