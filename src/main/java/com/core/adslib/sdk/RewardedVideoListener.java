package com.core.adslib.sdk;

/**
 * Outcome of OneRewardAdsUtils.loadAndShowNow: exactly one of these runs per request.
 */
public interface RewardedVideoListener {
    /**
     * The reward was earned (or the user has purchased), so the feature is unlocked.
     */
    void onUnlockFeatures();

    /**
     * No ad could be loaded or shown: no network, a load error or a timeout.
     */
    void onRewardedVideoAdLoadedFail();

    /**
     * The ad was closed before the reward was earned.
     */
    void onRetryVideoReward();
}
