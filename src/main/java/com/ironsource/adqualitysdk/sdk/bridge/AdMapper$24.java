/*
 * Adapts an AdSession.Callback call to AdMapper.readVastAdSource, taking the VastAdSource from the
 * first list element and returning its value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

final class AdMapper$24 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$24(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readVastAdSource((VastAdSource) list.get(0));
    }
}
