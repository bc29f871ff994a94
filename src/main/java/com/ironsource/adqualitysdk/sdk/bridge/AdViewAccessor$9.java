/*
 * Resolves a PublisherAdView, with PublisherAdView.class as a class token, and an AdListener from
 * the same argument list, through two separate AdViewAccessor helpers, then installs that listener
 * on that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class AdViewAccessor$9 implements AdSession.Callback {
    private AdViewAccessor accessor;
    
    public AdViewAccessor$9(final AdViewAccessor accessor) {
        this.accessor = accessor;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        ((PublisherAdView) AdViewAccessor.publisherAdViewForSetAdListener(PublisherAdView.class, list)).setAdListener((AdListener) AdViewAccessor.adListenerForPublisherAdView(list));
        // The setter is called purely for its effect on the view, so the callback hands back no
        // value.
        return null;
    }
}
