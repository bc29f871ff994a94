/*
 * Passes only the argument list, with no class token, to AdViewAccessor.appOpenAdForResponseInfo,
 * casts the result to AppOpenAd and returns its response info.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class AdViewAccessor$38 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$38(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((AppOpenAd) AdViewAccessor.appOpenAdForResponseInfo(list)).getResponseInfo();
    }
}
