/*
 * Adapts an AdSession.Callback call to AdMapper.fetchAdParams, casting element 0 to AdParams and
 * returning that method's result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$20 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$20(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.fetchAdParams((AdParams) list.get(0));
    }
}
