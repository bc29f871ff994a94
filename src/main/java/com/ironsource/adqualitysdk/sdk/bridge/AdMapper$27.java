/*
 * Bridges a callback to AdMapper.readStaticResource, using element 0 as the StaticResource and
 * returning that method's value unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

final class AdMapper$27 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$27(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readStaticResource((StaticResource) list.get(0));
    }
}
