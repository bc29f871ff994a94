package com.core.adslib.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.support.baselib.ParseUtil;
import com.core.support.baselib.PrefsStore;
import com.core.support.baselib.UpdateInfo;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the ads tests: the library's process-wide state back to a fresh start, and a
 * wait that runs the main looper while background threads (Rx io, networking) do their part.
 */
public final class AdsTestSupport {
    private AdsTestSupport() {
    }

    public static void freshStart() {
        AppContext.create(RuntimeEnvironment.getApplication());
        AdsTestUtils.setIsAdsTest(true);
        AppOpenManager.setLastTimeShowAds(0);
        AppOpenManager.setIsIntertialAdsShowing(false);
        AppOpenManager.setIsShowingAd(false);
        AppOpenManager.setIsAppHasBeenTakenToBackground(false);
        AppOpenManager.setCountAppOpenShowed(0);
        ConstantAds.countDiscard = 0;
        ConstantAds.resetAllCount();
    }

    /** Stores remote settings as the config would: JSON parsed into UpdateInfo. */
    public static void storeSettings(String json) {
        UpdateInfo info = (UpdateInfo) ParseUtil.getParserFactory().getObject(json, UpdateInfo.class);
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).storeU(info);
    }

    /** Runs the main looper for a few seconds of looper time, for work that is only posted. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** Runs the main looper in half-second steps (up to 60 s of looper time) until done. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
