/*
 * Forwards an AdSession.Callback call to AdMapper.extractVideoClicks, casting element 0 to
 * VideoClicks; only the first list element is read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class AdMapper$17 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$17(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractVideoClicks((VideoClicks) list.get(0));
    }
}
