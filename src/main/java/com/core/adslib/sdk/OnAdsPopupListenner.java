package com.core.adslib.sdk;

/**
 * Callbacks of a popup (interstitial) request. onAdsClose runs once the ad has closed, or at once
 * when no ad is shown, so the caller's flow always goes on from there.
 */
public interface OnAdsPopupListenner {
    void onAdsClose();

    /**
     * Runs after onAdsClose when a shown ad closes; the caller may request the next ad here.
     */
    void onPreloadIfNeed();

    /**
     * Runs when the ad makes its impression. Several callers leave it out.
     */
    default void onAdOpened() {
    }
}
