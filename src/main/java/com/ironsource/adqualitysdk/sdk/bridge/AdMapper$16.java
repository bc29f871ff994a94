/*
 * Adapts a callback to AdMapper.readVideoClicks, taking the VideoClicks object from index 0 of the
 * list and returning its result directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class AdMapper$16 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$16(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readVideoClicks((VideoClicks) list.get(0));
    }
}
