/*
 * Hands UnifiedNativeAdView.class and the argument list to
 * AdViewAccessor.unifiedNativeAdViewForBody, casts the result and returns its body view; a result
 * of another type throws ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class AdViewAccessor$29 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$29(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((UnifiedNativeAdView) AdViewAccessor.unifiedNativeAdViewForBody(UnifiedNativeAdView.class, list)).getBodyView();
    }
}
