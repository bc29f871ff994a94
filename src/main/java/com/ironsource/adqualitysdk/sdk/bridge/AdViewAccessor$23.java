/*
 * Hands NativeContentAdView.class and the argument list to
 * AdViewAccessor.contentAdViewForAdvertiser, casts the result and returns its advertiser view; a
 * result of another type throws ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class AdViewAccessor$23 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$23(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((NativeContentAdView) AdViewAccessor.contentAdViewForAdvertiser(NativeContentAdView.class, list)).getAdvertiserView();
    }
}
