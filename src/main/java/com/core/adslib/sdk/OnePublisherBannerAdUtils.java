/*
 * Loads one AdMob banner into a host container and ties its AdView to the owning activity's
 * lifecycle. The constructor registers the object as a lifecycle observer. Each init method stores
 * the container, stops early when the activity or container is null or the user has an in-app
 * purchase, initializes MobileAds and hands a fixed AdSize to loadBanner. loadBanner builds a
 * fresh AdView, wires listeners that put it into the container on load, count clicks and report
 * paid events, and sends a request only while the network is connected. Pause, resume and destroy
 * are forwarded to the current AdView, and on resume the container is hidden once a purchase
 * exists.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.MyTracking;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;

public class OnePublisherBannerAdUtils implements DefaultLifecycleObserver {

    private boolean initialLayoutComplete = false;
    /**
     * The constructor appends the activity's simple class name, e.g. "OnePublisherBanner
     * MainActivity".
     */
    private String TAG = "OnePublisherBanner ";
    private Activity activity;
    /**
     * Reassigned by every loadBanner call, so lifecycle forwarding reaches only the most recently
     * created AdView.
     */
    private AdView publisherAdView;
    private ViewGroup frameLayoutAds;

    public OnePublisherBannerAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        // After registration, create, pause, resume and destroy reach this object without further
        // wiring by the caller.
        lifecycle.addObserver(this);
    }

    private void loadBanner(Activity activity, ViewGroup adContainerView, String idAds, AdSize mAdSize) {
        // Missing inputs end the call silently; no listener or state is touched.
        if (activity == null || adContainerView == null || idAds == null) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        AdsTestUtils.logs("loadBanner");
        // An empty click listener makes the container clickable, so taps on it are consumed there
        // and do not pass to views behind it.
        adContainerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        publisherAdView = new AdView(activity);
        publisherAdView.setAdUnitId(idAds);
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + adError.getMessage());

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The container is cleared and the AdView added only after a successful load, so
                // whatever it held stays in place when loading fails.
                adContainerView.removeAllViews();
                adContainerView.addView(publisherAdView);
                AdsTestUtils.logs(TAG, "onAdLoaded " + idAds);

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdsTestUtils.logs(TAG, "onAdClicked");
                // Each click is recorded through AdsTestUtils.updateClickAds for this activity.
                AdsTestUtils.updateClickAds(activity);
            }

        });
        publisherAdView.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                // Every paid event is reported to both revenue trackers, tagged with the unit id
                // and "BannerAd".
                MyTracking.trackRevenueAdmodFirebase(activity, adValue, idAds, "BannerAd");
                MyTracking.trackAdRevenueAdmobAppsFlyer(activity, adValue, idAds, "BannerAd");

            }
        });


        // The size is set before the network check, so an offline call still leaves a configured
        // AdView in the field, just without a request.
        publisherAdView.setAdSize(mAdSize);
        // Offline means no request, and nothing in this class retries later.
        if (!NetworkUtil.isNetworkConnect(activity)) return;
        if (!publisherAdView.isLoading()) {
            // The request is built by AdsTestUtils.getDefaultAdRequest rather than a bare
            // AdRequest.
            AdRequest adRequest = AdsTestUtils.getDefaultAdRequest(activity);
            publisherAdView.loadAd(adRequest);
        }
    }


    private void onAdCreate() {
        AdsTestUtils.logs(TAG, "onAdCreate");
    }

    private void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");

        if (publisherAdView != null) {
            publisherAdView.destroy();
        }
    }

    private void onAdPause() {
        AdsTestUtils.logs(TAG, "onAdPause");
        if (publisherAdView != null) {
            publisherAdView.pause();
        }
    }

    private void onAdResume() {
        AdsTestUtils.logs(TAG, "onAdResume");
        // Hides the stored container when a purchase exists on resume, e.g. one made while the
        // activity was paused.
        if (frameLayoutAds != null && AdsTestUtils.isInAppPurchase(activity)) {
            frameLayoutAds.setVisibility(View.GONE);
        }
        if (publisherAdView != null) {
            publisherAdView.resume();
        }
    }


    /**
     * Loads a fixed AdSize.BANNER. The container is stored before the null checks, so onAdResume
     * can act on it even when this call returns early.
     */
    public void initBannerAdaptive(ViewGroup frameLayoutAds, String idAds) {
        this.frameLayoutAds = frameLayoutAds;
        if (activity == null || frameLayoutAds == null) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        this.frameLayoutAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Initialization is requested again on every init call, right before the load.
        MobileAds.initialize(this.activity);
        loadBanner(this.activity, frameLayoutAds, idAds, AdSize.BANNER);
    }
    /**
     * Loads an AdSize.MEDIUM_RECTANGLE; unlike initBannerAdaptive it sets no click listener on the
     * container.
     */
    public void initBannerExit(ViewGroup frameLayoutAds, String idAds) {
        this.frameLayoutAds = frameLayoutAds;
        if (activity == null || frameLayoutAds == null) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        MobileAds.initialize(this.activity);
        loadBanner(this.activity, frameLayoutAds, idAds, AdSize.MEDIUM_RECTANGLE);
    }
    /**
     * Same steps and AdSize.MEDIUM_RECTANGLE as initBannerExit.
     */
    public void initBannerRect(ViewGroup frameLayoutAds, String idAds) {
        this.frameLayoutAds = frameLayoutAds;
        if (activity == null || frameLayoutAds == null) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        MobileAds.initialize(this.activity);
        loadBanner(this.activity, frameLayoutAds, idAds, AdSize.MEDIUM_RECTANGLE);
    }


    /**
     * Start and stop only call the defaults and are final, so subclasses cannot hook them.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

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

}
