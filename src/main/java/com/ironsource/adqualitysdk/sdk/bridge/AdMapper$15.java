/*
 * Routes an AdSession.Callback call to AdMapper.readVideoAd, casting the first argument to VideoAd
 * and returning that method's value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

final class AdMapper$15 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$15(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readVideoAd((VideoAd) list.get(0));
    }
}
