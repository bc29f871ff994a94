/*
 * Passes only the argument list to AdViewAccessor.adManagerAdViewForAdListener, casts the result
 * to AdManagerAdView and returns its current ad listener; a mismatched result throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class AdViewAccessor$42 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$42(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((AdManagerAdView) AdViewAccessor.adManagerAdViewForAdListener(list)).getAdListener();
    }
}
