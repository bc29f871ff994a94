/*
 * Loads one Google native ad and inflates it into a caller's FrameLayout, tying the ad's lifetime
 * to an Activity lifecycle. initNativeGoogleAds stores the container and ad unit id, then
 * refreshAd builds an AdLoader. Its loaded callback destroys any ad already held, fills a freshly
 * inflated NativeAdView and swaps that view into the container. The lifecycle callbacks hide the
 * container on resume when an in-app purchase is detected, and destroy the held ad on destroy. The
 * paid-event listener reads the activity and nativeId fields, so it reports the id from the latest
 * init call.
 */
package com.core.adslib.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.MyTracking;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class OnePublisherNativeAdUtils implements DefaultLifecycleObserver {
    /**
     * Set by the lifecycle constructor or, if still null, by the first initNativeGoogleAds call;
     * the resume check and paid-event tracking read it.
     */
    private Activity activity;
    /**
     * The lifecycle constructor appends the activity's simple class name, giving for example
     * "OnePublisherNative MainActivity".
     */
    private String TAG = "OnePublisherNative ";
    private String nativeId;
    private FrameLayout frameLayoutAds;


    /**
     * Passes true for both flow flags, so refreshAd's early exit for two false flags never fires
     * on this path.
     */
    public void initNativeGoogleAds(Activity activity,
                                    String idNative,
                                    FrameLayout frameLayoutAds,
                                    @LayoutRes int layoutResourceGoogleId,
                                    NativeType nativeType
    ) {
        this.frameLayoutAds = frameLayoutAds;
        this.nativeId = idNative;
        // An activity already given to the constructor is kept here, but refreshAd still uses the
        // parameter for loading, inflation and its destroyed check.
        if (this.activity == null) this.activity = activity;
        this.refreshAd(activity, idNative, frameLayoutAds, true, true, layoutResourceGoogleId, nativeType);
    }


    /**
     * Registering as an observer is what lets the resume and destroy hooks below reach the ad.
     */
    public OnePublisherNativeAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG = TAG + activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    /**
     * No observer is registered here, so onAdDestroy runs only if the caller adds this object to a
     * lifecycle, and activity stays null until init.
     */
    public OnePublisherNativeAdUtils() {
    }

    /**
     * The single ad currently shown; the load callback replaces it and destroys the old one, and
     * onAdDestroy releases it.
     */
    private NativeAd mNativeAd;

    private void onAdCreate() {
    }

    /**
     * On resume the container is hidden rather than cleared, so a loaded ad stays attached but
     * invisible once a purchase is recorded.
     */
    private void onAdResume() {
        if (frameLayoutAds != null) {
            if (AdsTestUtils.isInAppPurchase(activity)) {
                frameLayoutAds.setVisibility(View.GONE);
            }
        }
    }

    private void onAdPause() {
    }

    private void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }

    }

    /**
     * The layout must contain views with the ids ad_media, ad_headline, ad_body, ad_call_to_action
     * and ad_app_icon. Headline and media are set unconditionally, while the three optional assets
     * toggle visibility.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd,
                                             NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Optional assets: hide their views when missing.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout; the icon below uses GONE instead, so
            // a missing icon collapses.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The ad is registered with the view only after all asset views are assigned and filled.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Each paid event is reported to both the Firebase and the AppsFlyer revenue helpers with the
     * current nativeId and the label "NativeAd".
     */
    private OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            MyTracking.trackRevenueAdmodFirebase(activity, adValue, nativeId, "NativeAd");
            MyTracking.trackAdRevenueAdmobAppsFlyer(activity, adValue, nativeId, "NativeAd");
        }
    };


    /**
     * Steps run in this order: flow check, purchase check, loader setup, network check, then the
     * request. Going offline therefore returns after the builder is made, without a request and
     * without changing the container's visibility.
     */
    private void refreshAd(Activity activity,
                           String idNative,
                           FrameLayout frameLayoutAds,
                           boolean isFlow1,
                           boolean isFlow2,
                           @LayoutRes int layoutResourceGoogleId,
                           NativeType nativeType) {
        if (!isFlow1 && !isFlow2) {
            return;
        }

        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, idNative);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @SuppressLint("ObsoleteSdkInt")
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // An ad that arrives after the activity is closing or being recreated is destroyed
                // at once, instead of being inflated into a dead window.
                if (activity.isDestroyed()
                        || activity.isFinishing()
                        || activity.isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }

                // Destroying the previous ad before storing the new one keeps at most one live ad
                // per instance.
                if (mNativeAd != null) {
                    mNativeAd.destroy();
                }
                mNativeAd = nativeAd;
                // Any other NativeType still becomes mNativeAd, but it is neither inflated nor
                // shown, and it gets no paid listener.
                if (NativeType.NATIVE_NORMAL.equals(nativeType)) {
                    // The view is inflated without a parent because it is attached to the
                    // container below.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layoutResourceGoogleId, null);
                    nativeAd.setOnPaidEventListener(onPaidEventListener);

                    populateUnifiedNativeAdView(nativeAd, adView);
                    if (frameLayoutAds != null) {
                        frameLayoutAds.setVisibility(View.VISIBLE);
                        // Clearing first means that a repeated load replaces the old ad view
                        // instead of stacking views.
                        frameLayoutAds.removeAllViews();
                        frameLayoutAds.addView(adView);
                    }
                }


            }
        });
        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        if (!NetworkUtil.isNetworkConnect(activity))
            return;

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load collapses the container so no empty space is left.
                if (frameLayoutAds != null) {
                    frameLayoutAds.setVisibility(View.GONE);
                }
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdsTestUtils.logs(TAG, "onAdClicked");
                // Each click is recorded through the shared click counter helper.
                AdsTestUtils.updateClickAds(activity);
            }
        }).build();
        adLoader.loadAd(AdsTestUtils.getDefaultAdRequest(activity));
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        onAdCreate();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        onAdResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        onAdPause();
    }

    /**
     * The destroy hook is the only lifecycle step that releases the native ad.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        onAdDestroy();
    }


}
