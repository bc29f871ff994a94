// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served by any registry): a track with ticks and a thumb; dragging snaps to ticks.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float max = 100f;
    private float progress;
    private int tickCount;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFBDBDBD);
        trackPaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(0xFFFFFFFF);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(float max) {
        this.max = Math.max(max, 0f);
        if (progress > this.max) {
            setProgress(this.max);
        }
        invalidate();
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        invalidate();
    }

    public int getTickCount() {
        return tickCount;
    }

    /** Moves the thumb and, when the value changes, tells the listener (fromUser false). */
    public void setProgress(float progress) {
        changeProgress(progress, false);
    }

    private void changeProgress(float value, boolean fromUser) {
        value = Math.max(0f, Math.min(max, value));
        if (value == progress) {
            return;
        }
        progress = value;
        invalidate();
        if (listener != null) {
            SeekParams params = new SeekParams();
            params.progress = Math.round(progress);
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float thumbRadius() {
        return 7 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(left, cy, right, cy, trackPaint);
        if (tickCount > 1) {
            for (int i = 0; i < tickCount; i++) {
                canvas.drawCircle(left + (right - left) * i / (tickCount - 1), cy, 2 * density, trackPaint);
            }
        }
        float x = max > 0f ? left + (right - left) * progress / max : left;
        canvas.drawCircle(x, cy, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                seekTo(event.getX());
                // fall through
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void seekTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width > 0f ? Math.max(0f, Math.min(1f, (x - trackLeft()) / width)) : 0f;
        if (tickCount > 1) {
            fraction = Math.round(fraction * (tickCount - 1)) / (float) (tickCount - 1);
        }
        changeProgress(fraction * max, true);
    }
}
