/*
 * Bridges a callback to AdMapper.readAd, casting the first list element to Ad and returning the
 * result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$31 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$31(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readAd((Ad) list.get(0));
    }
}
