/*
 * Callback that casts the first list element to ImpressionData and returns the impression's
 * variant id string from FairBidBridge.getVariantId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class VariantIdCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public VariantIdCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getVariantId((ImpressionData) list.get(0));
    }
}
