/*
 * Forwards a callback to AdMapper.describeAdParams, using element 0 as the AdParams and handing
 * the result straight back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$8 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$8(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.describeAdParams((AdParams) list.get(0));
    }
}
