/*
 * Callback that casts the first list element to MediationManager and returns the PlacementsHandler
 * that manager holds, via FairBidBridge.getPlacementsHandler; wrong types throw
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.List;

final class PlacementsHandlerCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public PlacementsHandlerCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getPlacementsHandler((MediationManager) list.get(0));
    }
}
