/*
 * A ViewPager that can ignore touch: while the flag is true it forwards touch handling to
 * ViewPager, except on item 0 with no child pages; when the flag is false it handles no touches.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerExpand extends ViewPager {

    private boolean enabled = true;

    public ViewPagerExpand(Context context) {
        super(context);
    }

    public ViewPagerExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (enabled) {
            // An empty pager on item 0 has nothing to swipe, so both touch paths return false and
            // leave the event to other views.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enabled) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onTouchEvent(event);
        }
        return false;
    }
}
