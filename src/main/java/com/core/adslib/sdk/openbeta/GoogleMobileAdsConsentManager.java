package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.core.adslib.sdk.TrackingLibUtils;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The {@link GoogleMobileAdsConsentManager} class is responsible for requesting consent information
 * for showing ads in the EEA region and other jurisdictions where consent is required.
 * If canRequestAds() is true, the SDK allows the app to request ads.
 */
public final class GoogleMobileAdsConsentManager {

    private final ConsentInformation consentInformation;

    /**
     * Holds the one shared manager. It is created by the first getInstance call and kept for the
     * life of the process.
     */
    private static GoogleMobileAdsConsentManager instance;

    /**
     * Creates and returns the GoogleMobileAdsConsentManager instance.
     *
     * @param context context for checking consentInformation's status
     * @return the single GoogleMobileAdsConsentManager instance
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        // Only the first call's context is used. The context passed on any later call is ignored.
        if (instance == null)
            instance = new GoogleMobileAdsConsentManager(context);
        return instance;
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Returns true if the device is ready to request ads.
     */
    public boolean canRequestAds() {
        // Reads the consent status UMP has stored, so the result can change once gatherConsent
        // finishes.
        return consentInformation.canRequestAds();
    }

    /**
     * Builds the test device id from ANDROID_ID: its MD5 hash in uppercase, the form passed to
     * addTestDeviceHashedId.
     */
    private static String getMyTestDevice(Context context) {
        String testId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String formatId = AdsTestUtils.md5(testId).toUpperCase();
        return formatId;
    }

    /**
     * Requests a consent information update and shows the consent form if required.
     *
     * @param activity the activity used to request consent and show the form.
     * @param admobAppId the AdMob app id sent with the consent request.
     * @param callback the callback to be made once the consent form has been closed.
     */
    public void gatherConsent(
            final Activity activity,
            String admobAppId,
            final OnConsentGatheringCompleteListener callback) {
        // In ads test mode, force the EEA geography for this test device.
        ConsentRequestParameters params;
        if (AdsTestUtils.isIsAdsTest()) {
            ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(getMyTestDevice(activity))
                    .build();
            // Debug geography and the test device apply only in test mode. Other builds send just
            // the AdMob app id.
            params = new ConsentRequestParameters.Builder().setAdMobAppId(admobAppId)
                    .setConsentDebugSettings(debugSettings)
                    .build();
        } else {
            params = new ConsentRequestParameters.Builder().setAdMobAppId(admobAppId)
                    .build();
        }

        // Success and failure each get their own listener, but both carry the same activity and
        // callback. Either path ends by calling the callback.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInfoListener(activity, callback),
                new ConsentInfoListener(activity, callback));
    }

    /**
     * Failure path for the consent info update. It logs the error code, then completes the
     * callback with the error.
     */
    public static void onConsentUpdateFail(Activity activity,     final OnConsentGatheringCompleteListener callback,
                                    FormError formError){
        logConsentUpdateFail(activity, callback, formError);
    }
    /**
     * Runs after a successful info update. The form is shown only when UMP says one is required.
     */
    public static void loadAndShowConsentForm(Activity activity,     final OnConsentGatheringCompleteListener callback) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                loadAndShowError -> {
                    // Consent has been gathered.
                    TrackingLibUtils.eventAction(activity,"ConsentUpdate_Available");
                    // The event above is logged even when loadAndShowError is set. The callback
                    // receives that error, which is null when nothing failed.
                    callback.consentGatheringComplete(loadAndShowError);


                });
    }
    /**
     * The event name carries the error code; code 2 gives "ConsentUpdate_Fail_2". formError must
     * not be null.
     */
    private static void logConsentUpdateFail(Activity activity, OnConsentGatheringCompleteListener callback, FormError formError){
        TrackingLibUtils.eventAction(activity,"ConsentUpdate_Fail_"+formError.getErrorCode());
        callback.consentGatheringComplete(formError);
    }
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    /**
     * Returns true if the privacy options form is required.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }
    /** Shows the privacy options form, used from the settings screen. */
    public void showPrivacyOptionsForm(
            Activity activity,     ConsentForm.OnConsentFormDismissedListener listener){
        // The event is logged before the form is requested, so it counts attempts, not successful
        // shows.
        TrackingLibUtils.subscribeEvent(activity,"ConsentForm_ShowFromSetting");
        UserMessagingPlatform.showPrivacyOptionsForm(
                activity,
                listener);
    }
}
