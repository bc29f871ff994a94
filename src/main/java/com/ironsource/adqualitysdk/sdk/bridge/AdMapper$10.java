/*
 * Routes a callback to AdMapper.extractAdData with the AdData at index 0, ignoring the CallContext
 * and any further list elements.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class AdMapper$10 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$10(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractAdData((AdData) list.get(0));
    }
}
