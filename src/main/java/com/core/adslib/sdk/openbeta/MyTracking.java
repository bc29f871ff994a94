/*
 * Reports AdMob paid-event revenue to AppsFlyer and to Firebase Analytics, and holds event-name
 * constants plus two logging helpers. Both revenue methods convert the micro-unit AdValue to a
 * currency amount in the same way and then build their own parameter set. They share no state and
 * may be called in any order.
 */
package com.core.adslib.sdk.openbeta;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

public class MyTracking {

    public static void trackAdRevenueAdmobAppsFlyer(Context context, AdValue adValue, String adUnit, String adFormat) {
        // Micros become currency units by dividing by one million, so 2500 micros gives 0.0025.
        double valueMicros = (double) adValue.getValueMicros() / 1000000.0d;
        AdsTestUtils.logs("trackAdRevenueAdmobAppsFlyer :: " + valueMicros);

        HashMap<String, String> additionalParam = new HashMap<>();
        // Country and ecpm_payload are fixed values, while ad_type and placement both carry
        // adFormat.
        additionalParam.put("country", "US");
        additionalParam.put("ad_unit",adUnit);
        additionalParam.put("ad_type", adFormat.toString());
        additionalParam.put("placement", adFormat);
        additionalParam.put("ecpm_payload", "encrypt");

        // The currency is fixed to the US locale's currency, USD, and the AdValue's own currency
        // code is not read.
        AppsFlyerAdRevenue.logAdRevenue("ADMOD", MediationNetwork.googleadmob
                ,Currency.getInstance(Locale.US),valueMicros,additionalParam);

    }
    public static void trackRevenueAdmodFirebase(Context context, AdValue adValue, String adUnit, String adFormat) {
        double valueMicros = (double) adValue.getValueMicros() / 1000000.0d;
        AdsTestUtils.logs("trackAdRevenueFirebase ::: "+valueMicros);
        // The value is sent as Firebase's predefined AD_IMPRESSION event with the same
        // micro-converted value and a fixed USD currency.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "ADMOD");
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "admod");
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);
        bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnit);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, valueMicros);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);

    }

    /**
     * String keys naming config-load timing and outcome events and a power-manager crash.
     */
    public static final String TIME_LOAD_FIREBASE_CONFIG = "TIME_LOAD_FIREBASE_CONFIG";
    public static final String CASE_LOAD_FIREBASE_CONFIG_TRUE = "CASE_LOAD_FIREBASE_CONFIG_TRUE";
    public static final String CASE_LOAD_FIREBASE_CONFIG_FALSE = "CASE_LOAD_FIREBASE_CONFIG_FALSE";

    public static final String TIME_LOAD_SERVER_CONFIG = "TIME_LOAD_SERVER_CONFIG";
    public static final String CASE_LOAD_CONFIG_TRUE = "CASE_LOAD_CONFIG_TRUE";
    public static final String CASE_LOAD_CONFIG_FALSE = "CASE_LOAD_CONFIG_FALSE";

    public static final String CASE_LOAD_CONFIG_DEFAULT_0_CHECK = "CASE_LOAD_CONFIG_DEFAULT_0_CHECK_";
    public static final String LOAD_CONFIG_SUCCESS_WITH_TYPE = "LOAD_CONFIG_SUCCESS_WITH_TYPE";

    public static final String CRASH_POWER_MANAGER = "CRASH_POWER_MANAGER";


    /**
     * Both overloads only write to AdsTestUtils.logs under the "FIREBASE " tag, and no Firebase
     * Analytics call is made here.
     */
    public static void logEventFirebase(String event, String nameMethod) {
        AdsTestUtils.logs("FIREBASE ",event+" ,value "+nameMethod);
    }

    public static void logEventFirebase(String nameMethod) {
        AdsTestUtils.logs("FIREBASE ",nameMethod);
    }
}
