/*
 * Callback that casts the first list element to FairBid.AdsConfig and returns the store field read
 * by FairBidBridge.getStore.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

final class StoreCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public StoreCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getStore((FairBid.AdsConfig) list.get(0));
    }
}
