/*
 * Preloads and shows a Google rewarded ad for one Activity, reporting the outcome to a
 * RewardedVideoListener. init preloads when there is no purchase, the device is online and no ad
 * is held. loadAndShowNow shows a held ad at once, or else starts a load and polls on the main
 * thread every 500 ms until the load callback sets finishLoadAds or tick 60 arrives. The load
 * callback, the poller and the full-screen callbacks communicate only through the fields
 * mRewardedVideoAdPreLoad, finishLoadAds, coins and onAdsListenner. After dismissal, coins chooses
 * between retry and unlock, and the held ad is cleared so the next call loads again.
 */
package com.core.adslib.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OneRewardAdsUtils implements DefaultLifecycleObserver {
    private Activity activity;
    private String TAG = "OneRewardAdsUtils ";
    /**
     * Null means no ad is ready; it is cleared after load failure, dismissal, show failure and
     * destroy.
     */
    private RewardedAd mRewardedVideoAdPreLoad;
    /**
     * Both load callbacks set it to true, and the poller in loadAndShowNow reads it to stop
     * waiting.
     */
    private boolean finishLoadAds;
    private Disposable openAppDisposable;
    /**
     * Reward amount of the current show. Each successful load resets it to 0, so a dismissal with
     * 0 means no reward was earned.
     */
    private int coins = 0;

    public OneRewardAdsUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG = TAG + activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    /**
     * On success the ad is only stored with default server-side verification options and is not
     * shown; showing is left to the poller or to a later loadAndShowNow.
     */
    private void loadAds() {
        String idAds = AdsTestUtils.getRewardAdsId(activity);
        RewardedAd.load(activity,
                idAds,
                AdsTestUtils.getDefaultAdRequest(activity),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        finishLoadAds = true;
                        if (onAdsListenner != null) {
                            onAdsListenner.onRewardedVideoAdLoadedFail();
                            // The listener is dropped after reporting, so the poller's later null
                            // check cannot report a second failure.
                            onAdsListenner = null;
                        }
                        mRewardedVideoAdPreLoad = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedVideoAdPreLoad = rewardedAd;
                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .build();
                        mRewardedVideoAdPreLoad.setServerSideVerificationOptions(options);

                        finishLoadAds = true;
                        coins = 0;

                    }
                }
        );
    }

    private void onAdDestroy() {
        // Disposing the poller stops it from showing an ad after the owner is destroyed.
        if (openAppDisposable != null && !openAppDisposable.isDisposed()) {
            openAppDisposable.dispose();
        }
        mRewardedVideoAdPreLoad = null;
    }

    private OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(AdValue adValue) {
            AdsTestUtils.logs("RewardAd :: onPaidEvent :: " + adValue.getValueMicros());
        }
    };

    private OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            coins = rewardItem.getAmount();
            AdsTestUtils.logs("RewardAd :: onUserEarnedReward :: " + coins);
        }
    };

    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            AdsTestUtils.logs("RewardAd :: onAdDismissedFullScreenContent :: " + coins);
            AdsTestUtils.logs("RewardAd :: onAdsListenner :: " + onAdsListenner);
            // For example, a reward of 10 leads to onUnlockFeatures, while closing before the
            // reward leaves 0 and asks for a retry. Unlike the failure paths, the listener is kept
            // here.
            if (coins == 0) {
                if (onAdsListenner != null)
                    onAdsListenner.onRetryVideoReward();
            } else {
                if (onAdsListenner != null)
                    onAdsListenner.onUnlockFeatures();
            }
            mRewardedVideoAdPreLoad = null;

        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            if (onAdsListenner != null) {
                onAdsListenner.onRewardedVideoAdLoadedFail();
                onAdsListenner = null;
            }
            mRewardedVideoAdPreLoad = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();

        }
    };

    /**
     * Requires a non-null held ad. The callbacks are attached on every show because the ad may
     * come from init's preload.
     */
    private void showAd() {
        mRewardedVideoAdPreLoad.setFullScreenContentCallback(fullScreenContentCallback);
        mRewardedVideoAdPreLoad.setOnPaidEventListener(onPaidEventListener);
        mRewardedVideoAdPreLoad.show(activity, onUserEarnedRewardListener);
    }

    public void init() {
        if (activity == null) return;

        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }

        if (!NetworkUtil.isNetworkConnect(activity))
            return;

        // A held ad blocks a second load.
        if (mRewardedVideoAdPreLoad != null) return;

        loadAds();
    }

    /**
     * A single slot; each loadAndShowNow overwrites it, and the failure paths clear it after
     * reporting.
     */
    public RewardedVideoListener onAdsListenner;

    public void loadAndShowNow(RewardedVideoListener onAdsListenner) {
        this.onAdsListenner = onAdsListenner;

        // With a purchase the listener is unlocked immediately and no ad is involved.
        if (AdsTestUtils.isInAppPurchase(activity)) {
            this.onAdsListenner.onUnlockFeatures();
            this.onAdsListenner = null;
            return;
        }

        if (activity == null
                || !NetworkUtil.isNetworkConnect(activity)) {
            this.onAdsListenner.onRewardedVideoAdLoadedFail();
            this.onAdsListenner = null;
            return;
        }

        if (mRewardedVideoAdPreLoad != null) {
            showAd();
            return;
        }


        // The flag is reset before loading so that the poller waits for this load's callback
        // rather than an earlier one.
        finishLoadAds = false;
        loadAds();

        // Poll every 500 ms until loading finishes or the 60th tick is reached.
        Observable.interval(0, 500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        openAppDisposable = d;
                    }

                    @Override
                    public void onNext(Long l) {
                        // interval emits tick 0 at once and tick n after n × 500 ms, so tick 60 is
                        // a timeout of about 30 seconds.
                        if (finishLoadAds || l.intValue() == 60) {
                            // A loaded ad is still reported as a failure while the app is in the
                            // background.
                            if (mRewardedVideoAdPreLoad != null
                                    && !AppOpenManager.isAppIsInBackground()) {
                                showAd();
                            } else {
                                if (OneRewardAdsUtils.this.onAdsListenner != null) {
                                    OneRewardAdsUtils.this.onAdsListenner.onRewardedVideoAdLoadedFail();
                                    OneRewardAdsUtils.this.onAdsListenner = null;
                                }
                            }
                            // The poller stops after its single decision, whichever branch ran.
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

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onAdDestroy();
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

}
