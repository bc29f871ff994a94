/*
 * Gives pages a parallax effect: inside each page, a child view found by id slides against the
 * scroll by a fraction of its width, and off-centre pages shrink by a fixed border. The setters
 * tune speed and border used by later transforms.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ParallaxPagerTransformer implements ViewPager.PageTransformer {

    private int id;

    private int border = 0;
    private float speed = 0.2F;

    public ParallaxPagerTransformer(int id) {
        this.id = id;
    }

    public void setBorder(int border) {
        this.border = border;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void transformPage(View view, float position) {
        View parallaxView = view.findViewById(id);
        // Only pages partly on screen (-1 < position < 1) that contain the child are changed;
        // others keep their last transform.
        if (parallaxView != null && position > -1 && position < 1) {
            float width = parallaxView.getWidth();
            // With speed 0.2 and a child 500 wide, position 0.5 shifts the child -50.
            parallaxView.setTranslationX(-(position * width * speed));
            // With page width 400 and border 40, scale is 0.9 for every page not exactly centred.
            float scale = ((float) view.getWidth() - (float) border) / view.getWidth();
            if (position == 0) {
                view.setScaleX(1F);
                view.setScaleY(1F);
            } else {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

}
