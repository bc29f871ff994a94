/*
 * Forwards an AdSession.Callback call to AdMapper.extractWrapper, casting element 0 to Wrapper and
 * returning what that method yields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class AdMapper$30 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$30(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractWrapper((Wrapper) list.get(0));
    }
}
