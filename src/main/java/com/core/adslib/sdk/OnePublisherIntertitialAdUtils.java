/*
 * Loads and shows one AdMob interstitial for an AppCompatActivity while keeping a minimum gap
 * between full-screen ads, tracked through the static last-show time and showing flag in
 * AppOpenManager. init stores the unit id and starts loadAd. The loaded ad is held in
 * publisherInterstitialAd until shown, then cleared by the shared full-screen callback so a later
 * reloadAds or the caller's onPreloadIfNeed can fetch another. showInterstitialAds shows
 * immediately; showAdmobBeforeFAN can first show a loading indicator and wait a configured delay
 * on an RxJava timer. Each path that shows nothing calls onAdsClose so the caller can carry on,
 * except showInterstitialAds with a null activity. Lifecycle callbacks keep isAppInBackground
 * current so a delayed show is skipped while the activity is paused.
 */
package com.core.adslib.sdk;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.openbeta.MyTracking;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class OnePublisherIntertitialAdUtils implements DefaultLifecycleObserver {
    /**
     * True after pause or destroy, false after create or resume; the delayed show reads it just
     * before showing.
     */
    private boolean isAppInBackground = false;
    private String TAG = "OnePublisherInterA ";

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        onAdCreate();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        onAdDestroy();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        onAdPause();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        onAdResume();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    private void onAdCreate() {
        AdsTestUtils.logs(TAG, "onAdCreate");
        isAppInBackground = false;
        // Creation resets the shared showing flag in AppOpenManager.
        AppOpenManager.setIsIntertialAdsShowing(false);
    }

    private void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");
        isAppInBackground = true;
        // Dropping the held ad makes canShowIntertitialAd false from now on.
        publisherInterstitialAd = null;
    }

    private void onAdPause() {
        AdsTestUtils.logs(TAG, "onAdPause");
        isAppInBackground = true;
    }

    private void onAdResume() {
        AdsTestUtils.logs(TAG, "onAdResume");
        isAppInBackground = false;
    }

    private AppCompatActivity activity;
    private InterstitialAd publisherInterstitialAd;
    private String ad_id;
    /**
     * Stored only when a show actually starts; the shared callbacks below report to whichever
     * listener was stored last.
     */
    private OnAdsPopupListenner onAdsListenner;

    public OnePublisherIntertitialAdUtils(AppCompatActivity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    /**
     * True only when an ad is held, an activity is set and the minimum gap since the last
     * full-screen ad has passed.
     */
    public boolean checkAllInAppAvaiable() {
        return  canShowIntertitialAd() && isAllowShowAdsInapp();

    }

    public void init(String ad_id) {
        // The unit id is saved before the guards, so a later reloadAds can use it even when this
        // first load is skipped.
        this.ad_id = ad_id;
        if (activity == null) return;
        if (AdsTestUtils.isInAppPurchase(activity)) return;
        AppOpenManager.setIsIntertialAdsShowing(false);
        loadAd();
    }

    public boolean isAppInBackground() {
        return isAppInBackground;
    }

    private boolean canShowIntertitialAd() {
        return publisherInterstitialAd != null && activity != null;
    }

    /**
     * The ad is shown on mActivity, which need not be the activity given to the constructor.
     */
    public void showAdmobBeforeFAN(OnAdsPopupListenner onAdsListenner, AppCompatActivity mActivity) {
        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            onAdsListenner.onAdsClose();
            return;
        }

        if (!isAllowShowAdsInapp())
        {
            onAdsListenner.onAdsClose();
            return;
        }

        if (canShowIntertitialAd()) {


            this.onAdsListenner = onAdsListenner;
            // A config value of 1 shows at once; any other value goes through the loading
            // indicator and delay.
            if (AdsTestUtils.getIsNormalPopinapp(mActivity) == 1) {
                publisherInterstitialAd.show(mActivity);
            } else {

                if (mActivity instanceof BaseAppAdsActivity) {
                    ((BaseAppAdsActivity) mActivity).showLoadingAds();
                }
                // Show the ad once the loading delay has passed and the timer is disposed.
                Observable.interval(0, 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnDispose(() -> {
                            if (mActivity instanceof BaseAppAdsActivity) {
                                ((BaseAppAdsActivity) mActivity).hideLoadingAds();
                            }
                            // Runs when onNext disposes the timer; the ad is shown only if the
                            // activity was not paused meanwhile.
                            if (!isAppInBackground) {
                                publisherInterstitialAd.show(mActivity);
                            }
                        })
                        .subscribe(new Observer<Long>() {
                            private Disposable openAppDisposable;

                            @Override
                            public void onSubscribe(Disposable d) {
                                openAppDisposable = d;
                            }

                            @Override
                            public void onNext(Long num) {
                                // Example: with a 2500 ms delay, ticks 0, 1 and 2 give 0, 1000 and
                                // 2000, all below it; tick 3 gives 3000 and ends the wait after
                                // about three seconds. A delay of zero or less ends it on the
                                // first tick.
                                if (num.intValue() * 1000 >= AdsTestUtils.getAdsshow_delay(mActivity)) {
                                    openAppDisposable.dispose();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }


        } else {
            // With no ad held the caller is released at once; unlike showInterstitialAds, no
            // reload is started here.
            onAdsListenner.onAdsClose();
        }
    }

    private boolean isAllowShowAdsInapp() {
        long current =System.currentTimeMillis();
        long last =AppOpenManager.getLastTimeShowAds();
        // The delay value is multiplied by 1000 and compared with milliseconds, so it is treated
        // as seconds. Example: 30 gives 30000 ms; a last show 20 s ago leaves a difference of
        // 20000, which is not greater, so showing is refused.
        long time_diff =  AdsTestUtils.getAdstime_delay(AppContext.get().getContext())*1000;
        return (current - last ) > time_diff;
    }


    private void loadAd() {

        if (activity == null) return;
        if (!NetworkUtil.isNetworkConnect(this.activity)) return;
        if (AdsTestUtils.isInAppPurchase(this.activity)) return;
        // Returns while an ad is already held, so at most one loaded ad is kept.
        if (this.publisherInterstitialAd != null) return;
        AdsTestUtils.logs(TAG+":: ad_id :: "+ad_id );
        InterstitialAd.load(this.activity, this.ad_id, AdsTestUtils.getDefaultAdRequest(this.activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                publisherInterstitialAd = interstitialAd;
                // Callbacks are attached as soon as the ad arrives, so every show of it goes
                // through the shared handlers below.
                publisherInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                publisherInterstitialAd.setOnPaidEventListener(onPaidEventListener);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                super.onAdFailedToLoad(loadAdError);
                // A failed load only clears the slot; the next try comes from reloadAds or a
                // caller.
                publisherInterstitialAd = null;

            }

        });
    }

    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            AppOpenManager.setIsIntertialAdsShowing(false);
            // Dismissal clears the showing flag and stamps the last-show time, which restarts the
            // gap checked by isAllowShowAdsInapp.
            AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());
            // Clearing the slot lets the next loadAd pass its guard.
            publisherInterstitialAd = null;
            if (onAdsListenner != null) {
                onAdsListenner.onAdsClose();
            }
            if (onAdsListenner != null) {
                // The caller is told the ad closed before being asked to preload.
                onAdsListenner.onPreloadIfNeed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // A failed show does not update the last-show time, so the gap is not restarted.
            publisherInterstitialAd = null;
            if (onAdsListenner != null) {
                onAdsListenner.onAdsClose();
            }
            if (onAdsListenner != null) {
                onAdsListenner.onPreloadIfNeed();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            AdsTestUtils.logs(TAG, "onAdOpened");
            // The impression marks a full-screen ad as showing and stamps the time, before the
            // caller hears onAdOpened.
            AppOpenManager.setIsIntertialAdsShowing(true);
            AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());

            if (onAdsListenner != null) {
                onAdsListenner.onAdOpened();
            }
        }
    };

    private OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            // Each paid event is reported to both revenue trackers, tagged with the unit id and
            // "InterstitialAd".
            MyTracking.trackRevenueAdmodFirebase(activity, adValue, ad_id, "InterstitialAd");
            MyTracking.trackAdRevenueAdmobAppsFlyer(activity, adValue, ad_id, "InterstitialAd");

        }

    };

    public void showInterstitialAds(OnAdsPopupListenner onAdsListenner) {

        // With no activity this returns without calling the listener.
        if (activity == null) return;
        if (AdsTestUtils.isInAppPurchase(activity)) {
            onAdsListenner.onAdsClose();
            return;
        }
        if (!isAllowShowAdsInapp())
        {
            onAdsListenner.onAdsClose();
            return;
        }

        if (canShowIntertitialAd()) {
            this.onAdsListenner = onAdsListenner;

            publisherInterstitialAd.show(this.activity);
        } else {
            // A reload is started before the caller is released, so an ad may be ready for the
            // next call.
            reloadAds();
            onAdsListenner.onAdsClose();
        }
    }

    public void reloadAds() {
        loadAd();
    }

    /**
     * The end of the loading wait of showAdmobBeforeFAN, as DeferredAdCall runs it: hides the
     * loading dialog and shows the held ad unless the app went to the background meanwhile.
     */
    static void runShowAdmobBeforeFan(OnePublisherIntertitialAdUtils utils, AppCompatActivity mActivity) {
        if (mActivity instanceof BaseAppAdsActivity) {
            ((BaseAppAdsActivity) mActivity).hideLoadingAds();
        }
        if (!utils.isAppInBackground) {
            utils.publisherInterstitialAd.show(mActivity);
        }
    }
}
