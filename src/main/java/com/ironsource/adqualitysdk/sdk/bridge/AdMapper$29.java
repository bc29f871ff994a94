/*
 * Adapts a callback to AdMapper.readWrapper, casting the first list element to the VAST Wrapper
 * model and returning the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class AdMapper$29 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$29(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readWrapper((Wrapper) list.get(0));
    }
}
