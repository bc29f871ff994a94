/*
 * Routes an AdSession.Callback call to AdMapper.readCreativeParams, taking the VPAID
 * CreativeParams from the first list element and returning its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

final class AdMapper$34 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$34(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readCreativeParams((CreativeParams) list.get(0));
    }
}
