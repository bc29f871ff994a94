package com.core.adslib.sdk;

import static org.junit.Assert.assertTrue;

import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.openbeta.OnCountdownAppOpenListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The deferred calls reach their handlers: kind 0 ends the interstitial's loading wait by showing
 * the held ad, any other kind completes the app-open countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredAdCallTest {
    private TestAdsActivity activity;

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        activity = Robolectric.buildActivity(TestAdsActivity.class).setup().get();
    }

    @Test
    public void kindZeroShowsTheHeldInterstitial() {
        OnePublisherIntertitialAdUtils interstitial = new OnePublisherIntertitialAdUtils(activity, activity.getLifecycle());
        interstitial.init("ca-app-pub-3940256099942544/1033173712");
        AdsTestSupport.settle();

        new DeferredAdCall(interstitial, activity, 0).run();
        AdsTestSupport.settle();

        assertTrue(AppOpenManager.getLastTimeShowAds() > 0);
    }

    @Test
    public void otherKindsCompleteTheCountdown() {
        AppOpenManager manager = new AppOpenManager(activity.getApplication());
        final boolean[] completed = new boolean[1];

        new DeferredAdCall(manager, (OnCountdownAppOpenListener) () -> completed[0] = true, 1).run();

        assertTrue(completed[0]);
    }
}
