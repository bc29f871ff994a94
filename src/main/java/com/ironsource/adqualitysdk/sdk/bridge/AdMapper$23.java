/*
 * Forwards a callback to AdMapper.readInLine, casting element 0 to the VAST InLine model and
 * returning whatever readInLine produces.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

final class AdMapper$23 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$23(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readInLine((InLine) list.get(0));
    }
}
