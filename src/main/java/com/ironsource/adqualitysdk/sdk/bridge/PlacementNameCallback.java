/*
 * Callback that casts the first list element to Placement and returns that placement's name as
 * read by FairBidBridge.getPlacementName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

final class PlacementNameCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public PlacementNameCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getPlacementName((Placement) list.get(0));
    }
}
