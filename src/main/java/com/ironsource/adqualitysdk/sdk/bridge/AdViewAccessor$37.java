/*
 * Builds an AppOpenAdLoadCallbackWrapper, an inner class bound to the held AdViewAccessor, around
 * the load callback that AdViewAccessor.appOpenAdLoadCallbackToWrap pulls from the argument list,
 * passing the call context along.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class AdViewAccessor$37 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$37(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return this.accessor.new AppOpenAdLoadCallbackWrapper((AppOpenAd.AppOpenAdLoadCallback)AdViewAccessor.appOpenAdLoadCallbackToWrap(list), callContext);
    }
}
