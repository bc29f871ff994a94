/*
 * Forwards an AdSession.Callback call to AdMapper.readAdParams, casting element 0 to AdParams and
 * returning whatever that method yields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$11 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$11(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // A null first element is passed through as null, since casting null never fails.
        return AdMapper.readAdParams((AdParams) list.get(0));
    }
}
