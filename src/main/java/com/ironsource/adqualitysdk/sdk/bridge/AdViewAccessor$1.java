/*
 * Hands PublisherAdView.class and the call's argument list to
 * AdViewAccessor.publisherAdViewForVideoController, casts the result to PublisherAdView and
 * returns its video controller; a result of another type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class AdViewAccessor$1 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$1(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((PublisherAdView) AdViewAccessor.publisherAdViewForVideoController(PublisherAdView.class, list)).getVideoController();
    }
}
