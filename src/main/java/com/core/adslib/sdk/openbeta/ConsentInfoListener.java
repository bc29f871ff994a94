/*
 * Bridges a UMP consent-info update to GoogleMobileAdsConsentManager, carrying the activity and
 * completion listener given at construction. On failure the form error goes straight to the
 * listener. On success the consent form is loaded and shown if required, and the form's own
 * callback then completes the listener.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Activity activity;
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        GoogleMobileAdsConsentManager.onConsentUpdateFail(activity,listener, formError);

    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Consent info is up to date; show the consent form if required.
        GoogleMobileAdsConsentManager.loadAndShowConsentForm(activity,listener);
    }

    public ConsentInfoListener(Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
