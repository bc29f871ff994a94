/*
 * Hands PublisherAdView.class and the argument list to AdViewAccessor.publisherAdViewForAdUnitId,
 * casts the result to PublisherAdView and returns its ad unit id; a mismatched result throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class AdViewAccessor$2 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$2(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((PublisherAdView) AdViewAccessor.publisherAdViewForAdUnitId(PublisherAdView.class, list)).getAdUnitId();
    }
}
