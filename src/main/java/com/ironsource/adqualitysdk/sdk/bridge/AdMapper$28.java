/*
 * Forwards an AdSession.Callback call to AdMapper.extractStaticResource with the StaticResource
 * cast from index 0; the CallContext is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

final class AdMapper$28 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$28(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractStaticResource((StaticResource) list.get(0));
    }
}
