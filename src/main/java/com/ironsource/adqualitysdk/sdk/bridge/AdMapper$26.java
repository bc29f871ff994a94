/*
 * Routes an AdSession.Callback call to AdMapper.readMediaFile, casting the first argument to the
 * VAST MediaFile model and returning the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

final class AdMapper$26 implements AdSession.Callback {
    private AdMapper owner;

    public AdMapper$26(AdMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdMapper.readMediaFile((MediaFile) list.get(0));
    }
}
