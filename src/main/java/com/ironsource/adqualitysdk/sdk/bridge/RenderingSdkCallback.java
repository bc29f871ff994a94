/*
 * Callback that returns the rendering SDK string of the ImpressionData given as the first list
 * element, as read by FairBidBridge.getRenderingSdk.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class RenderingSdkCallback implements AdSession.Callback {

    private FairBidBridge bridge;

    public RenderingSdkCallback(FairBidBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {

        return FairBidBridge.getRenderingSdk((ImpressionData) list.get(0));
    }
}
