// Stand-in for MPAndroidChart's ILineDataSet: a line data set's y range.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    float getYMin();

    float getYMax();
}
