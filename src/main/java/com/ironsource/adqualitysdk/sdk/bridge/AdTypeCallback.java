/*
 * Callback that casts the first list element to a Placement and returns its ad type through
 * FairBidBridge.getAdType; a wrong element type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

final class AdTypeCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public AdTypeCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getAdType((Placement) list.get(0));
    }
}
