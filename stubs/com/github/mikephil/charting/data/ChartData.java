// Stand-in for MPAndroidChart's ChartData: the y range of all its data sets and the highlight flag.
package com.github.mikephil.charting.data;

public abstract class ChartData {
    protected float mYMin = Float.MAX_VALUE;
    protected float mYMax = -Float.MAX_VALUE;
    protected boolean mHighlightEnabled = true;

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }
}
