/*
 * Forwards a two-argument callback to AdMapper.inspectAdField: index 0 must hold an Ad and index 1
 * a String, or the casts throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$36 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$36(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.inspectAdField((Ad) list.get(0), (String) list.get(1));
    }
}
