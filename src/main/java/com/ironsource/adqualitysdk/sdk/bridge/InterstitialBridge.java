package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.Presage;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

/** Sets the listeners of Ogury Presage's interstitial and opt-in video ads for the bridge's callbacks. */
final class InterstitialBridge {
    static void setInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        interstitial.setInterstitialCallback(callback);
    }

    static void setOptinVideoCallback(PresageOptinVideo optinVideo, PresageOptinVideoCallback callback) {
        optinVideo.setOptinVideoCallback(callback);
    }

    /** Whether Presage's SDK is initialised. */
    static Object fetchState() {
        return Presage.isInitialized();
    }
}
