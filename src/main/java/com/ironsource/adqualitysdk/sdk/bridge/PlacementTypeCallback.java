/*
 * Callback that returns the PlacementType recorded in the ImpressionData passed as the first list
 * element, unlike PlacementTypeOfCallback, which derives it from an ad type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class PlacementTypeCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public PlacementTypeCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getPlacementType((ImpressionData) list.get(0));
    }
}
