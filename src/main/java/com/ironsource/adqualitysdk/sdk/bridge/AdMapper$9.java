/*
 * Routes a callback to AdMapper.wrapVideoAdListener, and also passes its owning AdMapper and the
 * CallContext to that method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

final class AdMapper$9 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$9(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The owner captured at construction is passed along here, so wrapVideoAdListener receives
        // the same AdMapper that created this callback.
        return AdMapper.wrapVideoAdListener(this.owner, (VideoAdListener) list.get(0), callContext);
    }
}
