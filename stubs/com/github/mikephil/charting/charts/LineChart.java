// Stand-in for MPAndroidChart's LineChart: a View that draws its LineData (lines or horizontal beziers,
// fill, circles, value texts) and the x-axis labels inside the view-port offsets. Touch, drag and zoom
// settings are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private LineData mData;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private boolean mDrawMarkers = true;
    // Data-to-pixel mapping of the current draw.
    private float mMinX, mScaleX, mMinY, mScaleY;
    private RectF mContent;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(ChartData data) {
        mData = (LineData) data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    /** Pixels kept free on each side of the plotted area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    private float toPixelX(float x) {
        return mContent.left + (x - mMinX) * mScaleX;
    }

    private float toPixelY(float y) {
        return mContent.bottom - (y - mMinY) * mScaleY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float dataMinX = Float.MAX_VALUE, dataMaxX = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : ((LineDataSet) set).getEntries()) {
                dataMinX = Math.min(dataMinX, e.getX());
                dataMaxX = Math.max(dataMaxX, e.getX());
            }
        }
        if (dataMinX > dataMaxX) return;

        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mContent = mViewPortHandler.getContentRect();
        mMinX = dataMinX - mXAxis.getSpaceMin();
        float rangeX = dataMaxX + mXAxis.getSpaceMax() - mMinX;
        mScaleX = mContent.width() / (rangeX > 0 ? rangeX : 1f);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mMinY = mAxisLeft.getAxisMinimum();
        mScaleY = mContent.height() / (mAxisLeft.getAxisMaximum() - mMinY);
        float density = getResources().getDisplayMetrics().density;

        List<ILineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = (LineDataSet) sets.get(i);
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;

            mPath.reset();
            for (int j = 0; j < entries.size(); j++) {
                float x = toPixelX(entries.get(j).getX());
                float y = toPixelY(entries.get(j).getY());
                if (j == 0) {
                    mPath.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float prevX = toPixelX(entries.get(j - 1).getX());
                    float prevY = toPixelY(entries.get(j - 1).getY());
                    float handle = (x - prevX) * set.getCubicIntensity();
                    mPath.cubicTo(prevX + handle, prevY, x - handle, y, x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }

            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(mPath);
                fill.lineTo(toPixelX(entries.get(entries.size() - 1).getX()), mContent.bottom);
                fill.lineTo(toPixelX(entries.get(0).getX()), mContent.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(mPath, mPaint);

            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(set.getValueTextSize() * density);
            float radius = set.isDrawCirclesEnabled() ? set.getCircleRadius() * density : 0f;
            IValueFormatter formatter = set.getValueFormatter();
            for (Entry e : entries) {
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(set.getCircleColorHole());
                        canvas.drawCircle(x, y, set.getCircleHoleRadius() * density, mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    String text = formatter != null
                            ? formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler)
                            : String.valueOf(e.getY());
                    mPaint.setColor(set.getValueTextColor());
                    canvas.drawText(text, x, y - radius - 4f * density, mPaint);
                }
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(10f * density);
            mPaint.setColor(Color.DKGRAY);
            IAxisValueFormatter formatter = mXAxis.getValueFormatter();
            int count = Math.max(2, mXAxis.getLabelCount());
            for (int k = 0; k < count; k++) {
                float value = dataMinX + k * (dataMaxX - dataMinX) / (count - 1);
                String text = formatter != null ? formatter.getFormattedValue(value, mXAxis) : String.valueOf(value);
                canvas.drawText(text, toPixelX(value), mContent.bottom + 12f * density, mPaint);
            }
        }
    }
}
