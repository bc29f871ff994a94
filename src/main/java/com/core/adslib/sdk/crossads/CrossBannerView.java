package com.core.adslib.sdk.crossads;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.adslib.R;

/**
 * Banner-sized cross-promotion view, held by OneBannerContainer.
 */
public class CrossBannerView extends CrossBaseView {

    public CrossBannerView(Context context) {
        this(context, null);
    }

    public CrossBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.cross_banner_view, R.id.oneBannerTag);
    }

    public void initCrossBanner(CrossRespose.CrossApp app) {
        bind(app);
    }

    public void showTagAd(boolean show) {
        showTag(show);
    }
}
