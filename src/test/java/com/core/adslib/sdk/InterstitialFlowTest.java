package com.core.adslib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * initPopupInApp then showPopInAppDiscard. The listener's onAdsClose runs once the ad has
 * closed, or at once when the time gap or the counter says no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {
    private ActivityController<TestAdsActivity> controller;
    private TestAdsActivity activity;
    private final int[] closed = new int[1];
    private final int[] opened = new int[1];
    private final int[] preload = new int[1];
    private final OnAdsPopupListenner listener = new OnAdsPopupListenner() {
        @Override
        public void onAdsClose() {
            closed[0]++;
        }

        @Override
        public void onPreloadIfNeed() {
            preload[0]++;
        }

        @Override
        public void onAdOpened() {
            opened[0]++;
        }
    };

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        controller = Robolectric.buildActivity(TestAdsActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        AdsTestUtils.setIsAdsTest(true);
        controller.pause().stop().destroy();
    }

    @Test
    public void listenerClosesAfterTheAdHasShown() throws InterruptedException {
        activity.adManager.initPopupInApp();
        AdsTestSupport.settle();

        activity.adManager.showPopInAppDiscard(listener);
        assertEquals(0, closed[0]);
        assertTrue(AdsTestSupport.waitFor(() -> closed[0] > 0));

        assertEquals(1, closed[0]);
        assertEquals(1, opened[0]);
        assertEquals(1, preload[0]);
        assertTrue(AppOpenManager.getLastTimeShowAds() > 0);
    }

    @Test
    public void closesAtOnceWithinTheTimeGap() {
        activity.adManager.initPopupInApp();
        AdsTestSupport.settle();
        AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());

        activity.adManager.showPopInAppDiscard(listener);

        assertEquals(1, closed[0]);
        AdsTestSupport.settle();
        assertEquals(0, opened[0]);
    }

    @Test
    public void closesAtOnceWhenTheCounterIsNotDue() {
        AdsTestUtils.setIsAdsTest(false);
        AdsTestSupport.storeSettings("{\"count_discard\":2}");
        ConstantAds.countDiscard = 1;
        activity.adManager.initPopupInApp();
        AdsTestSupport.settle();

        activity.adManager.showPopInAppDiscard(listener);

        assertEquals(1, closed[0]);
        assertEquals(2, ConstantAds.countDiscard);
        AdsTestSupport.settle();
        assertEquals(0, opened[0]);
    }

    @Test
    public void withACountOfTwoTheCallAfterAnAdShowsNone() throws InterruptedException {
        AdsTestUtils.setIsAdsTest(false);
        AdsTestSupport.storeSettings("{\"count_discard\":2}");
        activity.adManager.initPopupInApp();
        AdsTestSupport.settle();
        activity.adManager.showPopInAppDiscard(listener);
        assertTrue(AdsTestSupport.waitFor(() -> closed[0] > 0));
        activity.adManager.initPopupInApp();
        AdsTestSupport.settle();
        AppOpenManager.setLastTimeShowAds(0);

        activity.adManager.showPopInAppDiscard(listener);

        assertEquals(2, closed[0]);
        AdsTestSupport.settle();
        assertEquals(1, opened[0]);
    }

    @Test
    public void facebookPopupTypeClosesAtOnce() {
        AdsTestUtils.setIsAdsTest(false);
        AdsTestSupport.storeSettings("{\"flag_ads_10\":[1,1,1,1,1,1,1,1,2,3,1,1,1,1]}");
        activity.adManager.initPopupInApp();
        AdsTestSupport.settle();

        activity.adManager.showPopInAppDiscard(listener);

        assertEquals(1, closed[0]);
    }
}
