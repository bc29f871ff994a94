/*
 * Callback that casts the first list element to Constants.AdType and returns the placement type
 * that enum constant reports; a null element throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.internal.Constants;

import java.util.List;

final class PlacementTypeOfCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public PlacementTypeOfCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.toPlacementType((Constants.AdType) list.get(0));
    }
}
