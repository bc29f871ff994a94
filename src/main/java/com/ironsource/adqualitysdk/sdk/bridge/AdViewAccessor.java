package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

/**
 * Reads Google Mobile Ads views, ads and listeners for the bridge's callbacks (AdViewAccessor$N). Each helper picks
 * the callback's argument: the ad, view or listener to read comes first, and the listener to set on it second.
 */
final class AdViewAccessor {
    static Object adListenerForAdManagerAdView(List<Object> list) {
        return list.get(1);
    }

    static Object adListenerForAdView(List<Object> list) {
        return list.get(1);
    }

    static Object adListenerForPublisherAdView(List<Object> list) {
        return list.get(1);
    }

    static Object adListenerToWrap(List<Object> list) {
        return list.get(0);
    }

    static Object adManagerAdViewForAdListener(List<Object> list) {
        return list.get(0);
    }

    static Object adManagerAdViewForAdUnitId(List<Object> list) {
        return list.get(0);
    }

    static Object adManagerAdViewForSetAdListener(List<Object> list) {
        return list.get(0);
    }

    static Object adViewForAdListener(List<Object> list) {
        return list.get(0);
    }

    static Object adViewForAdSize(List<Object> list) {
        return list.get(0);
    }

    static Object adViewForAdUnitId(List<Object> list) {
        return list.get(0);
    }

    static Object adViewForSetAdListener(List<Object> list) {
        return list.get(0);
    }

    static Object adViewForVideoController(List<Object> list) {
        return list.get(0);
    }

    static Object appOpenAdForResponseInfo(List<Object> list) {
        return list.get(0);
    }

    static Object appOpenAdLoadCallbackToWrap(List<Object> list) {
        return list.get(0);
    }

    static Object fullScreenContentCallbackToWrap(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForAdvertiser(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForBody(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForCallToAction(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForHeadline(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForIcon(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForImage(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForMedia(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForPrice(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForStarRating(List<Object> list) {
        return list.get(0);
    }

    static Object nativeAdViewForStore(List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForBody(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForCallToAction(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForHeadline(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForIcon(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForImage(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForMedia(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForPrice(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForStarRating(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object appInstallAdViewForStore(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object contentAdViewForAdvertiser(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object contentAdViewForBody(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object contentAdViewForCallToAction(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object contentAdViewForHeadline(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object contentAdViewForImage(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object contentAdViewForLogo(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object contentAdViewForMedia(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object publisherAdViewForAdListener(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object publisherAdViewForAdSize(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object publisherAdViewForAdUnitId(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object publisherAdViewForSetAdListener(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object publisherAdViewForVideoController(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object rewardItemForAmount(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object rewardItemForType(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object rewardedVideoAdForAdMetadata(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object rewardedVideoAdForListener(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForAdvertiser(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForBody(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForCallToAction(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForHeadline(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForIcon(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForImage(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForMedia(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForPrice(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForStarRating(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    static Object unifiedNativeAdViewForStore(Class<?> type, List<Object> list) {
        return list.get(0);
    }

    /** Hands each banner event on to the wrapped listener; the call context stays with it. */
    final class AdListenerWrapper extends AdListener {
        private final AdListener listener;
        private final CallContext callContext;

        AdListenerWrapper(AdListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onAdLoaded() {
            listener.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            listener.onAdFailedToLoad(loadAdError);
        }

        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onAdImpression() {
            listener.onAdImpression();
        }

        @Override
        public void onAdOpened() {
            listener.onAdOpened();
        }

        @Override
        public void onAdClosed() {
            listener.onAdClosed();
        }
    }

    /** Hands the app-open ad's load outcome on to the wrapped callback. */
    final class AppOpenAdLoadCallbackWrapper extends AppOpenAd.AppOpenAdLoadCallback {
        private final AppOpenAd.AppOpenAdLoadCallback callback;
        private final CallContext callContext;

        AppOpenAdLoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback callback, CallContext callContext) {
            this.callback = callback;
            this.callContext = callContext;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            callback.onAdLoaded(ad);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    /** Hands each full-screen event on to the wrapped callback. */
    final class FullScreenContentCallbackWrapper extends FullScreenContentCallback {
        private final FullScreenContentCallback callback;
        private final CallContext callContext;

        FullScreenContentCallbackWrapper(FullScreenContentCallback callback, CallContext callContext) {
            this.callback = callback;
            this.callContext = callContext;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            callback.onAdShowedFullScreenContent();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            callback.onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            callback.onAdFailedToShowFullScreenContent(adError);
        }

        @Override
        public void onAdClicked() {
            callback.onAdClicked();
        }

        @Override
        public void onAdImpression() {
            callback.onAdImpression();
        }
    }
}
