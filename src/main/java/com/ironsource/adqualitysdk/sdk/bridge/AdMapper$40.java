/*
 * Routes an AdSession.Callback call to AdMapper.queryAd, casting the first list element to Ad and
 * returning the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$40 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$40(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.queryAd((Ad) list.get(0));
    }
}
