package com.core.adslib.sdk.openbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.AdsTestSupport;
import com.weather.weatherforcast.aleart.widget.userinterface.previews.PreviewActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherapi.WeatherApiServer;

/**
 * When the app comes back from the background (ProcessLifecycleOwner's start, which
 * lifecycle-process' provider sets going), AppOpenManager shows its loaded app-open ad over the
 * screen on top, once the resume cooldown has passed since the app left, but not over a screen on
 * its no-ads list. The app is started from the launcher; its splash shows the first ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @BeforeClass
    public static void startWeatherApi() {
        WeatherApiServer.start();
    }

    @Before
    public void setUp() {
        AdsTestSupport.freshStart();
        // Live settings (the defaults) with a resume cooldown of 2 s.
        AdsTestUtils.setIsAdsTest(false);
        AdsTestSupport.storeSettings("{\"timedelay_appopen_resume\":2}");
        StartFlow.device();
        StartFlow.startProcessLifecycle();
    }

    @After
    public void tearDown() {
        StartFlow.endProcess();
        AdsTestUtils.setIsAdsTest(true);
    }

    /** Launches the app and opens the screen that the splash leads to: a first start's city picker. */
    private static Activity startApp() {
        StartFlow.open(StartActivity.class, StartFlow.launcherIntent());
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        return StartFlow.open(PreviewActivity.class, StartFlow.waitForStarted(30, PreviewActivity.class));
    }

    /** Leaves the app, lets the seconds pass and comes back. */
    private static void awayFor(long millis) throws InterruptedException {
        StartFlow.toBackground();
        Thread.sleep(millis);
        StartFlow.toForeground();
        AdsTestSupport.settle();
    }

    @Test
    public void showsOnReturnOnceTheCooldownHasPassed() throws InterruptedException {
        startApp();
        int shown = AppOpenManager.getCountAppOpenShowed();
        assertEquals("the splash's ad", 1, shown);

        awayFor(0);
        assertEquals("within the cooldown", shown, AppOpenManager.getCountAppOpenShowed());

        awayFor(2100);
        assertEquals(shown + 1, AppOpenManager.getCountAppOpenShowed());
        assertEquals(false, AppOpenManager.isIsShowingAd());
    }

    @Test
    public void notShownOverAListedScreen() throws InterruptedException {
        Activity screen = startApp();
        AppOpenManager manager = BaseOpenApplication.getAppOpenManager().setListActivityNotShowAds(screen.getClass());
        int shown = AppOpenManager.getCountAppOpenShowed();

        awayFor(2100);
        assertEquals(shown, AppOpenManager.getCountAppOpenShowed());
        assertTrue(manager.isAdCacheAvailable());
    }

    /** A manager made while the app is in front gets the process start before any screen's. */
    @Test
    public void aManagerMadeWhileTheAppIsInFrontStartsWithoutAScreen() {
        StartFlow.open(StartActivity.class, StartFlow.launcherIntent());

        new AppOpenManager(RuntimeEnvironment.getApplication());

        assertEquals(false, AppOpenManager.isIsShowingAd());
    }
}
