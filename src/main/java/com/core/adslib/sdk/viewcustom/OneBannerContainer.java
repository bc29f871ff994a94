package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.core.adslib.sdk.crossads.CrossBannerView;
import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.google.android.adslib.R;

/**
 * Banner slot. It starts with a cross-promotion banner; a loaded network banner replaces its
 * content (OnePublisherBannerAdUtils clears the container and adds the ad view).
 */
public class OneBannerContainer extends FrameLayout {
    private final CrossBannerView crossBannerView;

    public OneBannerContainer(Context context) {
        this(context, null);
    }

    public OneBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ad_banner_container, this, true);
        crossBannerView = findViewById(R.id.oneCrossBanner);
    }

    public CrossBannerView getCrossBannerView() {
        return crossBannerView;
    }

    public void setTrackingListenner(CrossTrackingListenner listenner) {
        crossBannerView.setTrackingListenner(listenner);
    }
}
