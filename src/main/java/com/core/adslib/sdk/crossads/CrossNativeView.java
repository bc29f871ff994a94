package com.core.adslib.sdk.crossads;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.adslib.R;

/**
 * Native-ad-sized cross-promotion view, held by OneNativeContainer.
 */
public class CrossNativeView extends CrossBaseView {

    public CrossNativeView(Context context) {
        this(context, null);
    }

    public CrossNativeView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.cross_native_view);
    }

    CrossNativeView(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs, layoutId, R.id.oneNativeTag);
    }

    public void initCrossNative(CrossRespose.CrossApp app) {
        bind(app);
    }

    public void setTagAd(boolean show) {
        showTag(show);
    }
}
