/*
 * Adapts a callback to AdMapper.extractAdParams, taking the AdParams from index 0 of the argument
 * list and returning its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$12 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$12(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractAdParams((AdParams) list.get(0));
    }
}
