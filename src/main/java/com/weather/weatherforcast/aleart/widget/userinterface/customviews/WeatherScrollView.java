package com.weather.weatherforcast.aleart.widget.userinterface.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view.HomeView;

/**
 * Scroll view of the home screen. It tells its listener once when the scroll reaches the part of
 * the home sections above the bottom frames that HomeView measures (radar, widget and share), that
 * is when the sun and moon card has come into view.
 */
public class WeatherScrollView extends ScrollView {

    public interface OnBottomReachedListener {
        void onBottomReached();
    }

    private OnBottomReachedListener mListener;
    private HomeView mHomeView;
    private View mContainer;
    private boolean isBottomReached = false;

    public WeatherScrollView(Context context) {
        super(context);
    }

    public WeatherScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener listener) {
        mListener = listener;
    }

    /**
     * The home sections and the frame holding them; the frame must sit directly in the scrolled
     * content, so its bottom is in content coordinates.
     */
    public void setHomeView(HomeView homeView, View container) {
        mHomeView = homeView;
        mContainer = container;
    }

    /**
     * Arms the listener again: the next time the point is reached it is told once more.
     */
    public void setBottomReached() {
        isBottomReached = false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener == null || mHomeView == null || mContainer == null || isBottomReached) {
            return;
        }
        int limit = mContainer.getBottom() - mHomeView.calculatorPaddingBottom();
        if (t + getHeight() >= limit) {
            isBottomReached = true;
            mListener.onBottomReached();
        }
    }
}
