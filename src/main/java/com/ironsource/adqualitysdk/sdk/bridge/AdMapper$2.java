/*
 * Forwards a two-argument callback to AdMapper.readAdField: the Ad comes from index 0, the String
 * from index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class AdMapper$2 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$2(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // A list with fewer than two elements throws IndexOutOfBoundsException before readAdField
        // runs.
        return AdMapper.readAdField((Ad) list.get(0), (String) list.get(1));
    }
}
