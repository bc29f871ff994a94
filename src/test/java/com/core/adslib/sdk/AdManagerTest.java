package com.core.adslib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.support.baselib.PrefsStore;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An AdManager built for a screen puts the home banner, a banner of another screen and the
 * top native ad into their containers; a user who has purchased gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private ActivityController<TestAdsActivity> controller;
    private TestAdsActivity activity;
    private FrameLayout homeBanner, otherBanner, nativeTop;

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        controller = Robolectric.buildActivity(TestAdsActivity.class).setup();
        activity = controller.get();
        homeBanner = new FrameLayout(activity);
        otherBanner = new FrameLayout(activity);
        nativeTop = new FrameLayout(activity);
        activity.root.addView(homeBanner);
        activity.root.addView(otherBanner);
        activity.root.addView(nativeTop);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void requestAll() {
        activity.adManager.initBannerHome(homeBanner);
        activity.adManager.initBannerOther(otherBanner);
        activity.adManager.initNativeTopHome(nativeTop, R.layout.layout_adsnative_google1, R.layout.layout_adsnative_google1);
        AdsTestSupport.settle();
    }

    @Test
    public void bannersAndTopNativeAppearInTheirContainers() {
        requestAll();

        assertEquals(1, homeBanner.getChildCount());
        assertTrue(homeBanner.getChildAt(0) instanceof AdView);
        assertEquals(1, otherBanner.getChildCount());
        assertTrue(otherBanner.getChildAt(0) instanceof AdView);
        assertEquals(1, nativeTop.getChildCount());
        NativeAdView nativeAdView = (NativeAdView) nativeTop.getChildAt(0);
        assertEquals("Ad", ((android.widget.TextView) nativeAdView.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void purchasedUserGetsNoAds() {
        AdsTestUtils.setInAppPurchase(activity, true);

        requestAll();

        assertEquals(0, homeBanner.getChildCount());
        assertEquals(0, otherBanner.getChildCount());
        assertEquals(0, nativeTop.getChildCount());
    }

    @Test
    public void homeBannerStopsOnceTheClickCapIsReached() {
        // The stored click count of the current window equals the cap (5 in test mode).
        PrefsStore.getInstance(activity).storeInt("count_click_local", AdsTestUtils.getCount_click_ads(activity));

        activity.adManager.initBannerHome(homeBanner);
        AdsTestSupport.settle();

        assertEquals(0, homeBanner.getChildCount());
    }
}
