// Stand-in for Google Mobile Ads' old-API PublisherAdView: a DoubleClick banner view.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class PublisherAdView extends BaseAdView {
    public PublisherAdView(Context context) {
        super(context);
    }
}
