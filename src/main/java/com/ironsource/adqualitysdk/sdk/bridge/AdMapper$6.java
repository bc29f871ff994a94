/*
 * Adapts a two-argument callback to AdMapper.readAdDataField, taking the AdData from index 0 and
 * the String from index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class AdMapper$6 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$6(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readAdDataField((AdData) list.get(0), (String) list.get(1));
    }
}
