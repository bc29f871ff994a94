/*
 * Turns page scrolling into a cross-fade: pages stay put while their opacity changes.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FadePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        view.setTranslationX(view.getWidth() * -position);
        // Position 0.25 gives alpha 0.75; at ±1 the page is fully transparent.
        view.setAlpha(1.0f - Math.abs(position));
    }
}
