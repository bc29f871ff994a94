package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.core.adslib.sdk.crossads.CrossNativeViewSmall;
import com.google.android.adslib.R;

/**
 * The small native ad slot, starting with the small cross-promotion view.
 */
public class OneNativeSmallContainer extends FrameLayout {
    private final CrossNativeViewSmall crossNativeViewSmall;

    public OneNativeSmallContainer(Context context) {
        this(context, null);
    }

    public OneNativeSmallContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ad_native_container_small, this, true);
        crossNativeViewSmall = findViewById(R.id.oneCrossNative);
    }

    public CrossNativeViewSmall getCrossNativeViewSmall() {
        return crossNativeViewSmall;
    }
}
