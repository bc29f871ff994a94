// Stand-in for MPAndroidChart's LineData: holds the line data sets and their overall y range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData {
    private final List<ILineDataSet> mDataSets;

    public LineData(ILineDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
        for (ILineDataSet set : mDataSets) {
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
        }
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }
}
