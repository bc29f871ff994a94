/*
 * Forwards a callback to AdMapper.inspectAdData with element 0 cast to AdData, returning that
 * method's value unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class AdMapper$5 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$5(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.inspectAdData((AdData) list.get(0));
    }
}
