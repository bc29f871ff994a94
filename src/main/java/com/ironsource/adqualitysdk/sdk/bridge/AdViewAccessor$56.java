/*
 * Draws both an AdView and an AdListener from the same argument list, through two separate
 * AdViewAccessor helpers, and installs that listener on that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewAccessor$56 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$56(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        ((AdView) AdViewAccessor.adViewForSetAdListener(list)).setAdListener((AdListener) AdViewAccessor.adListenerForAdView(list));
        // Only the setter's side effect matters here, so the callback hands back no value.
        return null;
    }
}
