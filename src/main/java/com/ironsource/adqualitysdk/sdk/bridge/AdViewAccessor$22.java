/*
 * Hands NativeContentAdView.class and the argument list to AdViewAccessor.contentAdViewForImage,
 * casts the result and returns its image view; a result of another type throws ClassCastException
 * at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class AdViewAccessor$22 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$22(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((NativeContentAdView) AdViewAccessor.contentAdViewForImage(NativeContentAdView.class, list)).getImageView();
    }
}
