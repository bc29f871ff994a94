/*
 * Decides, for each ad slot, whether to load or show an ad and from which network. It reads a flag
 * array from AdsTestUtils.getFlagAds, where each slot index holds a network type. The banner and
 * native init methods set up the app's own cross-promotion views, and only the AdMob type loads a
 * network ad there. Popups need initPopupInApp or initPopupExitApp to run first: these create the
 * interstitial helpers and store popupType and popupExitType, which the show methods later switch
 * on. The show entry points check purchase state, a click allowance, a per-screen counter in
 * ConstantAds and a minimum delay since the last ad. Each path then either calls onAdsClose at
 * once or passes the listener to an interstitial helper.
 */
package com.core.adslib.sdk;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public class AdManager {
    // Indices into AdsTestUtils.getFlagAds()
    private static final int BANNER_HOME = 0;
    private static final int BANNER_OTHER = 1;
    private static final int BANNER_EXIT = 2;
    private static final int NATIVE_TOP = 3;
    private static final int NATIVE_BOTTOM = 4;
    /**
     * Slots 5 and 7 of the flag array are not read by this class.
     */
    private static final int NATIVE_EXIT_APP = 6;
    private static final int POPUP_ADS = 8;
    private static final int POPUP_EXIT_APP = 9;

    // Ad network types stored in the flags
    private static final int TYPE_ADMOB = 1;
    private static final int TYPE_FACEBOOK = 2;
    /**
     * Any popup flag outside 1 to 3 means no interstitial helper is created and the popup closes
     * at once.
     */
    private static final int TYPE_FACEBOOK_AFTER_ADMOB = 3;

    /**
     * Passed to every banner, native and interstitial helper this class creates.
     */
    private Lifecycle mLifecycle;

    private AppCompatActivity mActivity;
    /**
     * Handed to the cross-promotion banner and native containers as their tracking listener.
     */
    private CrossTrackingListenner mListenner;

    /**
     * The first helper is created by initPopupExitApp and used by showPopupInAppWithCacheFAN; the
     * Home helper is created by initPopupInApp and used by showPopupInAppBackWithCacheFAN. Each
     * stays null until its init runs, and the show method then closes the popup at once.
     */
    private OnePublisherIntertitialAdUtils onePublisherIntertitialAdUtils,onePublisherIntertitialAdHomeUtils;
    /**
     * Popup flags copied at init time. They start at 0, which falls to the close-only default
     * branch until an init method runs.
     */
    private int popupType, popupExitType;

    private static int countShowPopupDetail;

    public AdManager(AppCompatActivity mActivity, Lifecycle mLifecycle) {
        this.mActivity = mActivity;
        this.mLifecycle = mLifecycle;
        // Runs before any slot method reads the ad settings.
        AdsTestUtils.checkTimeResetIfNeed(mActivity);
    }

    /**
     * Moves a view into the container as its only child. Android's addView throws if the view
     * already has a parent, so the old parent is emptied first, and it loses all of its children,
     * not just this view. Null arguments do nothing, and any exception is logged rather than
     * thrown.
     */
    public static void addMyViewToContainer(ViewGroup container, View view) {
        try {
            if (container != null && view != null) {
                if (view.getParent() != null) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    parent.removeAllViews();
                }
                container.removeAllViews();
                container.addView(view);
            }
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    public void initBannerExit(OneBannerContainer oneBannerContainer, ViewGroup bannerExitAdvertisContainer) {
            // A missing activity or a purchase means no banner at all, including the
            // cross-promotion view.
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                return;
            }

        int flag = AdsTestUtils.getFlagAds(mActivity)[BANNER_EXIT];
            // The cross-promotion banner is set up before the flag is checked, so it is set up for
            // every flag value.
            if (oneBannerContainer != null) {
                oneBannerContainer.setTrackingListenner(mListenner);
                oneBannerContainer.getCrossBannerView().initCrossBanner(CrossAdManagerUtils.get().getCrossBannerHome());
                oneBannerContainer.getCrossBannerView().showTagAd(false);
            }
        switch (flag) {
            // Only the AdMob flag loads a network banner here, using the first exit banner id.
            case TYPE_ADMOB:
                new OnePublisherBannerAdUtils(mActivity,mLifecycle).initBannerExit(bannerExitAdvertisContainer, AdsTestUtils.getBannerExitAds(mActivity)[0]);
                break;
            case TYPE_FACEBOOK:
                if(!AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) return;
                break;
        }
    }
    public void initBannerHome(ViewGroup containerHomeBanner) {
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                return;
            }

        int flag = AdsTestUtils.getFlagAds(mActivity)[BANNER_HOME];
            // Unlike initBannerOther, the home banner also stops when the click allowance is used
            // up.
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                return;
            }
            switch (flag) {
                case TYPE_ADMOB:
                    new OnePublisherBannerAdUtils(mActivity,mLifecycle).initBannerAdaptive(containerHomeBanner, AdsTestUtils.getBannerHomeAds(mActivity)[0]);
                    break;
            }
    }
    public void initBannerOther(ViewGroup bannerAdvertisContainer) {
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                return;
            }
        int flag = AdsTestUtils.getFlagAds(mActivity)[BANNER_OTHER];

            switch (flag) {
                case TYPE_ADMOB:
                    new OnePublisherBannerAdUtils(mActivity,mLifecycle).initBannerAdaptive(bannerAdvertisContainer, AdsTestUtils.getBannerOtherAds(mActivity)[0]);
                    break;
            }
    }
    public void initNativeBottomHome(FrameLayout nativeAdBottomContainer, int num6, int mNativeFullscreenResource) {

            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                return;
            }
        int flag = AdsTestUtils.getFlagAds(mActivity)[NATIVE_BOTTOM];

        // At most one cross-native view is set up, chosen by the container's runtime class. A
        // plain FrameLayout gets none.
        if (nativeAdBottomContainer instanceof OneNativeContainer) {
            ((OneNativeContainer) nativeAdBottomContainer).setTrackingListenner(mListenner);
           ((OneNativeContainer) nativeAdBottomContainer).getCrossNativeView().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
           ((OneNativeContainer) nativeAdBottomContainer).getCrossNativeView().setTagAd(false);
        } else {
            if (nativeAdBottomContainer instanceof OneNativeSmallContainer) {
                ((OneNativeSmallContainer) nativeAdBottomContainer).getCrossNativeViewSmall().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
                ((OneNativeSmallContainer) nativeAdBottomContainer).getCrossNativeViewSmall().setTagAd(false);
            }
        }

            // This check comes after the cross-native setup, so that view is set up even when the
            // click allowance is used up.
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                return;
            }
            switch (flag) {
                case TYPE_FACEBOOK:
                    if(!AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) return;
                    break;
            }
    }

    public void initNativeExitHome(FrameLayout nativeAdsExitApp,int googleLayoutId,int facebookLayoutId) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }
        int flag = AdsTestUtils.getFlagAds(mActivity)[NATIVE_EXIT_APP];

        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
            return;
        }

        switch (flag) {
            case TYPE_FACEBOOK:
                if(!AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) return;
                break;
        }
    }

    public void initNativeTopHome(FrameLayout layoutTop,int  googleLayoutId,int layoutType) {
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                return;
            }
            int flag = AdsTestUtils.getFlagAds(mActivity)[NATIVE_TOP];

            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                return;
            }
            switch (flag) {
                case TYPE_ADMOB:
                    AdsTestUtils.logs("initNativeTopHome :: loadAd");
                    // Loads an AdMob native ad into layoutTop, using the caller's layout and the
                    // first top-home id.
                    new OnePublisherNativeAdUtils(mActivity,mLifecycle).initNativeGoogleAds(mActivity,  AdsTestUtils.getNativeTopHomeAds(mActivity)[0],layoutTop,googleLayoutId,NativeType.NATIVE_NORMAL);

                    break;
                // Any flag other than AdMob hides the top slot, so it takes no space.
                default:
                    layoutTop.setVisibility(View.GONE);
                    break;
            }
    }

    /**
     * Must run before the preview, camera and editor popups, because they show through the helper
     * created here. The flag is stored even when it is not 1 to 3; in that case no helper is made.
     * The show methods check purchase state themselves.
     */
    public void initPopupExitApp() {
        if(mActivity == null) return;

        int popup_exit_app = AdsTestUtils.getFlagAds(mActivity)[POPUP_EXIT_APP];
        AdsTestUtils.logs("initPopupExitApp :: " +popup_exit_app );
        this.popupExitType = popup_exit_app;
        if(popupExitType == TYPE_FACEBOOK || popupExitType == TYPE_FACEBOOK_AFTER_ADMOB||popupExitType ==TYPE_ADMOB) {
            onePublisherIntertitialAdUtils = new OnePublisherIntertitialAdUtils(mActivity,mLifecycle);
            onePublisherIntertitialAdUtils.init(AdsTestUtils.getPopInAppExitAds(mActivity)[0]);
        } else return;

        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

    }

    /**
     * Does the same as initPopupExitApp for the discard popup: it fills popupType and the Home
     * helper. Calling it again replaces the helper with a newly initialised one.
     */
    public void initPopupInApp() {
        if(mActivity == null) return;

        int popup_type = AdsTestUtils.getFlagAds(mActivity)[POPUP_ADS];
        AdsTestUtils.logs("initPopupInApp :: " +popup_type );
        this.popupType = popup_type;
        if(popupType == TYPE_FACEBOOK || popupType == TYPE_FACEBOOK_AFTER_ADMOB||popupType ==TYPE_ADMOB) {
            onePublisherIntertitialAdHomeUtils = new OnePublisherIntertitialAdUtils(mActivity,mLifecycle);
            onePublisherIntertitialAdHomeUtils.init(AdsTestUtils.getPopInAppAds(mActivity)[0]);
        } else return;

        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }
    }
    /**
     * Every path ends either in onAdsClose or in a hand-off to the Home helper, so the listener
     * must not be null.
     */
    public void showPopInAppDiscard(OnAdsPopupListenner onAdsPopupListener) {
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            // A configured count of 0 turns this popup off. It also keeps the modulo below from
            // dividing by zero.
            if (AdsTestUtils.getCount_discard(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            // An ad is due when the counter is a multiple of the configured count. With count 3,
            // counter values 0, 3 and 6 qualify. The counter advances on every call that reaches this check.
            boolean isShowAdWithCount = (ConstantAds.countDiscard % AdsTestUtils.getCount_discard(mActivity) == 0);
            // Compares the time since the last ad, in milliseconds, with the delay setting in
            // seconds. With a delay of 30, an ad shown 20000 ms ago gives false and one shown
            // 31000 ms ago gives true.
            boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countDiscard++;
                onAdsPopupListener.onAdsClose();
                return;
            }
            // The counter advances even if the delay check then fails. With count 3, a show that
            // is blocked at 3 has to wait until 6.
            ConstantAds.countDiscard++;
            // Routes to the discard path, which uses popupType and the Home helper.
            showPopupInAppBackWithCacheFAN(isShowAdWithCount, isShowAdWithDelay, onAdsPopupListener);
    }
    /**
     * Uses the same checks as showPopInAppDiscard, but with countPreviewPhoto and the preview-back
     * count. It shows through the first helper and popupExitType.
     */
    public  void showPopInAppPreviewBack(OnAdsPopupListenner onAdsPopupListener) {
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_preview_back(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }

            boolean isShowAdWithCount = (ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(mActivity) == 0);
            boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countPreviewPhoto++;
                onAdsPopupListener.onAdsClose();
                return;
            }
            ConstantAds.countPreviewPhoto++;
            showPopupInAppWithCacheFAN(isShowAdWithCount, isShowAdWithDelay, onAdsPopupListener);
    }


    /**
     * Repeats the purchase and click checks, so a direct call passes the same checks as its
     * callers. An ad shows only when both the count flag and the delay flag are true.
     */
    public void showPopupInAppBackWithCacheFAN(boolean isShowAdWithCount, boolean isShowAdWithDelay, OnAdsPopupListenner onAdsPopupListener) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            onAdsPopupListener.onAdsClose();
            return;
        }
        if (!(isShowAdWithCount && isShowAdWithDelay)) {
            onAdsPopupListener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
            onAdsPopupListener.onAdsClose();
            return;
        }
        switch (popupType) {
            case       TYPE_ADMOB:
                if(onePublisherIntertitialAdHomeUtils == null ){
                    onAdsPopupListener.onAdsClose();
                    return;
                }
                onePublisherIntertitialAdHomeUtils.showInterstitialAds(onAdsPopupListener);
                break;
            case TYPE_FACEBOOK_AFTER_ADMOB:
                if(onePublisherIntertitialAdHomeUtils == null ){
                    onAdsPopupListener.onAdsClose();
                    return;
                }
                onePublisherIntertitialAdHomeUtils.showAdmobBeforeFAN(onAdsPopupListener,mActivity);

                break;
            // Type 2 closes at once here, unlike showPopupInAppWithCacheFAN, where it shows
            // through showAdmobBeforeFAN.
            case TYPE_FACEBOOK:
                onAdsPopupListener.onAdsClose();
                break;
            default:
                onAdsPopupListener.onAdsClose();

                break;
        }
    }


    /**
     * Shows through the first helper, switching on popupExitType. If initPopupExitApp has not run,
     * it closes at once.
     */
    public void showPopupInAppWithCacheFAN(boolean isShowAdWithCount, boolean isShowAdWithDelay, OnAdsPopupListenner onAdsPopupListener) {
        if (mActivity==null|| AdsTestUtils.isInAppPurchase(mActivity)) {
            onAdsPopupListener.onAdsClose();
            return;
        }
        if (!(isShowAdWithCount && isShowAdWithDelay)) {
            onAdsPopupListener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
            onAdsPopupListener.onAdsClose();
            return;
        }

        switch (popupExitType) {
            case         TYPE_ADMOB:
                if(onePublisherIntertitialAdUtils != null   ){
                onePublisherIntertitialAdUtils.showInterstitialAds(onAdsPopupListener);
                }else{
                    onAdsPopupListener.onAdsClose();
                }
                break;
            // Types 2 and 3 share the showAdmobBeforeFAN path, which also receives the activity.
            case TYPE_FACEBOOK_AFTER_ADMOB:
            case TYPE_FACEBOOK:
                if(onePublisherIntertitialAdUtils == null ){
                    onAdsPopupListener.onAdsClose();
                    return;
                }
                onePublisherIntertitialAdUtils.showAdmobBeforeFAN(onAdsPopupListener,mActivity);
                break;
            default:
                onAdsPopupListener.onAdsClose();
                break;
        }

    }

    /**
     * Runs the same checks with countSaveCamera and the preview-camera count, then takes the
     * showPopupInAppWithCacheFAN path.
     */
    public void showPopupInappWithCacheFANTypeCameraBack(OnAdsPopupListenner onAdsPopupListener) {
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_preview_camera(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            boolean isShowAdWithCount = (ConstantAds.countSaveCamera % AdsTestUtils.getCount_preview_camera(mActivity) == 0);
            boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countSaveCamera++;
                onAdsPopupListener.onAdsClose();
                return;
            }
            ConstantAds.countSaveCamera++;
            showPopupInAppWithCacheFAN(isShowAdWithCount, isShowAdWithDelay, onAdsPopupListener);
    }

    /**
     * Runs the same checks with countEditor and the editor count, then takes the
     * showPopupInAppWithCacheFAN path.
     */
    public void showPopupInappWithCacheFANTypeEditor(OnAdsPopupListenner onAdsPopupListener) {
            if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (AdsTestUtils.getCount_editor(mActivity) == 0) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.isCheckCountClickAvaiable(mActivity)) {
                onAdsPopupListener.onAdsClose();
                return;
            }
            boolean isShowAdWithCount = (ConstantAds.countEditor % AdsTestUtils.getCount_editor(mActivity) == 0);
            boolean isShowAdWithDelay = (System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countEditor++;
                onAdsPopupListener.onAdsClose();
                return;
            }
            ConstantAds.countEditor++;
            showPopupInAppWithCacheFAN(isShowAdWithCount, isShowAdWithDelay, onAdsPopupListener);
    }



}
