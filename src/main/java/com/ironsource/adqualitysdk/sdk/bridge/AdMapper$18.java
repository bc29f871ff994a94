/*
 * Bridges a callback to AdMapper.resolveAdParams, casting the first list element to AdParams and
 * returning the result without further processing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$18 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$18(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.resolveAdParams((AdParams) list.get(0));
    }
}
