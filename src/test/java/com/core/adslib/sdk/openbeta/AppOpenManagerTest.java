package com.core.adslib.sdk.openbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.AdsTestSupport;
import com.core.adslib.sdk.TestAdsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4: when the app comes to the foreground (process onStart), AppOpenManager shows its loaded
 * app-open ad over the current screen, but not over a screen on its no-ads list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private AppOpenManager manager;

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        // Live settings (the defaults) with a config refresh that is not due, so the foreground
        // event does not start the config request (Volley needs org.apache.http, which the
        // Robolectric runtime lacks).
        AdsTestUtils.setIsAdsTest(false);
        AdsTestSupport.storeSettings("{\"time_reload_api\":100000000}");
        manager = new AppOpenManager(RuntimeEnvironment.getApplication())
                .setListActivityNotShowAds(TestAdsActivity.Excluded.class);
    }

    @After
    public void tearDown() {
        AdsTestUtils.setIsAdsTest(true);
    }

    private void loadOver(Class<? extends TestAdsActivity> screen) {
        TestAdsActivity activity = Robolectric.buildActivity(screen).setup().get();
        manager.loadAd(activity);
        AdsTestSupport.settle();
        assertTrue(manager.isAdCacheAvailable());
    }

    @Test
    public void showsOverTheCurrentScreenOnForeground() {
        loadOver(TestAdsActivity.class);

        manager.onStart(ProcessLifecycleOwner.get());
        AdsTestSupport.settle();

        assertEquals(1, AppOpenManager.getCountAppOpenShowed());
        assertEquals(false, AppOpenManager.isIsShowingAd());
    }

    @Test
    public void notShownOverAListedScreen() {
        loadOver(TestAdsActivity.Excluded.class);

        manager.onStart(ProcessLifecycleOwner.get());
        AdsTestSupport.settle();

        assertEquals(0, AppOpenManager.getCountAppOpenShowed());
        assertTrue(manager.isAdCacheAvailable());
    }
}
