/*
 * Hands NativeAppInstallAdView.class and the argument list to
 * AdViewAccessor.appInstallAdViewForStore, casts the result and returns its store view; a result
 * of another type throws ClassCastException at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class AdViewAccessor$18 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$18(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return ((NativeAppInstallAdView) AdViewAccessor.appInstallAdViewForStore(NativeAppInstallAdView.class, list)).getStoreView();
    }
}
