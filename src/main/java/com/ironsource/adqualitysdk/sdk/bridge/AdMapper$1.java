/*
 * Routes an AdSession.Callback call to AdMapper.readAdData with the AdData cast from element 0,
 * and returns that result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class AdMapper$1 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$1(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // An empty list throws IndexOutOfBoundsException here, and a first element that is not an
        // AdData throws ClassCastException.
        return AdMapper.readAdData((AdData) list.get(0));
    }
}
