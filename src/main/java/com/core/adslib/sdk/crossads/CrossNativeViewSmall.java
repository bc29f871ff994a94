package com.core.adslib.sdk.crossads;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.adslib.R;

/**
 * The small variant of CrossNativeView, held by OneNativeSmallContainer.
 */
public class CrossNativeViewSmall extends CrossNativeView {

    public CrossNativeViewSmall(Context context) {
        this(context, null);
    }

    public CrossNativeViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.cross_native_view_small);
    }
}
