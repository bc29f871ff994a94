package com.weather.weatherforcast.aleart.widget.userinterface.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.weather.weatherforcast.aleart.widget.R;

/**
 * An arc from start_angle clockwise to end_angle (degrees, 0 at three o'clock) with the part up to
 * progress/max drawn in the progress colour and a round pointer at the progress point. On the home
 * screen it is the sun's path between sunrise and sunset.
 */
public class CircularSeekBar extends View {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private float mStartAngle = 180f;
    private float mEndAngle = 360f;
    private float mPointerRadius;
    private int mMax = 100;
    private int mProgress = 0;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar, defStyleAttr, 0);
        float strokeWidth = a.getDimension(R.styleable.CircularSeekBar_circle_stroke_width, 2 * density);
        mCirclePaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_color, 0x66FFFFFF));
        mProgressPaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_progress_color, 0xFFFFC107));
        mPointerPaint.setColor(a.getColor(R.styleable.CircularSeekBar_pointer_color, 0xFFFFC107));
        mPointerRadius = a.getDimension(R.styleable.CircularSeekBar_pointer_radius, 6 * density);
        mStartAngle = a.getFloat(R.styleable.CircularSeekBar_start_angle, mStartAngle);
        mEndAngle = a.getFloat(R.styleable.CircularSeekBar_end_angle, mEndAngle);
        mMax = a.getInt(R.styleable.CircularSeekBar_max, mMax);
        mProgress = a.getInt(R.styleable.CircularSeekBar_progress, mProgress);
        a.recycle();
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(strokeWidth);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(strokeWidth);
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        if (max > 0) {
            mMax = max;
            if (mProgress > mMax) {
                mProgress = mMax;
            }
            invalidate();
        }
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Clamped to 0..max.
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    private float totalSweep() {
        float sweep = (mEndAngle - mStartAngle) % 360f;
        return sweep <= 0 ? sweep + 360f : sweep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPointerRadius + mCirclePaint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight() * 2f) / 2f - inset;
        if (radius <= 0) {
            return;
        }
        // With the default half circle the centre sits at the bottom middle, so the arc fills the view.
        float cx = getWidth() / 2f;
        float cy = totalSweep() <= 180f ? getHeight() - inset : getHeight() / 2f;
        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = totalSweep();
        float progressSweep = sweep * mProgress / mMax;
        canvas.drawArc(mArcRect, mStartAngle, sweep, false, mCirclePaint);
        canvas.drawArc(mArcRect, mStartAngle, progressSweep, false, mProgressPaint);
        double angle = Math.toRadians(mStartAngle + progressSweep);
        canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)),
                mPointerRadius, mPointerPaint);
    }
}
