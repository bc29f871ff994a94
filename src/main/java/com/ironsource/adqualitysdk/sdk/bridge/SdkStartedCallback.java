/*
 * Callback that ignores its arguments and returns, boxed as a Boolean, whether
 * FairBid.assertStarted reports the SDK as started.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SdkStartedCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public SdkStartedCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.isSdkStarted();
    }
}
