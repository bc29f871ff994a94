/*
 * Callback that casts the first list element to FairBid.AdsConfig and returns its public appId
 * field through FairBidBridge.getAppId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

final class AppIdCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public AppIdCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getAppId((FairBid.AdsConfig) list.get(0));
    }
}
