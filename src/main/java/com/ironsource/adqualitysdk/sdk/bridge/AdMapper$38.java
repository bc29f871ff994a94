/*
 * Adapts an AdSession.Callback call to AdMapper.queryAdField, pairing the Ad at index 0 with the
 * String at index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$38 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$38(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.queryAdField((Ad) list.get(0), (String) list.get(1));
    }
}
