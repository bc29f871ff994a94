/*
 * Passes only the argument list to AdViewAccessor.nativeAdViewForAdvertiser, casts the result to
 * NativeAdView and returns its advertiser view; a mismatched result throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class AdViewAccessor$46 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$46(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((NativeAdView) AdViewAccessor.nativeAdViewForAdvertiser(list)).getAdvertiserView();
    }
}
