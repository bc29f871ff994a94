/*
 * Answers an AdSession.Callback call with InterstitialBridge.fetchState, ignoring both the
 * argument list and the CallContext.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class InterstitialBridge$5 implements AdSession.Callback {
    private InterstitialBridge owner;

    public InterstitialBridge$5(InterstitialBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InterstitialBridge.fetchState();
    }
}
