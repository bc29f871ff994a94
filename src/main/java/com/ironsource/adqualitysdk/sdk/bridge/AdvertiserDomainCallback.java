/*
 * Callback that treats the first list element as ImpressionData and returns its advertiser domain
 * string; a different element type throws ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class AdvertiserDomainCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public AdvertiserDomainCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getAdvertiserDomain((ImpressionData) list.get(0));
    }
}
