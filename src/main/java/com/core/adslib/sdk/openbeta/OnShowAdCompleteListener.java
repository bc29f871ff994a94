package com.core.adslib.sdk.openbeta;

/**
 * Called when a showAdIfAvailable request ends: the ad was dismissed, failed to show, or there was
 * no ad to show.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
