package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.core.adslib.sdk.crossads.CrossNativeView;
import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.google.android.adslib.R;

/**
 * Native ad slot. It starts with a cross-promotion native view; a loaded native ad replaces its
 * content (OnePublisherNativeAdUtils clears the container and adds the ad view).
 */
public class OneNativeContainer extends FrameLayout {
    private final CrossNativeView crossNativeView;

    public OneNativeContainer(Context context) {
        this(context, null);
    }

    public OneNativeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ad_native_container, this, true);
        crossNativeView = findViewById(R.id.oneCrossNative);
    }

    public CrossNativeView getCrossNativeView() {
        return crossNativeView;
    }

    public void setTrackingListenner(CrossTrackingListenner listenner) {
        crossNativeView.setTrackingListenner(listenner);
    }
}
