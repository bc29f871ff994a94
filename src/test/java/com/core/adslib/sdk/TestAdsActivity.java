package com.core.adslib.sdk;

import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * A screen of the app as the ads library sees it: a BaseAppAdsActivity that builds its AdManager
 * in initAdManagerWithTracking.
 */
public class TestAdsActivity extends BaseAppAdsActivity {
    public AdManager adManager;
    public FrameLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        setContentView(root);
    }

    @Override
    public void initAdManagerWithTracking() {
        adManager = new AdManager(this, getLifecycle());
    }
}
