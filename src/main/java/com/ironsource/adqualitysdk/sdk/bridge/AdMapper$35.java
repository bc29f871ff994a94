/*
 * Bridges a callback to AdMapper.extractCreativeParams, casting element 0 to CreativeParams; later
 * list elements and the CallContext are not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

final class AdMapper$35 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$35(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.extractCreativeParams((CreativeParams) list.get(0));
    }
}
