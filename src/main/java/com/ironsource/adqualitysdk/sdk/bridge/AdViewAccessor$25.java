/*
 * Hands NativeContentAdView.class and the argument list to AdViewAccessor.contentAdViewForMedia,
 * casts the result and returns its media view; a result of another type throws ClassCastException
 * at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class AdViewAccessor$25 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$25(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((NativeContentAdView) AdViewAccessor.contentAdViewForMedia(NativeContentAdView.class, list)).getMediaView();
    }
}
