/*
 * Builds a FullScreenContentCallbackWrapper, an inner class bound to the held AdViewAccessor,
 * around the callback that AdViewAccessor.fullScreenContentCallbackToWrap pulls from the argument
 * list, and passes the call context along to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

final class AdViewAccessor$39 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$39(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return this.accessor.new FullScreenContentCallbackWrapper((FullScreenContentCallback)AdViewAccessor.fullScreenContentCallbackToWrap(list), callContext);
    }
}
