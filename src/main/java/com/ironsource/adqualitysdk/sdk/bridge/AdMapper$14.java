/*
 * Forwards a callback to AdMapper.queryAdParams with element 0 cast to AdParams and hands the
 * result straight back to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$14 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$14(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.queryAdParams((AdParams) list.get(0));
    }
}
