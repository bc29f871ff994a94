/*
 * Draws both an AdManagerAdView and an AdListener from the same argument list, through two
 * separate AdViewAccessor helpers, and installs that listener on that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class AdViewAccessor$43 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$43(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        ((AdManagerAdView) AdViewAccessor.adManagerAdViewForSetAdListener(list)).setAdListener((AdListener) AdViewAccessor.adListenerForAdManagerAdView(list));
        // The call exists only for its side effect on the view, so no value is produced.
        return null;
    }
}
