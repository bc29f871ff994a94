/*
 * Callback that registers the first list element, cast to InterstitialListener, with the SDK's
 * Interstitial class via FairBidBridge, and always returns null since registration yields no
 * value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.List;

final class InterstitialListenerCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public InterstitialListenerCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        FairBidBridge.setInterstitialListener((InterstitialListener) list.get(0));
        return null;
    }
}
