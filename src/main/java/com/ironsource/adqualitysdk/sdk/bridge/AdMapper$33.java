/*
 * Forwards a callback to AdMapper.inspectAd, casting element 0 to Ad and returning that method's
 * value to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$33 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$33(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.inspectAd((Ad) list.get(0));
    }
}
