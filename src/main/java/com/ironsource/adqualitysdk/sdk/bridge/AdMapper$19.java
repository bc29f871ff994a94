/*
 * Routes an AdSession.Callback call to AdMapper.readVideoAdController, using element 0 as the
 * VideoAdController and returning what that method gives back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

final class AdMapper$19 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$19(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readVideoAdController((VideoAdController) list.get(0));
    }
}
