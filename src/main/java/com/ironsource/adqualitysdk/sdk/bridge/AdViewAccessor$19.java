/*
 * Hands NativeContentAdView.class and the argument list to
 * AdViewAccessor.contentAdViewForCallToAction, casts the result and returns its call-to-action
 * view; a result of another type throws ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class AdViewAccessor$19 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$19(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((NativeContentAdView) AdViewAccessor.contentAdViewForCallToAction(NativeContentAdView.class, list)).getCallToActionView();
    }
}
