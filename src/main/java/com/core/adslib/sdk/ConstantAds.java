/*
 * Holds static ad objects shared across the app and the per-screen popup counters that AdManager
 * reads with a modulo. destroyAds drops every cached reference, calls destroy on the two objects
 * it checks for that, and zeroes all four counters. resetAllCount zeroes only the three counters
 * other than the discard one.
 */
package com.core.adslib.sdk;

import android.view.View;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class ConstantAds {
    public static InterstitialAd intertialFANInApp;
    public static View NATIVE_CACHE_1, NATIVE_CACHE_2, BANNER_FACEBOOK_CACHE;
    public static InterstitialAd INTERSTITIAL_FACEBOOK_AD;
    public static com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd;
    public static  NativeAd nativeAd;
    public static com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd2;
    public static NativeAd nativeAd2;
    public static AdView adViewFb;
    public static void destroyAds() {
        INTERSTITIAL_FACEBOOK_AD = null;
        BANNER_FACEBOOK_CACHE = null;
        NATIVE_CACHE_1 = null;
        NATIVE_CACHE_2 = null;
        unifiedNativeAd = null;
        unifiedNativeAd2 = null;
        nativeAd = null;
        nativeAd2 = null;
        countDiscard = 0;
        if(intertialFANInApp !=null) {
            intertialFANInApp.destroy();
            intertialFANInApp =null;
        }
        if(adViewFb !=null){
            adViewFb.destroy();
            adViewFb =null;
        }
        resetAllCount();
    }

    public static void resetAllCount(){
        countPreviewPhoto = 0;
        countSaveCamera = 0;
        countEditor = 0;
    }
    /**
     * Counter for the discard popup. Of the two reset methods, only destroyAds sets it back to 0.
     */
    public static int countDiscard = 0;

    public static int countPreviewPhoto = 0 ;
    public static int countSaveCamera = 0;
    public static int countEditor = 0;
}
