package com.core.adslib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.core.adslib.sdk.openbeta.AdsTestUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * OneRewardAdsUtils.loadAndShowNow loads a rewarded ad, shows it, and the earned reward
 * unlocks the feature.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    private ActivityController<TestAdsActivity> controller;
    private TestAdsActivity activity;
    private final StringBuilder outcome = new StringBuilder();
    private final RewardedVideoListener listener = new RewardedVideoListener() {
        @Override
        public void onUnlockFeatures() {
            outcome.append("unlock;");
        }

        @Override
        public void onRewardedVideoAdLoadedFail() {
            outcome.append("fail;");
        }

        @Override
        public void onRetryVideoReward() {
            outcome.append("retry;");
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
        controller.pause().stop().destroy();
    }

    @Test
    public void earnedRewardUnlocks() throws InterruptedException {
        OneRewardAdsUtils rewardAds = new OneRewardAdsUtils(activity, activity.getLifecycle());

        rewardAds.loadAndShowNow(listener);

        assertTrue(AdsTestSupport.waitFor(() -> outcome.length() > 0));
        AdsTestSupport.settle();
        assertEquals("unlock;", outcome.toString());
    }

    @Test
    public void withoutNetworkItFailsAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        OneRewardAdsUtils rewardAds = new OneRewardAdsUtils(activity, activity.getLifecycle());

        rewardAds.loadAndShowNow(listener);

        assertEquals("fail;", outcome.toString());
    }

    @Test
    public void purchasedUserIsUnlockedWithoutAnAd() {
        AdsTestUtils.setInAppPurchase(activity, true);
        OneRewardAdsUtils rewardAds = new OneRewardAdsUtils(activity, activity.getLifecycle());

        rewardAds.loadAndShowNow(listener);

        assertEquals("unlock;", outcome.toString());
    }
}
