/*
 * Passes only the argument list to AdViewAccessor.adViewForAdUnitId, casts the result to AdView
 * and returns its ad unit id; a mismatched result throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewAccessor$54 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$54(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((AdView) AdViewAccessor.adViewForAdUnitId(list)).getAdUnitId();
    }
}
