/*
 * Routes a callback to AdMapper.readCompanion, casting the first list element to the VAST
 * Companion model and returning the result directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

final class AdMapper$21 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$21(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readCompanion((Companion) list.get(0));
    }
}
