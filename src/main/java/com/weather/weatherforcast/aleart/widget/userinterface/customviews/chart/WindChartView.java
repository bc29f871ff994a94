/*
 * Draws a list of numbers as a smoothed white line chart with value labels, inside a layout
 * inflated to hold the chart. Callers chain setEntries, setLabelCount and setValueFormatter and
 * then call build, which reads those fields, so the setters must come first. init inflates the
 * layout, binds the chart and applies fixed chart settings. build adds axis settings, attaches
 * fresh data, schedules a redraw and widens the chart. The chart binding is dropped on detach and
 * restored on attach.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class WindChartView extends RelativeLayout {
    @BindView(R.id.line_chart)
    LineChart mLineChart;
    private Context mContext;
    private Unbinder mUnbinder;
    /**
     * Chart points rebuilt by setEntries; x is the list index and y is the rounded value.
     */
    private List<Entry> entries = new ArrayList<>();
    private int mCountLabel;
    private int mColorChart;
    /**
     * Null until setValueFormatter is called; build hands it to the data set unchanged.
     */
    private IValueFormatter mFormatter;
    private Drawable mFillDrawable;

    public WindChartView(Context context) {
        super(context);
        init(context);
    }

    public WindChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WindChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Makes a new single data set from entries on every call: white line and circles, values
     * labelled through mFormatter, drawn as a horizontal bezier curve on the left axis.
     */
    private LineData getLineData() {
        LineDataSet set1;

        set1 = new LineDataSet(entries, "");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setLineWidth(2.5f);
        set1.setCubicIntensity(2f);
        set1.setCircleRadius(5f);
        set1.setCircleHoleRadius(3f);
        set1.setDrawFilled(false);
        set1.setDrawCircles(true);
        set1.setDrawValues(true);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setValueFormatter(mFormatter);
        set1.setDrawCircleHole(true);
        set1.setValueTextSize(12f);
        set1.setColor(ContextCompat.getColor(mContext, R.color.white));
        set1.setCircleColorHole(ContextCompat.getColor(mContext, R.color.white));
        set1.setCircleColor(ContextCompat.getColor(mContext, R.color.white));
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.white));
        set1.setValueTextColor(Color.WHITE);
        return new LineData(set1);
    }

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the view stays empty: nothing is bound and no chart settings are
        // applied.
        if (inflater == null) return;
        // With attachToRoot true, inflate returns this view, so the bind below uses the
        // WindChartView_ViewBinding class and fills mLineChart.
        View layout = inflater.inflate(R.layout.layout_line_chart, this, true);
        mUnbinder = ButterKnife.bind(layout);
        // Needs mLineChart, so it must run after the bind above.
        settingLineChart();
    }

    private void settingAxis() {
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setGridColor(mColorChart);
        // One fewer than the requested count, so setLabelCount(7) gives 6; false means the count
        // is not enforced exactly.
        xAxis.setLabelCount(mCountLabel - 1, false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });
        xAxis.setSpaceMin(0.3f);
        xAxis.setSpaceMax(0.3f);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawTopYLabelEntry(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawLabels(false);

        final YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawTopYLabelEntry(true);
        leftAxis.setSpaceTop(30f);
        leftAxis.setDrawLabels(false);
        if (Float.compare(leftAxis.getAxisMinimum(), 0f) < 0) {
            leftAxis.setAxisMinimum(10f);
        }
    }

    private void settingLineChart() {
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setScrollContainer(true);
        mLineChart.setDrawGridBackground(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setTouchEnabled(false);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(true);
        mLineChart.setDrawMarkers(false);
        mLineChart.getAxisLeft().setDrawGridLines(false);
        mLineChart.getXAxis().setDrawGridLines(false);
        mLineChart.setScaleXEnabled(true);
        mLineChart.setPinchZoom(true);
        mLineChart.getLegend().setEnabled(false);
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getXAxis().setEnabled(false);
        mLineChart.getAxisLeft().setEnabled(false);
        // Offsets are in pixels: 95 left, 10 top, 0 right and 40 bottom, reserving room outside
        // the plot area.
        mLineChart.setViewPortOffsets(95, 10, 0, 40);
    }

    /**
     * Call this after the setters; each call replaces the chart data with a set built from the
     * current entries.
     */
    public WindChartView build() {
        settingAxis();
        final ChartData data = getLineData();
        data.setHighlightEnabled(true);
        mLineChart.setData(data);
        // Handler() takes the calling thread's looper, so build must run on a looper thread such
        // as the UI thread. The redraw happens after the current message, and the null check
        // covers a detach that cleared mLineChart before then.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (mLineChart != null) {
                    mLineChart.invalidate();
                }
            }
        });
        // The cast assumes the chart's parent in the inflated layout is a FrameLayout; any other
        // parent type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLineChart.getLayoutParams();
        // Integer math: on a 1080 px screen where 30 dp is 90 px, (990 / 6) * 14 = 2310 px,
        // fourteen slots each a sixth of the usable width.
        layoutParams.width = ((ScreenUtils.getScreenWidth(mContext) - UtilsLib.convertDPtoPixel(mContext, 30)) / 6) * 14;
        return this;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears mLineChart. The binding is created in init and again on reattach.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds after a detach cleared mLineChart; the child check skips views whose init never
        // inflated the chart.
        if (mUnbinder == null && getChildCount() > 0) {
            mUnbinder = ButterKnife.bind(this);
        }
    }

    public WindChartView setEntries(List<Float> values) {
        // Earlier points are dropped, so each call replaces the data; an empty list leaves no
        // points.
        entries.clear();
        for (int i = 0; i < values.size(); i++) {
            // Math.round rounds half up, so 3.6 becomes 4 and 2.5 becomes 3.
            Entry entry = new Entry(i, Math.round(values.get(i)));
            entries.add(entry);
        }
        return this;
    }

    public WindChartView setLabelCount(int countLabel) {
        // Read only by build, for the x axis label count.
        this.mCountLabel = countLabel;
        return this;
    }

    public WindChartView setValueFormatter(IValueFormatter formatter) {
        this.mFormatter = formatter;
        return this;
    }
}
