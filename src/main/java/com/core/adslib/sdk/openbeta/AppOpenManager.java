/*
 * Decides when to show a Google Mobile Ads app-open ad, both on the splash screen and each time
 * the process returns to the foreground. Activity callbacks keep currentActivity up to date. The
 * process-level onStart either reloads the remote config or calls showAdIfAvailable, which shows
 * the cached AppOpenAd or starts loadAd, and loadAd may show the ad as soon as it arrives on the
 * splash screen. During the splash, setProgressBarView runs a 50 ms timer that opens
 * isCanShowOpenBeta and calls handlerLoadOpenApp, and the config success callback can reach the
 * same path. Much of the state is static, and clearDataBeforeInitSplash resets it before each
 * splash.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.TrackingLibUtils;
import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.ResultListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds at most one cached AppOpenAd together with its load time. The static flags below are
 * process-wide, so any second instance would share showing, counting and splash state with this
 * one.
 */
public class AppOpenManager implements
        DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Set true by onStop and onPause, and false by onResume and by the non-splash branch of
     * onStart. The final gate in showAdIfAvailable refuses to show while it is true.
     */
    public static boolean isAppHasBeenTakenToBackground = false;
    /**
     * True from just before appOpenAd.show until the dismiss or failed-to-show callback. It blocks
     * a second show, and onActivityStarted reads it so currentActivity stays on the activity under
     * the ad.
     */
    private static boolean isShowingAd = false;
    /**
     * Written from outside through setIsIntertialAdsShowing. onStart skips the resume ad while it
     * is true, so an interstitial and an app-open ad are not stacked.
     */
    private static boolean isIntertialAdsShowing = false;
    private static long lastTimeShowAds = 0L;
    /**
     * Time of the last scheduleLoadConfig call, in epoch milliseconds. isAllowRefeshConfig
     * compares against it to throttle config reloads.
     */
    private static long lastTimeRefreshAPI = 0L;
    /**
     * Successful shows since the last reset. While it is zero, checkTimeShowAppOpenAvaiable skips
     * the spacing check, so the first ad of a session is not delayed.
     */
    private static int countAppOpenShowed = 0;
    /**
     * Starts true, becomes false after a failed load, and becomes true again on a successful load
     * or in clearDataBeforeInitSplash. It is read only through isIsAppOpenLoaded.
     */
    private static boolean isAppOpenLoaded = true;

    private AppOpenAd appOpenAd = null;
    /**
     * Epoch milliseconds taken from new Date() when the ad loaded. wasLoadTimeLessThanNMinutesAgo
     * uses it to expire the cached ad.
     */
    private long loadTime = 0;
    /**
     * The anchor activity for showing the ad, loading config and starting the main activity. It
     * may be null before any activity has started.
     */
    private Activity currentActivity;
    private final Application myApplication;
    /**
     * Keeps at most one load request in flight. Both load callbacks clear it.
     */
    private boolean isLoadingAd = false;

    /**
     * Start time of the current config request, used to report how long the config took to arrive.
     */
    private long timeLoadMyServerConfig = 0L;
    /**
     * Subscription of the splash progress timer. stopCountDown disposes it.
     */
    private Disposable disposableCountDown;
    /**
     * Compared with the current activity by simple class name only, never by Class identity.
     */
    private Class splashActivityStart = null;
    private Class mainActivitySkip = null;
    /**
     * Activities on which onStart never shows the resume ad. They are matched by simple class
     * name.
     */
    private List<Class> listActivityNotShowAds;



    /**
     * Reference time for the spacing between ads. It is set when the process stops, when an ad is
     * shown and when an ad is dismissed. It is reset to 0 in the splash onStart, so the spacing
     * check passes there.
     */
    public static long lastTimeShowPopOpenBeta = 0L;
    /**
     * Set once showCallbackDissmissAppOpen launches the main activity, so the launch happens at
     * most once until clearDataBeforeInitSplash clears it.
     */
    public static boolean isOpenMainActity = false;
    /**
     * Set by clearDataBeforeInitSplash and cleared by the first splash onStart, so the config is
     * requested exactly once per splash.
     */
    private static boolean isFirstOpenSplash = false;
    /**
     * One-shot latch. handlerLoadOpenApp reaches checkAndShowOpenBeta at most once per splash.
     */
    private static boolean isHandlerAdsOpen = false;
    /**
     * Volatile because it is written from the config callbacks and read on each tick of the splash
     * timer.
     */
    private static volatile boolean isLoadConfigSuccess = false;
    /**
     * The type last passed to handlerLoadOpenApp: 1 from config success, 2 from the timer
     * fallback, 0 by default. Each timer tick passes it back in.
     */
    private static volatile int typeLoadApi = 0;


    private boolean testDevice = false;
    private boolean iap = false;

    //Biến chặn tối đa time chờ hiển thị OpenBeta
    private boolean isCanShowOpenBeta = false;
    //caui dat cho open beta moi
    private String mPathOther = "";

    public boolean isIap() {
        return iap;
    }

    /**
     * Returns this so configuration calls can be chained.
     */
    public AppOpenManager setIap(boolean iap) {
        this.iap = iap;
        return this;
    }

    public Class getMainActivitySkip() {
        return mainActivitySkip;
    }


    /**
     * A null argument is ignored and the previous value is kept. Without a main activity, resume
     * mode 2 and showCallbackDissmissAppOpen do nothing.
     */
    public AppOpenManager setMainActivityName(Class name) {
        if (name == null) return this;
        mainActivitySkip = name;
        return this;
    }

    public String getmPathOther() {
        return mPathOther;
    }

    /**
     * Pass an empty string rather than null, because showCallbackDissmissAppOpen calls isEmpty on
     * this value before adding it as the PATH_OTHER extra.
     */
    public void setmPathOther(String path) {
        mPathOther = path;
    }


    public AppOpenManager setTestDevice(boolean testDevice) {
        this.testDevice = testDevice;
        return this;
    }

    public static boolean isAppIsInBackground() {
        return isAppHasBeenTakenToBackground;
    }

    public static boolean isIsIntertialAdsShowing() {
        return isIntertialAdsShowing;
    }

    /**
     * Clears only the interstitial flag. The cached app-open ad and the other flags are left as
     * they are.
     */
    public static void clearAllAds() {
        setIsIntertialAdsShowing(false);
    }

    public static boolean isIsShowingAd() {
        return isShowingAd;
    }

    public static void setIsAppHasBeenTakenToBackground(boolean isAppHasBeenTakenToBackground) {
        AppOpenManager.isAppHasBeenTakenToBackground = isAppHasBeenTakenToBackground;
    }

    public static void setIsShowingAd(boolean isShowingAd) {
        AppOpenManager.isShowingAd = isShowingAd;
    }


    public static void setIsIntertialAdsShowing(boolean isFullAdsShowing) {
        isIntertialAdsShowing = isFullAdsShowing;
    }

    /**
     * The reload interval from AdsTestUtils is counted in units of ten minutes. For example, a
     * value of 3 gives 3 × 10 × 60 × 1000 = 1,800,000 ms, so a refresh is allowed only once
     * strictly more than 30 minutes have passed since lastTimeRefreshAPI.
     */
    public static boolean isAllowRefeshConfig() {
        long currTime = System.currentTimeMillis();
        return currTime - lastTimeRefreshAPI > AdsTestUtils
                .getTime_reload_api(AppContext.get().getContext()) * 10L * 60 * 1000;
    }

    public static long getLastTimeShowAds() {
        return lastTimeShowAds;
    }

    public static void setLastTimeShowAds(long lastTimeShowAds) {
        AppOpenManager.lastTimeShowAds = lastTimeShowAds;
    }

    /**
     * Declared with throws Exception so it matches the RxJava Consumer shape used by the method
     * reference in initCountdownAppOpenLoading.
     */
    private static void onCountdownTick(Long seconds) throws Exception {
        AdsTestUtils.logs("countdownAppOpen Loading " + seconds);
    }

    /**
     * An error is treated like completion: the listener still gets onCountdownComplete, so the
     * caller moves on instead of waiting.
     */
    private void onCountdownError(OnCountdownAppOpenListener listener, Throwable throwable) throws Exception {
        AdsTestUtils.logs("countdownAppOpen Error");
        listener.onCountdownComplete();
        stopCountDownAppOpen();
    }

    private void onCountdownFinish(OnCountdownAppOpenListener listener)
            throws Exception {

        AdsTestUtils.logs("countdownAppOpen Finish");
        // Ads finish loading;
        listener.onCountdownComplete();
        // Disposes the app-open countdown composite after notifying the listener.
        stopCountDownAppOpen();
    }

    /**
     * Entry points of the dispatcher classes (AppOpenCountdownConsumer, CallbackDispatcher,
     * DeferredAdCall) into the countdown handlers above.
     */
    static void logCountdownTick(Long seconds) {
        // Wraps the checked exception in a RuntimeException so callers do not have to declare or
        // catch it.
        try {
            onCountdownTick(seconds);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Instance handlers are reached through an explicit manager argument, because this entry point
     * is static.
     */
    static void handleCountdownError(AppOpenManager manager, OnCountdownAppOpenListener listener, Throwable throwable) {
        try {
            manager.onCountdownError(listener, throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleCountdownFinish(AppOpenManager manager, OnCountdownAppOpenListener listener) {
        try {
            manager.onCountdownFinish(listener);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private String mAppOpenIdLoadedCurrent = "";

    /**
     * Constructor.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        listActivityNotShowAds = new ArrayList<>();


        this.splashActivityStart = null;
        this.mainActivitySkip = null;

        // Activity callbacks start from this point. An activity already started before
        // construction is seen only at its next onActivityStarted.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    //caui set open beta moi
    public AppOpenManager setSplashActivityName(Class name) {
        if (name == null) return this;
        splashActivityStart = name;
        return this;
    }


    /**
     * Appends to the list, keeping duplicates, so repeated calls accumulate. A null or empty
     * argument is a no-op.
     */
    public AppOpenManager setListActivityNotShowAds(Class... activityClasses) {
        if (activityClasses == null || activityClasses.length == 0) return this;
        listActivityNotShowAds.addAll(Arrays.asList(activityClasses));
        return this;
    }

    /**
     * Resets the per-splash state and is also run from onDestroy. It leaves appOpenAd, loadTime
     * and lastTimeShowPopOpenBeta untouched, so a valid cached ad survives the reset.
     */
    public void clearDataBeforeInitSplash() {
        isOpenMainActity = false;
        isFirstOpenSplash = true;
        isLoadConfigSuccess = false;
        setIsShowingAd(false);
        isHandlerAdsOpen = false;
        isCanShowOpenBeta = false;
        setCountAppOpenShowed(0);
        isAppOpenLoaded = true;
    }

    /**
     * Request an ad.
     */
    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdCacheAvailable()) {
            return;
        }
        // Set before the asynchronous load starts, so any call arriving before a callback returns
        // early.
        isLoadingAd = true;
        // Uses the first element of the ad-unit array, so that array must contain at least one
        // entry.
        final String openid = AdsTestUtils.getAdmobAppOpenBeta(AppContext.get().getContext())[0];

        AdsTestUtils.logs(LOG_TAG, "loadAd: " + openid);
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isAppOpenLoaded = true;
                        isLoadingAd = false;
                        // Remembers which ad-unit id produced the cached ad.
                        mAppOpenIdLoadedCurrent = openid;
                        loadTime = (new Date()).getTime();
                        TrackingLibUtils.eventAction(myApplication, "APPOPEN_AdLoaded_H");
                        AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H");

                        AdsTestUtils.setUserConsent(myApplication, true);
                        if (AdsTestUtils.isIsAdsTest()) {
                            Toast.makeText(context, "onAdLoaded", Toast.LENGTH_SHORT).show();
                        }

                        // Persisted counter of loads. On the splash screen the ad is shown at once
                        // only when the counter has reached getIs_showfirst_openbeta. For example,
                        // with firstOpen 1, the first load sees 0, does not show and stores 1; the
                        // next splash load sees 1 and shows. Loads outside the splash also
                        // increment the counter.
                        int countSplash = AdsTestUtils.getCountShowOpenBeta(AppContext.get().getContext());

                        if (isSplashActivityName()) {
                            int firstOpen = AdsTestUtils.getIs_showfirst_openbeta (AppContext.get().getContext());
                            AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H: countSplash = " + countSplash + ", firstOpen: " + firstOpen);
                            if (countSplash >= firstOpen) {
                                if (currentActivity != null) {
                                    // Goes through the one-argument overload, so the spacing check
                                    // and every show gate still apply.
                                    showAdIfAvailable(currentActivity);

                                }
                            }
                            countSplash = countSplash + 1;
                            AdsTestUtils.setCountShowOpenBeta(AppContext.get().getContext(), countSplash);
                        } else {
                            AdsTestUtils.setCountShowOpenBeta(AppContext.get().getContext(), countSplash + 1);
                            AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded_H: !SplashScreen");

                        }
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the flags are cleared. A new load starts the next time
                        // showAdIfAvailable finds no valid cached ad and ads may be requested.
                        isLoadingAd = false;
                        isAppOpenLoaded = false;
                        TrackingLibUtils.eventAction(myApplication, "APPOPEN_AdFailedToLoad_H");
                        AdsTestUtils.logs(LOG_TAG, "onAppOpenAdFailedToLoad_H");

                        if (AdsTestUtils.isIsAdsTest()) {
                            Toast.makeText(context, "onAppOpenAdFailedToLoad_H", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
        // Loads with the given context. The result arrives asynchronously in loadCallback.
        AppOpenAd.load(
                context,
                openid,
                AdsTestUtils.getDefaultAdRequest(context),
                loadCallback);
    }


    /**
     * True when the difference is below minutes × 60000. For example, minutes 4 gives a limit of
     * 240,000 ms.
     */
    private boolean wasLoadTimeLessThanNMinutesAgo(long minutes) {
        long dateDifference = (androidx.fragment.app.a_2.c()) - this.loadTime;
        long numMilliSecondsPerMinute = 60000;
        return (dateDifference < (numMilliSecondsPerMinute * minutes));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdCacheAvailable() {
        // The delay value from AdsTestUtils serves as the cache lifetime in minutes. A loaded ad
        // older than that counts as unavailable, although the reference stays set.
        long delayTimeShowOpenBeta = AdsTestUtils
                .getTimedelay_app_open_ads(AppContext.get().getContext());
        // appOpenAd becomes null after a dismissal or a failed show, so a consumed ad is never
        // reported as available.
        if (appOpenAd != null) {
            boolean isAdAvailable = wasLoadTimeLessThanNMinutesAgo(delayTimeShowOpenBeta);
            AdsTestUtils.logs("AppOpenManager", "isAdAvailable " + isAdAvailable);
            return isAdAvailable;
        }
        return false;
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AdsTestUtils.logs(LOG_TAG, "onActivityCreated " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AdsTestUtils.logs(">> onActivityStarted: " + activity);

        // While an ad is showing, currentActivity is not replaced, so later show and navigation
        // calls still target the activity under the ad.
        if (!isIsShowingAd()) {
            currentActivity = activity;
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityResumed " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityStopped " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityPaused " + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        AdsTestUtils.logs(LOG_TAG, "onActivitySaveInstanceState " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    /**
     * ProcessLifecycleObserver methods
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Runs when the process comes to the foreground. On the splash screen it handles the first
        // launch; elsewhere it handles a return from the background.
        DefaultLifecycleObserver.super.onStart(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground false: onStart");

        if (isSplashActivityName()) {
            AdsTestUtils.logs(LOG_TAG, "onStart from Splash");
            // Zeroing the reference time makes currentTime − 0 exceed any spacing, so a splash ad
            // is not held back by an earlier stop.
            lastTimeShowPopOpenBeta = 0L;
            // The call inside this log message is not only logging: it shows the cached ad when a
            // valid one exists.
            AdsTestUtils.logs(LOG_TAG, "isCacheOpenBeta " + checkCacheToShowOpenBeta());
            if (isFirstOpenSplash) {
                // The config is requested only on the first splash start after
                // clearDataBeforeInitSplash, not on every splash onStart.
                scheduleLoadConfig();
                isFirstOpenSplash = false;
            }
        } else {
            isAppHasBeenTakenToBackground = false;
            // Reloads the config when the refresh interval has passed, before deciding whether to
            // show the resume ad.
            if (isAllowRefeshConfig()) {
                scheduleLoadConfig();
            }

            if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return;
            if (!isActivityNotShowAds()) {
                if (getAllCaseShowOpenBeta()) {
                    // Resume mode 1 shows on any activity that is not excluded, as long as no
                    // interstitial is showing. Mode 2 shows only when the current activity is the
                    // main activity. Any other value shows nothing.
                    if (AdsTestUtils.getCheck_appopen_resume(AppContext.get().getContext()) == 1
                            && !isIsIntertialAdsShowing()) {
                        if (currentActivity != null) {
                            showAdIfAvailable(currentActivity);
                        }
                    } else {
                        if (AdsTestUtils.getCheck_appopen_resume(AppContext.get().getContext()) == 2) {
                            if (!isIsIntertialAdsShowing()) {
                                if (isMainActivityCurrentToShowAds()) {
                                    if (currentActivity != null) {
                                        showAdIfAvailable(currentActivity);
                                    }
                                }
                            }
                        }
                    }
                }
                AdsTestUtils.logs(LOG_TAG, "onStart != Splash, beta controlled, Ads showing= " +isIsIntertialAdsShowing() );

            } else {
                AdsTestUtils.logs(LOG_TAG, "onStart != Splash, beta not show");
            }

        }

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground Stop true");
        // Records when the app left the foreground, so the spacing check on return measures from
        // this moment.
        isAppHasBeenTakenToBackground = true;
        lastTimeShowPopOpenBeta = System.currentTimeMillis();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Resume false");
        isAppHasBeenTakenToBackground = false;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Pause true");
        isAppHasBeenTakenToBackground = true;

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Resets the splash state, disposes both countdowns and clears the interstitial flag.
        DefaultLifecycleObserver.super.onDestroy(owner);
        System.out.println("onDestroy App");
        clearDataBeforeInitSplash();
        stopCountDown();
        stopCountDownAppOpen();
        clearAllAds();
    }

    public void setProgressBarView(final MySplashProgressListenner progressListenner,
                                   boolean useNewLogicAdjust) {

        // The splash length in seconds is clamped to 3..15. For example, 20 becomes 15 and 1
        // becomes 3.
        int delay = AdsTestUtils.getSplash_delay(AppContext.get().getContext());
        if (delay <= 3) {
            delay = 3;
        } else if (delay >= 15) {
            delay = 15;
        }

        // neu de true fixcode y nhu logic cu
        if (useNewLogicAdjust) {
            // When true, the splash always lasts 3 seconds, which is 60 ticks, whatever the config
            // says.
            delay = 3;
        }

        // Converts seconds to 50 ms ticks. For example, 10 seconds gives 10000 / 50 = 200 ticks.
        final int times = (delay * 1000) / 50;
        if (progressListenner != null) {
            progressListenner.onStartProgess(times);
        }
        // Both timeouts are treated as milliseconds and turned into tick counts. For example, 4000
        // ms becomes tick 80.
        final long timesServerConfig = AdsTestUtils.getTimedelay_myserver(AppContext.get().getContext()) / 50;
        long timesBetaConfig = AdsTestUtils.getTimedelay_openbeta(AppContext.get().getContext()) / 50;


        // Emits 0, 1, 2, … every 50 ms, and each value is handled on the main thread, so listener
        // and ad calls run on the UI thread.
        disposableCountDown = Observable.interval(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long number) {
                                   if (progressListenner != null) {
                                       progressListenner.onUpdateProgress(number.intValue());
                                   }
                                   //Day la time toi da cho phep moi show beta dau tien
                                   if (number.intValue() == timesBetaConfig || number.intValue() == times) {
                                       isCanShowOpenBeta = true;
                                       AdsTestUtils.logs("SplashActivity", "isCanShowOpenBeta =  " + isCanShowOpenBeta + " time: " + timesBetaConfig);
                                   }
                                   // Fallback: if the config has not arrived by the server timeout
                                   // tick, the open flow is triggered with type 2 instead of
                                   // waiting for the config.
                                   if (number.intValue() == timesServerConfig) {
                                       //Neu da load xog config roi thi ko gio nua dau vi da them handler vao onSuccess
                                       AdsTestUtils.logs("SplashActivity", "start " + number.intValue() + " ,times: " + times);
                                       if (isLoadConfigSuccess) {
                                           MyTracking.logEventFirebase("CASE_LOAD_CONFIG_TRUE");

                                       } else {
                                           MyTracking.logEventFirebase("CASE_LOAD_CONFIG_FALSE");
                                           long timeStartLoadFirebase = timeLoadMyServerConfig;
                                           long timeLoadFirebase = System.currentTimeMillis() - timeStartLoadFirebase;
                                           MyTracking.logEventFirebase("TIME_LOAD_FIREBASE_CONFIG", String.valueOf(timeLoadFirebase));
                                           // The latch in handlerLoadOpenApp makes this a no-op if
                                           // the flow has already run.
                                           handlerLoadOpenApp(2);
                                       }
                                   }
                                   //Tu khoi tao
                                   // This runs on every tick, but handlerLoadOpenApp acts only
                                   // once per splash because of isHandlerAdsOpen.
                                   handlerLoadOpenApp(typeLoadApi);

                                   // Last tick: the timer is disposed first, then the listener is
                                   // told the splash has finished.
                                   if (number.intValue() == times) {
                                       //Ket thuc splash, loading ngat, chuyen trang
                                       AdsTestUtils.logs("SplashActivity", "finish  ALL");

                                       stopCountDown();

                                       if (progressListenner != null) {
                                           progressListenner.onFinishProgress();
                                       }
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   stopCountDownAppOpen();

                               }
                           }

                );

    }

    /**
     * Records the type even when the gate is still closed, so later ticks retry with it. For
     * example, if the config succeeds at tick 20 and the gate opens at tick 60, the call with type
     * 1 is stored at tick 20, ticks 21–59 return early, and tick 60 shows the ad.
     */
    private void handlerLoadOpenApp(int idtype) {

        //chặn hiển thị OpenBeta tren 1 lan o splash
        if (isHandlerAdsOpen) return;

        typeLoadApi = idtype;
        if (!isCanShowOpenBeta) return;
        // The latch is set only after the gate is open, so calls made earlier do not use up the
        // single attempt.
        isHandlerAdsOpen = true;
        MyTracking.logEventFirebase("LOAD_CONFIG_SUCCESS_WITH_TYPE" + typeLoadApi);
        if (typeLoadApi == 0 /*TYPE_LOAD_DEFAULT*/) {
            MyTracking.logEventFirebase("CASE_LOAD_CONFIG_DEFAULT_0_CHECK_" + AdsTestUtils.getIsmyads(AppContext.get().getContext()));
        }
        checkAndShowOpenBeta();
    }

    /**
     * Returns true only when every condition passed and a show was attempted with a valid cached
     * ad.
     */
    private boolean checkCacheToShowOpenBeta() {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return false;
        //Neu ko co beta
        if (!getAllCaseShowOpenBeta()) return false;
        //Neu dang show ads ko show
        if (isIsShowingAd()) return false;
        //khong co beta cache
        if (!isAdCacheAvailable()) return false;

        if (currentActivity != null) {
            showAdIfAvailable(currentActivity);
        }
        return true;
    }

    /**
     * Always returns false. Unlike checkCacheToShowOpenBeta it does not require a cached ad, so
     * showAdIfAvailable may start a load instead of showing.
     */
    private boolean checkAndShowOpenBeta() {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return false;
        if (!getAllCaseShowOpenBeta()) return false;

        if (currentActivity != null) {
            showAdIfAvailable(currentActivity);
        }
        return false;
    }
    /**
     * Before the first show of a session the check passes. After that, the elapsed time must reach
     * the spacing from AdsTestUtils, given in seconds. For example, 30 requires at least 30,000 ms
     * since the given reference time.
     */
    private boolean checkTimeShowAppOpenAvaiable(long lastTimeShowPopOpenBeta) {
        if (getCountAppOpenShowed() <= 0) return true;
        long timeSecondBreakAutoOpenApp = AdsTestUtils.getTimedelay_appopen_resume(AppContext.get().getContext());
        long currentTime = System.currentTimeMillis();
        return (currentTime - lastTimeShowPopOpenBeta) >= timeSecondBreakAutoOpenApp * 1000;
    }

    private void scheduleLoadConfig() {
        // The timestamp is set before the null check, so the refresh throttle moves forward even
        // when no request is made.
        lastTimeRefreshAPI = System.currentTimeMillis();
        if (currentActivity == null) return;
        timeLoadMyServerConfig = System.currentTimeMillis();
        // On success, the open flow is triggered with type 1. On error, only the flag is cleared,
        // and the splash timer's fallback at the server timeout tick takes over.
        LoggerSync.loadConfig(currentActivity, new ResultListener() {
            @Override
            public void onErrorMessage() {
                AdsTestUtils.logs("LoadConfig", "onErrorMessage");
                isLoadConfigSuccess = false;
            }

            @Override
            public void onSuccessMessage() {
                AdsTestUtils.logs("LoadConfig", "onSuccessMessage");
                MyTracking.logEventFirebase("TIME_LOAD_SERVER_CONFIG", String.valueOf(System.currentTimeMillis() - timeLoadMyServerConfig));
                isLoadConfigSuccess = true;
                handlerLoadOpenApp(1);

            }
        });
    }

    /**
     * Full-open types 2 and 3 enable app-open ads. Every other value turns off each show path that
     * checks this.
     */
    public static boolean getAllCaseShowOpenBeta() {
        return AdsTestUtils.getShowFullOpenType(AppContext.get().getContext()) == 2 || AdsTestUtils.getShowFullOpenType(AppContext.get().getContext()) == 3;
    }

    /**
     * Compares simple class names, so classes with the same simple name in different packages
     * count as the main activity.
     */
    private boolean isMainActivityCurrentToShowAds() {
        if (currentActivity == null) return false;
        final String currentActivityName = currentActivity.getClass().getSimpleName();
        if (getMainActivitySkip() == null) return false;
        if (TextUtils.equals(currentActivityName, getMainActivitySkip().getSimpleName())) {
            return true;
        }
        return false;
    }

    private boolean isSplashActivityName() {
        if (currentActivity == null) return false;
        if (splashActivityStart == null) return false;
        final String currentActivityName = currentActivity.getClass().getSimpleName();
        return TextUtils.equals(currentActivityName, splashActivityStart.getSimpleName());
    }

    /**
     * Linear scan of the exclusion list by simple class name. Returns false when there is no
     * current activity.
     */
    private boolean isActivityNotShowAds() {
        if (currentActivity == null) return false;
        final String currentActivityName = currentActivity.getClass().getSimpleName();

        for (Class activityClass : listActivityNotShowAds) {
            if (TextUtils.equals(currentActivityName, activityClass.getSimpleName())) {
                AdsTestUtils.logs("AppOpenAds", "isActivityNotShowAds: true");
                return true;
            }
        }
        return false;
    }


    private CompositeDisposable disposableCountAppOpen;

    /**
     * Turns the Firebase delay from milliseconds into a number of one-second ticks plus one. For
     * example, 2500 ms gives 2 + 1 = 3 emissions (0, 1, 2) and completes after the last one. Any
     * delay under 1000 ms notifies the listener immediately and synchronously.
     */
    public void initCountdownAppOpenLoading(OnCountdownAppOpenListener onCountdownAppOpenListener) {
        //Time doi qua cho hien thi Loading open
        int timeWaitShowOpenLoading = 0;
        long countOpenLoading = AdsTestUtils.getTimedelay_firebase(AppContext.get().getContext());
        Observable<Long> intervalAppOpenLoading = null;
        if (countOpenLoading / 1000 > 0) {
            countOpenLoading = (countOpenLoading / 1000) + 1;
        }else {
            countOpenLoading = 0;
        }




        // A new composite replaces the field on every call. stopCountDownAppOpen disposes only the
        // latest one.
        disposableCountAppOpen = new CompositeDisposable();
        if (countOpenLoading <=0){
            AdsTestUtils.logs("countdownAppOpen <0");
            onCountdownAppOpenListener.onCountdownComplete();
        }else {
            intervalAppOpenLoading = Observable.intervalRange(timeWaitShowOpenLoading, countOpenLoading, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread());
            // Each tick only logs. Error and completion both notify the listener and dispose the
            // composite.
            disposableCountAppOpen.add(
                    intervalAppOpenLoading
                            .subscribe(
                                    AppOpenManager::onCountdownTick,
                                    throwable -> onCountdownError(onCountdownAppOpenListener, throwable),
                                    () -> onCountdownFinish(onCountdownAppOpenListener)));
        }




    }

    /**
     * dispose on an already disposed Disposable does nothing, so repeated calls have no further
     * effect.
     */
    public void stopCountDown() {
        if (disposableCountDown != null) {
            disposableCountDown.dispose();
        }
    }

    public void stopCountDownAppOpen() {
        if (disposableCountAppOpen != null) {
            disposableCountAppOpen.dispose();
        }
    }

    public static int getCountAppOpenShowed() {
        return countAppOpenShowed;
    }

    public static void setCountAppOpenShowed(int count) {
        countAppOpenShowed = count;
    }

    /**
     * Called from onAdShowedFullScreenContent. Once the count is above zero, later shows are
     * subject to the spacing check.
     */
    public static void setCountAppOpenShowedAuto() {
        countAppOpenShowed = countAppOpenShowed + 1;
    }

    public static boolean isIsAppOpenLoaded() {
        return isAppOpenLoaded;
    }

    public static boolean isIsOpenMainActity() {
        return isOpenMainActity;
    }


    /**
     * Applies the test device ids through MobileAds.setRequestConfiguration, which affects
     * requests made after this call.
     */
    private void setTestDevice() {
        RequestConfiguration configuration = new RequestConfiguration
                .Builder()
                .setTestDeviceIds(AdsTestUtils.getTestDevice(myApplication))
                .build();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Adds a spacing check before the full show path and supplies a listener that only logs.
     */
    public void showAdIfAvailable(@NonNull final Activity activity) {
        //check time cho show open beta
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs("AppOpenManager", "TimeShowAppOpen MAX NotAvaiable.");
            return;
        }
        showAdIfAvailable(activity, new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
                // Empty because the user will go back to the activity that shows the ad.
                AdsTestUtils.logs("Empty because the user will go back to the activity that shows the ad");
            }
        });
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            // Returns without calling the listener.
            AdsTestUtils.logs("AppOpenManager", "The app open ad is already showing.");
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the app open ad.
        if (!isAdCacheAvailable()) {
            // The listener is notified at once. The load that may follow uses currentActivity
            // rather than the activity argument.
            AdsTestUtils.logs("AppOpenManager", "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            if (GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
                AdsTestUtils.logs("AppOpenManager", "canRequestAds 1 " );

                loadAd(currentActivity);
            }
            return;
        }

        AdsTestUtils.logs("AppOpenManager", "Will show ad.");

        // Every terminal path clears appOpenAd and isShowingAd before reloading, so the loadAd
        // guard lets a new request through.
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdCacheAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        AdsTestUtils.logs("AppOpenManager", "onAdDismissedFullScreenContent.");
                        // Spacing for the next ad is measured from dismissal, not from when the ad
                        // appeared.
                        lastTimeShowPopOpenBeta = System.currentTimeMillis();
                        onShowAdCompleteListener.onShowAdComplete();
                        if (GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
                            AdsTestUtils.logs("AppOpenManager", "canRequestAds 2 " );

                            // After dismissal the next ad is preloaded, and then the caller may be
                            // sent on to the main activity.
                            loadAd(activity);
                        }
                        //Handler notify complete
                        showCallbackDissmissAppOpen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Set the reference to null so isAdCacheAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        TrackingLibUtils.subscribeEvent(myApplication, "APPOPEN_AdFailedToShow");

                        AdsTestUtils.logs(
                                "AppOpenManager",
                                "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        onShowAdCompleteListener.onShowAdComplete();
                        if (GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
                            AdsTestUtils.logs("AppOpenManager", "canRequestAds 3 " );

                            loadAd(activity);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Counting happens only when the ad actually appears, not when show is
                        // called.
                        setCountAppOpenShowedAuto();
                        AdsTestUtils.logs(LOG_TAG, "APPOPEN_AdShowed: onAdShowedFullScreenContent.");
                        TrackingLibUtils.subscribeEvent(myApplication, "APPOPEN_AdShowed" + getNameTagShowAppOpen());
                    }
                };
        // The callback is attached before the remaining gates. If any gate fails, the ad stays
        // cached with this callback for a later attempt.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);


        //KIem tra xem co thoa man thoi gian delay show open beta
        if (!checkTimeShowAppOpenAvaiable(lastTimeShowPopOpenBeta)) {
            AdsTestUtils.logs("AppOpenManager", "TimeShowAppOpen NotAvaiable.");
            return;
        }

        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return;

        if (isShowingAd) return;
        if (currentActivity == null) return;
        if (!getAllCaseShowOpenBeta()) return;


        // The ad is shown only while the app is in the foreground and isFoceShowOpenBetaByApp
        // allows it.
        if (!isAppHasBeenTakenToBackground && AdsTestUtils.isFoceShowOpenBetaByApp(AppContext.get().getContext())) {
            if (currentActivity != null) {
                // Flags and reference time are set before show, so lifecycle events fired by the
                // ad's appearance already see the ad as showing.
                lastTimeShowPopOpenBeta = System.currentTimeMillis();
                isShowingAd = true;
                appOpenAd.show(currentActivity);

                // Revenue is reported to Firebase and AppsFlyer under the first configured ad-unit
                // id, read again when each paid event arrives.
                appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        String OPENBETAID = AdsTestUtils.getAdmobAppOpenBeta(AppContext.get().getContext())[0];
                        MyTracking.trackRevenueAdmodFirebase(myApplication, adValue, OPENBETAID, "AppOpenBeta");
                        MyTracking.trackAdRevenueAdmobAppsFlyer(myApplication, adValue, OPENBETAID, "AppOpenBeta");

                    }
                });
            }
        } else {
            AdsTestUtils.logs("AppOpenManager", "Will not show ad By App have MoveToBackground");
        }
    }


    /**
     * Runs after every dismissal. It starts the main activity and finishes the current one only
     * the first time, until clearDataBeforeInitSplash resets isOpenMainActity.
     */
    public void showCallbackDissmissAppOpen() {
        AdsTestUtils.logs("showCallbackDissmissAppOpen <0");

        if (currentActivity == null) return;
        if (getMainActivitySkip() == null) return;
        AdsTestUtils.logs("showCallbackDissmissAppOpen <1 " + isIsOpenMainActity());

        if (!isIsOpenMainActity()) {
            isOpenMainActity = true;
            Class main = getMainActivitySkip();
            Intent i = new Intent(currentActivity, main);
            // The PATH_OTHER extra is added only when a non-empty path was set.
            if (!mPathOther.isEmpty()) {
                i.putExtra("PATH_OTHER", mPathOther);
            }
            currentActivity.startActivity(i);
            currentActivity.finish();
        }
    }

    /**
     * Suffix for the shown-ad event name: "_SPL" on the splash activity, "_RES" everywhere else,
     * including when there is no current activity.
     */
    public String getNameTagShowAppOpen() {

        if (isSplashActivityName()) {
            return "_SPL";

        }
        return "_RES";

    }

}
