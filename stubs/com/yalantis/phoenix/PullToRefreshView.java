// Stand-in for Phoenix's PullToRefreshView (com.yalantis.phoenix, not served by any registry): pull the one child down past a threshold to refresh.
package com.yalantis.phoenix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class PullToRefreshView extends ViewGroup {
    private static final float DRAG_RATE = 0.5f;

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int touchSlop;
    private final float threshold;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        threshold = 64 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFFFFFFF);
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows (child held below the spinner) or hides (child slides back up) the refreshing state. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        moveChildTo(refreshing ? threshold : 0f, true);
    }

    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveChildTo(float offset, boolean animate) {
        View target = target();
        if (target == null) {
            return;
        }
        target.animate().cancel();
        if (animate) {
            target.animate().translationY(offset).setDuration(200)
                    .setUpdateListener(animation -> invalidate()).start();
        } else {
            target.setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View target = target();
        if (target != null) {
            target.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + target.getMeasuredWidth(), getPaddingTop() + target.getMeasuredHeight());
        }
    }

    private boolean canPull() {
        View target = target();
        return isEnabled() && !refreshing && target != null && !target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!refreshing) {
                    float offset = Math.max(0f, (ev.getY() - downY) * DRAG_RATE);
                    moveChildTo(Math.min(offset, threshold * 2), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                View target = target();
                if (!refreshing && target != null && target.getTranslationY() >= threshold
                        && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (!refreshing) {
                    moveChildTo(0f, true);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View target = target();
        float gap = target != null ? target.getTranslationY() : 0f;
        if (gap <= 0f) {
            return;
        }
        // A spinner in the gap above the child: it grows with the pull and turns while refreshing.
        float r = Math.min(gap, threshold) / 4f;
        float cx = getWidth() / 2f;
        float cy = getPaddingTop() + gap / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float start = refreshing ? (SystemClock.uptimeMillis() % 1000L) * 360f / 1000f : -90f;
        float sweep = refreshing ? 270f : 270f * Math.min(1f, gap / threshold);
        canvas.drawArc(oval, start, sweep, false, paint);
        if (refreshing) {
            postInvalidateOnAnimation();
        }
    }
}
