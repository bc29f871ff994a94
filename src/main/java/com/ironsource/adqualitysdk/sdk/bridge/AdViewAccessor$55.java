/*
 * Passes only the argument list to AdViewAccessor.adViewForAdSize, casts the result to AdView and
 * returns its ad size; a mismatched result throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewAccessor$55 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$55(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((AdView) AdViewAccessor.adViewForAdSize(list)).getAdSize();
    }
}
