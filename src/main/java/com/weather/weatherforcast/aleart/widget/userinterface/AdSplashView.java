/*
 * A full-screen splash sub-view that inflates the interstitial splash layout, binds a loading
 * indicator, a text view and a layout to its fields, and starts the indicator. The constructor
 * runs the whole BaseSubView setup at once: inflate, bind, attach the root view, then init.
 */
package com.weather.weatherforcast.aleart.widget.userinterface;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;

public class AdSplashView extends BaseSubView {
    @BindView(R.id.progress_loading_main)
    AVLoadingIndicatorView progressLoadingMain;
    @BindView(R.id.inter_splash_text)
    TextView interSplashText;
    @BindView(R.id.inter_splash_layout)
    RelativeLayout interSplashLayout;

    public AdSplashView(Context context) {
        super(context);
        // onCreate inflates the layout, binds the three fields and only then calls init, so the
        // indicator already exists when init runs.
        onCreate();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The null check keeps init harmless if it runs before onCreate has bound the fields.
        if (progressLoadingMain != null) {
            progressLoadingMain.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.interstitial_splash_screen;
    }
}
