/*
 * Bridges an AdSession.Callback invocation to AdMapper.readCreative with the Creative taken from
 * index 0 of the arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

final class AdMapper$22 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$22(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readCreative((Creative) list.get(0));
    }
}
