/*
 * Bridges an AdSession.Callback call to AdMapper.collectAdParams, casting the first argument to
 * AdParams and returning what it produces.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$7 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$7(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.collectAdParams((AdParams) list.get(0));
    }
}
