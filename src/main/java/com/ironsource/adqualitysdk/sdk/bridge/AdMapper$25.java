/*
 * Forwards a callback to AdMapper.attachVideoAdListener, pairing the VideoAd at index 0 with the
 * VideoAdListener at index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

final class AdMapper$25 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$25(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdMapper.attachVideoAdListener((VideoAd) list.get(0), (VideoAdListener) list.get(1));
        // The callback always reports null to its caller, whatever attachVideoAdListener does.
        return null;
    }
}
