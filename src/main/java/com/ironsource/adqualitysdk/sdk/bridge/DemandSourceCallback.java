/*
 * Callback that reads the demand source of the ImpressionData passed as the first list element,
 * returning the string FairBidBridge.getDemandSource obtains from the impression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class DemandSourceCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public DemandSourceCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getDemandSource((ImpressionData) list.get(0));
    }
}
