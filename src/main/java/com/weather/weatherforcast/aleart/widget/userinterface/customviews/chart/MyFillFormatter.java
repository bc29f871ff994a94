/*
 * Tells the chart library where a line data set's fill area ends: zero for a set with values on
 * both sides of zero, otherwise the chart's lower or upper bound, moved to zero when the chart
 * data reaches past it on that side.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.chart;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.utility.DebugLog;

public class MyFillFormatter implements IFillFormatter {

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {

        DebugLog.logd("getFillLinePosition");

        float max = dataProvider.getYChartMax();
        float min = dataProvider.getYChartMin();
        ChartData lineData = dataProvider.getLineData();

        float fillMin = 0;

        // a data set crossing zero is filled towards zero
        if (!(dataSet.getYMax() > 0
                && dataSet.getYMin() < 0)) {

            // Example: an all-negative set in chart data that reaches 3 gets max 0, so it fills up
            // to zero rather than to the chart top.
            max = lineData.getYMax() > 0.0f ? 0.0f : max;
            min = lineData.getYMin() < 0.0f ? 0.0f : min;

            if (dataSet.getYMin() >= 0)
                fillMin = min;
            else
                fillMin = max;
        }
        DebugLog.logd("fillMin");
        return fillMin;
    }
}
