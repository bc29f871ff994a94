package com.weather.weatherforcast.aleart.widget.userinterface.customviews.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Thin horizontal progress bar: while refreshing, bands in the colours of the colour scheme sweep
 * from left to right, one cycle every 2 s. When not refreshing it draws nothing.
 */
public class HorizontalRefreshLayout extends View {
    private static final long CYCLE_MS = 2000;

    private final Paint mPaint = new Paint();
    private int[] mColors = {0xFF2196F3};
    private boolean mRefreshing = false;
    private long mStartTime;

    public HorizontalRefreshLayout(Context context) {
        super(context);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes colour resource ids, not colour values.
     */
    public void setColorScheme(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        mColors = colors;
        invalidate();
    }

    public void setRefreshing(boolean refreshing) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        mStartTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mRefreshing || mColors.length == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float fraction = ((SystemClock.uptimeMillis() - mStartTime) % CYCLE_MS) / (float) CYCLE_MS;
        float bandWidth = width / (float) mColors.length;
        float offset = fraction * width;
        // Each band is drawn twice (shifted by the full width) so the sweep wraps round seamlessly.
        for (int i = 0; i < mColors.length; i++) {
            mPaint.setColor(mColors[i]);
            float left = offset + i * bandWidth;
            canvas.drawRect(left - width, 0, left - width + bandWidth, height, mPaint);
            canvas.drawRect(left, 0, left + bandWidth, height, mPaint);
        }
        postInvalidateOnAnimation();
    }
}
