/*
 * Callback that ignores its arguments and returns the SDK's singleton MediationManager obtained
 * through FairBidBridge.getMediationManager, so an empty list is acceptable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class MediationManagerCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public MediationManagerCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getMediationManager();
    }
}
