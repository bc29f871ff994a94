/*
 * Routes a two-argument callback to AdMapper.extractAdField, with the Ad taken from index 0 and
 * the String from index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$3 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$3(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractAdField((Ad) list.get(0), (String) list.get(1));
    }
}
