/*
 * Gathers ad consent through GoogleMobileAdsConsentManager and, once it reports that ads may be
 * requested, initializes the Mobile Ads SDK and loads one interstitial into interstitialAdTest.
 * checkConsentAndShowDlg is the entry point and must run first, because it assigns the
 * googleMobileAdsConsentManager field that handleConsentResult reads. SDK initialization can be
 * reached both directly and from the consent-form callback, and an atomic flag lets only the first
 * of these proceed. The result of the interstitial load is written back with
 * AdsTestUtils.setUserConsent, and a failed load opens the privacy options form.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.core.adslib.sdk.openbeta.AdsIdConstants;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicBoolean;

public class GDPRConsentManager {
    private final static String LOG_TAG = "GDPRConsentManager";
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Flipped by the first initializeMobileAdsSdk call; getAndSet tests and sets in one atomic
     * step, so the form callback and the direct path cannot both start initialization.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

   private static final String AD_UNIT_ID_TEST =  "ca-app-pub-3940256099942544/1033173712";
    /**
     * Together with adIsLoading, this lets loadAd keep at most one request in flight or one loaded
     * ad held at a time.
     */
    InterstitialAd interstitialAdTest;
    boolean adIsLoading;
    private void initializeMobileAdsSdk(Application application,Activity activity) {
        // Example: the first call reads false, stores true and initializes; every later call reads
        // true, logs and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            AdsTestUtils.logs("isMobileAdsInitializeCalled: ");
            return;
        } else {
            // Initialize the Google Mobile Ads SDK.

            MobileAds.initialize(application,new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    // Loading waits for the SDK's completion callback, so an ad is never requested
                    // on an uninitialized SDK from this path.
                    loadAd(activity);
                }
            });
        }
    }

    /**
     * Used as the consent-form callback. A non-null formError is only logged, and the SDK is still
     * initialized whenever the manager allows requests, for example with consent kept from an
     * earlier session.
     */
    private void handleConsentResult(Application application, Activity activity, FormError formError) {

        if (formError != null) {
            // Consent has not been gathered.
            AdsTestUtils.logs(LOG_TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }

        // Consent has been gathered.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
            initializeMobileAdsSdk(application,activity);
        }

    }

    /**
     * Static entry that lets outside code invoke the private instance handler on a given manager.
     */
    public static void handleConsentResult(GDPRConsentManager manager, Application application, Activity activity, FormError formError) {
        manager.handleConsentResult(application, activity, formError);
    }

    public void checkConsentAndShowDlg(Application application, Activity activity){
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(application);
        GoogleMobileAdsConsentManager googleConsent = GoogleMobileAdsConsentManager.getInstance(activity);
        if (googleConsent.isPrivacyOptionsRequired()) {
            // The form runs unless ads can already be requested and
            // AdsTestUtils.isForceShowConsent is also true; only in that case is the form skipped
            // and an interstitial loaded straight away.
            if(!googleMobileAdsConsentManager.canRequestAds() || !AdsTestUtils.isForceShowConsent(application)){
                googleMobileAdsConsentManager.gatherConsent(activity, AdsIdConstants.Admob_APP_ID,
                        formError -> handleConsentResult(application, activity, formError));
            }else{
                loadAd(activity);

            }
        }
        // Attempt to load ads using consent obtained in the previous session.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            AdsTestUtils.logs("initializeMobileAdsSdk from step2");
             AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
             initializeMobileAdsSdk(application,activity);
        }
    }


    public void loadAd(Activity activity) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (adIsLoading || interstitialAdTest != null) {
            return;
        }

        adIsLoading = true;
        // Uses AD_UNIT_ID_TEST and a plain AdRequest, not AdsTestUtils.getDefaultAdRequest.
        InterstitialAd.load(
                activity,
                AD_UNIT_ID_TEST,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAdTest = interstitialAd;
                        adIsLoading = false;

                        AdsTestUtils.logs(LOG_TAG, "onAdLoaded");
                        // A successful load is stored as consent granted.
                        AdsTestUtils.setUserConsent(activity, true);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        AdsTestUtils.logs(LOG_TAG, loadAdError.getMessage());
                        // On failure the slot and loading flag are cleared, consent is stored as
                        // false, and the privacy options form opens with a callback that does
                        // nothing.
                        interstitialAdTest = null;
                        adIsLoading = false;
                        AdsTestUtils.setUserConsent(activity, false);

                        GoogleMobileAdsConsentManager.getInstance(activity).showPrivacyOptionsForm(activity, formError -> {
                        });
                    }
                });
    }

}
