/*
 * Callback that casts the first list element to ImpressionData and returns its campaign id string;
 * a null element makes the SDK call throw NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class CampaignIdCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public CampaignIdCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getCampaignId((ImpressionData) list.get(0));
    }
}
