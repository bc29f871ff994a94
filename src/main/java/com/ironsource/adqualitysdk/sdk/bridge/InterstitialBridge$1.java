/*
 * Forwards a callback to InterstitialBridge.setInterstitialCallback, pairing the
 * PresageInterstitial at index 0 with the PresageInterstitialCallback at index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

final class InterstitialBridge$1 implements AdSession.Callback {
    private InterstitialBridge owner;

    public InterstitialBridge$1(InterstitialBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialBridge.setInterstitialCallback((PresageInterstitial) list.get(0), (PresageInterstitialCallback) list.get(1));
        // The caller always receives null; a list with fewer than two elements throws
        // IndexOutOfBoundsException before this point.
        return null;
    }
}
