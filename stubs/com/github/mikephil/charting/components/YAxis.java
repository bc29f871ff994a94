// Stand-in for MPAndroidChart's YAxis: works out the y range the chart maps onto its height, from a
// set minimum or the data minimum up to the data maximum plus spaceTop percent.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float mAxisMinimum;
    private float mAxisMaximum;
    private boolean mCustomAxisMin;
    private boolean mDrawTopYLabelEntry = true;
    private boolean mDrawZeroLine;
    private float mSpaceTop;

    public enum AxisDependency {
        LEFT
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
        mDrawTopYLabelEntry = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = dataMax > min ? dataMax : min + 1f;
        mAxisMinimum = min;
        mAxisMaximum = max + (max - min) * mSpaceTop / 100f;
    }
}
