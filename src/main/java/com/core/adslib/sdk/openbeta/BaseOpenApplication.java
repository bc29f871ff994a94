/*
 * Application base class that, in onCreate, creates the shared AppOpenManager, keeps itself as
 * mContext, and initializes AppContext, the Audience Network SDK, LoggerSync and
 * CrossAdManagerUtils. AppsFlyer and Mobile Ads are not set up in onCreate and run only when
 * initAppFlyer or initOpenAdsBeta is called. initAppFlyer passes mContext, so it needs onCreate to
 * have run first.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.core.adslib.sdk.CrossAdManagerUtils;
import com.core.support.baselib.LoggerSync;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

public class BaseOpenApplication extends MultiDexApplication {
    public static String TAG = "InAppPurchase";
    /**
     * Static, so getAppOpenManager works without an Application reference; it stays null until
     * onCreate runs, so calling loadAd before then throws a NullPointerException.
     */
    private static AppOpenManager appOpenManager;
    private Context mContext;

    public static void onAdsInitStatus(InitializationStatus status) {
        onInitStatus(status);
    }

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    public void initAppFlyer() {

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
            }
        }, mContext);
        AppsFlyerLib.getInstance().start(mContext);
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder(this).build());
    }

    public void initOpenAdsBeta() {
        // The initialization result goes to onAdsInitStatus, which forwards to the empty
        // onInitStatus. The empty RequestConfiguration set next is global and replaces any test
        // device IDs until AdsTestUtils sets them again when it builds a request.
        MobileAds.initialize(this, status -> onAdsInitStatus(status));
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        MobileAds.setAppMuted(true);
        MobileAds.setAppVolume(0.0f);
    }

    public void loadAd(@NonNull Activity activity) {
        getAppOpenManager().loadAd(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
        mContext = this;
        AppContext.create(getApplicationContext());
        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.isInitialized(this);
        LoggerSync.e(this);
        CrossAdManagerUtils.init(this);
    }

    public void trackUnInstallAppFlyer(String data) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), data);
    }

    private static void onInitStatus(InitializationStatus status) {
    }

}
