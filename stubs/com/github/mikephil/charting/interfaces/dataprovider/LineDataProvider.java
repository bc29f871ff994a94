// Stand-in for MPAndroidChart's LineDataProvider: what a fill formatter may ask of the chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();

    float getYChartMax();

    float getYChartMin();
}
