// Stand-in for MPAndroidChart's ViewPortHandler: keeps the offsets and gives the content area of the chart.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
    }

    public void setChartDimens(float width, float height) {
        mContentRect.set(mOffsetLeft, mOffsetTop, width - mOffsetRight, height - mOffsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
