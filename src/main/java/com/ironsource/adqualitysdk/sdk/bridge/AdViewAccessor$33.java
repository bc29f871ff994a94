/*
 * Hands UnifiedNativeAdView.class and the argument list to
 * AdViewAccessor.unifiedNativeAdViewForStarRating, casts the result and returns its star rating
 * view; a result of another type throws ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class AdViewAccessor$33 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$33(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((UnifiedNativeAdView) AdViewAccessor.unifiedNativeAdViewForStarRating(UnifiedNativeAdView.class, list)).getStarRatingView();
    }
}
