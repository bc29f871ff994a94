/*
 * Answers a callback with AdMapper.readSdkState, reading nothing from the argument list or the
 * CallContext.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdMapper$4 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$4(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readSdkState();
    }
}
