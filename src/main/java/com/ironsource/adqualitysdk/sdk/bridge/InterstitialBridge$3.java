/*
 * Forwards a callback to InterstitialBridge.setOptinVideoCallback, pairing the PresageOptinVideo
 * at index 0 with the PresageOptinVideoCallback at index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

final class InterstitialBridge$3 implements AdSession.Callback {
    private InterstitialBridge owner;

    public InterstitialBridge$3(InterstitialBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialBridge.setOptinVideoCallback((PresageOptinVideo) list.get(0), (PresageOptinVideoCallback) list.get(1));
        // Always returns null to the AdSession caller; a wrongly typed element fails in the casts
        // above with ClassCastException.
        return null;
    }
}
