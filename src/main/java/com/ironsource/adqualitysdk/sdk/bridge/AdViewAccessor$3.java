/*
 * Builds an AdListenerWrapper, an inner class bound to the held AdViewAccessor, around the
 * AdListener that AdViewAccessor.adListenerToWrap pulls from the argument list, passing the call
 * context along.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;

import java.util.List;

final class AdViewAccessor$3 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$3(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return this.accessor.new AdListenerWrapper((AdListener) AdViewAccessor.adListenerToWrap(list), callContext);
    }
}
