/*
 * Adapts an AdSession.Callback call to AdMapper.extractAd with the Ad taken from index 0 of the
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$32 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$32(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractAd((Ad) list.get(0));
    }
}
