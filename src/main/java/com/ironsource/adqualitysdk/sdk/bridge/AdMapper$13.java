/*
 * Bridges an AdSession.Callback invocation to AdMapper.inspectAdParams, using the first list
 * element as AdParams; the CallContext is not consulted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdMapper$13 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$13(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.inspectAdParams((AdParams) list.get(0));
    }
}
