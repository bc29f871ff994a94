/*
 * Passes only the argument list to AdViewAccessor.adManagerAdViewForAdUnitId, casts the result to
 * AdManagerAdView and returns its ad unit id; a mismatched result throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class AdViewAccessor$40 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$40(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((AdManagerAdView) AdViewAccessor.adManagerAdViewForAdUnitId(list)).getAdUnitId();
    }
}
