/*
 * Hosts the theme picker: a toolbar, tabs backed by ThemePagerAdapter and a banner ad container.
 * onViewCreated sets the context, builds the pager, then creates the AdManager and loads the
 * banner and exit popup. Toolbar navigation and the back button both pop the fragment back stack
 * first; only with an empty stack do they leave, the toolbar through an ad popup that finishes on
 * close, the back button by finishing at once.
 */
package com.weather.weatherforcast.aleart.widget.theme;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.google.android.material.tabs.TabLayout;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.theme.adapter.ThemePagerAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager.ViewPagerExpand;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

public class ThemeWidgetsActivity extends BaseActivity {
    @BindView(R.id.toolbar_widget_theme)
    Toolbar toolbarWidgetTheme;
    @BindView(R.id.fr_banner_ad)
    FrameLayout llBannerTheme;
    @BindView(R.id.tab_layout_theme)
    TabLayout tabLayoutTheme;
    @BindView(R.id.vp_theme)
    ViewPagerExpand vpTheme;

    private Context mContext;
    private ThemePagerAdapter mPagerAdapter;
    private AdManager mAdManager;


    /**
     * Static bridge used by the toolbar's ClickRouter so the click is routed through
     * handleNavigationClick.
     */
    public static void onNavigationClick(ThemeWidgetsActivity themeWidgetsActivity, View view) {
        themeWidgetsActivity.handleNavigationClick(view);
    }


    /**
     * Explicit intent with no extras; the screen reads no input from its launcher.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ThemeWidgetsActivity.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_theme;
    }

    /**
     * With an AdManager present, finish runs only from onAdsClose, so the activity stays open
     * while the popup shows; before onViewCreated sets mAdManager it finishes at once.
     */
    private void handleFinish() {
        if (mAdManager == null) {
            finish();
        } else {
            mAdManager.showPopupInappWithCacheFANTypeCameraBack(new OnAdsPopupListenner() {
                @Override
                public void onAdsClose() {
                    finish();
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onPreloadIfNeed() {

                }
            });
        }

    }

    private void initViewPager() {
        mPagerAdapter = new ThemePagerAdapter(getSupportFragmentManager(), mContext);
        vpTheme.setAdapter(mPagerAdapter);
        tabLayoutTheme.setupWithViewPager(vpTheme);
        // For purchasers the banner container is hidden here; onViewCreated still hands it to
        // initBannerOther afterwards.
        if (Utils.isAppPurchase(mContext)) {
            llBannerTheme.setVisibility(View.GONE);
        }
    }

    private void handleNavigationClick(View view) {
        // A count of 0 means there is no fragment to pop, so the click leaves the screen instead.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            handleFinish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onBackPressed() {

        // Unlike the toolbar path, leaving here skips the ad popup and finishes directly.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated() {
        // mContext must be set before initViewPager, which passes it to the adapter and the
        // purchase check; with the order swapped both would get null.
        mContext = this;
        initViewPager();
        mAdManager = new AdManager(this, this.getLifecycle());
        mAdManager.initBannerOther(llBannerTheme);
        mAdManager.initPopupExitApp();
    }

    @Override
    public void permissionGranted(String permission) {

    }

    @Override
    public void permissionDenied() {
        super.permissionDenied();
    }


    @Override
    public void setActionForViews() {
        // The router holds this activity, so the listener must not outlive it.
        toolbarWidgetTheme.setNavigationOnClickListener(new ClickRouter(this, 0));
    }


}
