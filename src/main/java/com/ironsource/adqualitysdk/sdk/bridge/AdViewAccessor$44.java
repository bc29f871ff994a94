/*
 * Passes only the argument list to AdViewAccessor.adViewForVideoController, casts the result to
 * AdView and returns its video controller; a mismatched result throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewAccessor$44 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$44(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((AdView) AdViewAccessor.adViewForVideoController(list)).getVideoController();
    }
}
