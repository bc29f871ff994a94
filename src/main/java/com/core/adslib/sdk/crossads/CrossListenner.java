package com.core.adslib.sdk.crossads;

/**
 * Result of CrossUtils.getConfig.
 */
public interface CrossListenner {
    /**
     * The response held at least one app; it has been stored.
     */
    void onSuccess(CrossRespose response);

    void onError(String message);
}
