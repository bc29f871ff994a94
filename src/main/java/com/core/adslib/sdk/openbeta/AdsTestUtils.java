/*
 * Central switchboard for ad settings. While the static test flag is on, which is its starting
 * value, most getters return a fixed built-in value such as a test ad unit ID, delay or count.
 * Once setIsAdsTest(false) runs, the same getters delegate to LoggerSync, and log output also
 * stops. The content-rating filter, consent and click state are read from PrefsStore in both
 * modes. The class builds AdMob request objects whose content rating comes from the stored filter
 * string. It also keeps a per-device ad click counter in preferences: updateClickAds advances it,
 * checkTimeResetIfNeed clears it after a time window or a change of the server date string, and
 * isCheckCountClickAvaiable reads it.
 */
package com.core.adslib.sdk.openbeta;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.PrefsStore;
import com.core.support.baselib.UpdateInfo;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdsTestUtils {
    /**
     * Starts true, so every gated getter returns its built-in test value and logs print until
     * setIsAdsTest(false) runs; being static, it is one value for the whole process.
     */
    private static boolean isAdsTest = true;

    /**
     * Wall-clock millis of the last click that passed the 2500 ms debounce in updateClickAds; held
     * only in memory, so after a process restart it is 0 and the first click always passes.
     */
    private static long timeClick = 0;

    /**
     * Logs at error level and only in test mode; with the flag off, this and the other log helpers
     * drop the message.
     */
    public static void logs(String key, String value) {
        if (isAdsTest) {
            Log.e(key, value);
        }
    }

    public static void logsi(String key, String value) {
        if (isAdsTest) {
            Log.i(key, value);
        }
    }

    /**
     * This overload logs under the fixed tag "AdsUtils".
     */
    public static void logs(String value) {
        if (isAdsTest) {
            Log.e("AdsUtils", value);
        }
    }

    public static boolean isIsAdsTest() {
        return isAdsTest;
    }

    public static void setIsAdsTest(boolean isAdsTest) {
        AdsTestUtils.isAdsTest = isAdsTest;
    }

    /**
     * Test mode builds a new fixed 14-entry array on every call; live mode returns whatever array
     * LoggerSync supplies.
     */
    public static int[] getFlagAds(Context context) {
        if (isAdsTest) {
            return new int[]{1, 1, 1, 1, 1, 1, 1, 1, 3, 3, 1, 1, 1, 1};
        } else {
            return LoggerSync.getFlag_ads_10(context);
        }
    }

    /**
     * Not gated by test mode: the stored int defaults to 0, meaning not disabled, and
     * setRateAppDisable writes it as 1 or 0.
     */
    public static boolean isRateAppDisable(Context context) {
        return PrefsStore.getInstance(context).getIntData("RateAppDisable", 0) == 1;
    }

    public static long getAdssplash_delay(Context context) {
        if (isAdsTest) {
            return 700;
        } else {
            return LoggerSync.getAdssplash_delay(context);
        }
    }

    public static long getAdsshow_delay(Context context) {
        if (isAdsTest) {
            return 4000;
        } else {
            return LoggerSync.getAdsshow_delay(context);
        }
    }

    public static int getCount_editor(Context context) {
        if (isAdsTest) {
            return 1;
        } else {
            return LoggerSync.getCount_editor(context);
        }
    }

    public static int getCount_preview_back(Context context) {
        if (isAdsTest) {
            return 1;
        } else {
            return LoggerSync.getCount_preview_back(context);
        }
    }

    public static boolean getIs_show_exit_dlg(Context context) {
        if (isIsAdsTest()) {
            return true;
        }
        return LoggerSync.getIs_show_exit_dlg(context);
    }

    public static boolean getIsforceupdate(Context context) {
        if (isAdsTest) {
            return false;
        } else {
            return LoggerSync.getIsforceupdate(context);
        }
    }

    public static int getIsNormalPopinapp(Context context) {
        if (isAdsTest) {
            return 0;
        } else {
            return LoggerSync.getIsNormalPopinapp(context);
        }
    }

    public static int getIs_showfirst_openbeta(Context context) {
        if (isAdsTest) {
            return 0;
        } else {
            return LoggerSync.getIs_showfirst_openbeta(context);
        }
    }

    public static boolean getIs_show_ui_update(Context context) {
        if (isAdsTest) {
            return false;
        } else {
            return LoggerSync.getIs_show_ui_update(context);
        }
    }

    public static int getCount_preview_camera(Context context) {
        if (isAdsTest) {
            return 1;
        } else {
            return LoggerSync.getCount_preview_camera(context);
        }
    }

    public static boolean getIs_show_exit_ads(Context context) {
        if (isIsAdsTest()) {
            return true;
        }
        return LoggerSync.getIs_show_exit_ads(context);
    }

    public static int getCount_discard(Context context) {
        if (isAdsTest) {
            return 1;
        } else {
            return LoggerSync.getCount_discard(context);
        }
    }

    /**
     * Test mode gives 0. Otherwise the stored UpdateInfo unit time is returned only when positive;
     * a null info, a zero or negative value, or an exception while reading all end at 0. Example:
     * a unit time of 3 returns 3, and -1 returns 0.
     */
    public static int getTypeDialogLoading(Context context) {
        if (isIsAdsTest()) {
            return 0;
        }
        int typeDialog = 0;
        try {
            UpdateInfo upadateInfo = PrefsStore.getInstance(context).getUapps();
            if (upadateInfo != null && upadateInfo.getUnitTime() > 0) {
                return upadateInfo.getUnitTime();
            } else if (upadateInfo != null && upadateInfo.getUnitTime() >= 0) {
                typeDialog = upadateInfo.getUnitTime();
            }
        } catch (Exception ex) {
        }
        return typeDialog;
    }

    /**
     * Live mode returns the LoggerSync array for this slot as is; the test branch returns a
     * one-element array holding a fixed test unit ID.
     */
    public static String[] getNativeTopHomeAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        } else {
            return LoggerSync.getAdmob_native_tophome3(context);
        }
    }

    public static String[] getNativeBottomHomeAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        } else {
            return LoggerSync.getAdmob_native_bottomhome4(context);
        }
    }

    /**
     * In live mode this reads the same LoggerSync list as getNativeBottomHomeAds, so both slots
     * share their unit IDs.
     */
    public static String[] getNativeSplashAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        } else {
            return LoggerSync.getAdmob_native_bottomhome4(context);
        }
    }

    public static String[] getNativeOtherAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        } else {
            return LoggerSync.getAdmob_native_other6(context);
        }
    }

    public static String[] getNativeExitAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        } else {
            return LoggerSync.getAdmob_native_setting5(context);
        }
    }

    public static String[] getAdmobAppOpenBeta(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        } else {
            return LoggerSync.getAdmobAppOpenBeta(context);
        }
    }

    /**
     * Upper limit of counted ad clicks per reset window; updateClickAds stops incrementing at this
     * number and isCheckCountClickAvaiable turns false once it is reached.
     */
    public static int getCount_click_ads(Context context) {
        if (isAdsTest) {
            return 5;
        } else {
            return LoggerSync.getCount_click_ads(context);
        }
    }

    /**
     * Read as minutes: checkTimeResetIfNeed multiplies it by 60,000, so the test value 10 gives a
     * 600,000 ms window.
     */
    public static long getTime_reset_click_ads(Context context) {
        if (isAdsTest) {
            return 10;
        } else {
            return LoggerSync.getTime_reset_click_ads(context);
        }
    }

    /**
     * Compared for exact string equality with the stored copy in checkTimeResetIfNeed, and any
     * change resets the click count; in test mode it is constant, so it triggers only until the
     * first reset stores it.
     */
    public static String getTime_server_current(Context context) {
        if (isAdsTest) {
            return "20210225";
        } else {
            return LoggerSync.getTime_server_current(context);
        }
    }

    public static int getAdstime_delay(Context context) {
        if (isAdsTest) {
            return 2;
        } else {
            return LoggerSync.getAdstime_delay(context);
        }
    }

    public static long getTimedelay_firebase(Context context) {
        if (isAdsTest) {
            return 3000;
        } else {
            return LoggerSync.getTimedelay_firebase(context);
        }
    }

    public static long getTimedelay_myserver(Context context) {
        if (isAdsTest) {
            return 2000;
        } else {
            return LoggerSync.getTimedelay_myserver(context);
        }
    }

    public static long getTimedelay_openbeta(Context context) {
        if (isAdsTest) {
            return 2000;
        } else {
            return LoggerSync.getTimedelay_openbeta(context);
        }
    }

    public static long getTime_reload_api(Context context) {
        if (isAdsTest) {
            return 10;
        } else {
            return LoggerSync.getTime_reload_api(context);
        }
    }

    public static int getShowFullOpenType(Context context) {
        if (isAdsTest) {
            return 2;
        } else {
            return LoggerSync.getShowFullOpenType(context);
        }
    }

    /**
     * Not gated by test mode: purchase state is read and written through LoggerSync in both modes.
     */
    public static boolean isInAppPurchase(Context context) {
        return LoggerSync.getInAppPurchase(context);
    }

    public static void setInAppPurchase(Context context, boolean status) {
        LoggerSync.setInAppPurchase(context, status);
    }

    /**
     * Builds "<n/>", the first line, ". <n>", "<n/>", the second line, "." and "<n>" in that
     * order; the markers stay in the text literally. Only this variant adds a period after the
     * second line.
     */
    public static String getMsgRateAppGood(Context context) {
        String string = "<n/>";
        string += context.getString(R.string.lbl_des_good) + ". <n>";
        string += "<n/>";
        string += context.getString(R.string.lbl_des_good_2) + ".";

        string += "<n>";
        return string;
    }

    /**
     * Same layout as getMsgRateAppGood, but with no period after the second line.
     */
    public static String getMsgRateAppNormal(Context context) {
        String string = "<n/>";
        string += context.getString(R.string.lbl_des_normal) + ". <n>";
        string += "<n/>";
        string += context.getString(R.string.lbl_des_normal_2);
        string += "<n>";
        return string;
    }

    public static String getMsgRateAppNotGood(Context context) {
        String string = "<n/>";
        string += context.getString(R.string.lbl_des_not_good) + ". <n>";
        string += "<n/>";
        string += context.getString(R.string.lbl_des_not_good_2);
        string += "<n>";
        return string;
    }

    public static String[] getPopInAppAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        } else {
            return LoggerSync.getAdmob_popup_inapp8(context);
        }
    }

    public static String[] getPopInAppExitAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        } else {
            return LoggerSync.getAdmob_popup_exit9(context);
        }
    }

    /**
     * Test mode returns three fixed entries, each made of a label and an ID joined by '#'.
     */
    public static String[] getPopInAppFbAds(Context context) {
        if (isAdsTest) {
            return new String[]{"PLAYABLE#296643277568395_296655247567198", "PLAYABLE#296643277568395_296655680900488", "PLAYABLE#296643277568395_386566795242709"};
        } else {
            return LoggerSync.getFb_popup_inapp8(context);
        }
    }

    public static String[] getFbPopupExit9(Context context) {
        if (isAdsTest) {
            return new String[]{"PLAYABLE#296643277568395_296655247567198", "PLAYABLE#296643277568395_296655680900488", "PLAYABLE#296643277568395_386566795242709"};
        } else {
            return LoggerSync.getFb_popup_exit9(context);
        }
    }

    public static String[] getNativeFbBottomHomeAds(Context context) {
        if (isAdsTest) {
            return new String[]{"IMG_16_9_LINK#296643277568395_718091895423529"};
        } else {
            return LoggerSync.getFb_native_bottomhome4(context);
        }
    }

    public static String[] getNativeFbOtherAds(Context context) {
        if (isAdsTest) {
            return new String[]{"IMG_16_9_LINK#296643277568395_718091895423529"};
        } else {
            return LoggerSync.getFb_native_other6(context);
        }
    }

    public static String[] getNativeFbExitAds(Context context) {
        if (isAdsTest) {
            return new String[]{"IMG_16_9_LINK#296643277568395_718091895423529"};
        } else {
            return LoggerSync.getFb_native_setting5(context);
        }
    }

    public static String[] getNativeFbTopHomeAds(Context context) {
        if (isAdsTest) {
            return new String[]{"IMG_16_9_LINK#296643277568395_718091895423529"};
        } else {
            return LoggerSync.getFb_native_tophome3(context);
        }
    }

    public static String[] getBannerHomeAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/6300978111"};
        } else {
            return LoggerSync.getAdmob_banner_home0(context);
        }
    }

    public static String[] getBannerOtherAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/6300978111"};
        } else {
            return LoggerSync.getadmob_banner_other1(context);
        }
    }

    public static String[] getBannerExitAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/6300978111"};
        } else {
            return LoggerSync.getAdmob_banner_exit2(context);
        }
    }

    public static String[] getBannerFbHomeAds(Context context) {
        if (isAdsTest) {
            return new String[]{"IMG_16_9_APP_INSTALL#296643277568395_714242859141766"};
        } else {
            return LoggerSync.getFb_banner_home0(context);
        }
    }

    public static String[] getBannerFbOtherAds(Context context) {
        if (isAdsTest) {
            return new String[]{"IMG_16_9_APP_INSTALL#296643277568395_714242859141766"};
        } else {
            return LoggerSync.getFb_banner_other1(context);
        }
    }

    public static String[] getBannerFbExitAds(Context context) {
        if (isAdsTest) {
            return new String[]{"IMG_16_9_LINK#296643277568395_714242859141766", "IMG_16_9_APP_INSTALL#296643277568395_714242999141752", "IMG_16_9_APP_INSTALL#296643277568395_714242859141766"};
        } else {
            return LoggerSync.getFb_banner_exit2(context);
        }
    }

    public static String[] getPopOpenAds(Context context) {
        if (isAdsTest) {
            return new String[]{"ca-app-pub-3940256099942544/3419835294"};
        } else {
            return LoggerSync.getAdmob_popup_openapp7(context);
        }
    }

    public static String[] getPopOpenFBAds(Context context) {
        if (isAdsTest) {
            return new String[]{"PLAYABLE#296643277568395_296655247567198", "PLAYABLE#296643277568395_296655680900488", "PLAYABLE#296643277568395_386566795242709"};
        } else {
            return LoggerSync.getFb_popup_openapp7(context);
        }
    }

    /**
     * In test mode, registers one fixed test device ID through MobileAds.setRequestConfiguration.
     * That setting is global, so it also applies to requests built elsewhere afterwards.
     */
    public static AdRequest getDefaultAdRequest(Context context) {
        if (AdsTestUtils.isIsAdsTest()) {
            List<String> testDeviceIds = Arrays.asList("D08916FE30404A61087EC98C5808953D");
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }
        Bundle extras = new Bundle();
        String admob_fil = AdsTestUtils.getAdmob_fil(context);
        extras.putString("max_ad_content_rating", admob_fil);
        // A filter containing "MA" sends an empty adapter bundle, so no rating cap is set; any
        // other value is passed as max_ad_content_rating. Example: "T" yields extras
        // {max_ad_content_rating=T}, and "MA" yields empty extras.
        if (admob_fil.contains("MA")) {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                    .build();
        } else {
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
    }

    /**
     * Same rating logic as getDefaultAdRequest, but builds an AdManagerAdRequest, and in test mode
     * the device ID comes from getTestDevice instead of being fixed.
     */
    public static AdManagerAdRequest getDefaultPublisherAdRequest(Context context) {
        if (AdsTestUtils.isIsAdsTest()) {
            List<String> testDeviceIds = getTestDevice(context);
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }
        Bundle extras = new Bundle();
        String admob_fil = AdsTestUtils.getAdmob_fil(context);
        extras.putString("max_ad_content_rating", admob_fil);
        if (admob_fil.contains("MA")) {
            return new AdManagerAdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                    .build();
        } else {
            return new AdManagerAdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
    }

    /**
     * Returns a one-element immutable list holding the uppercase MD5 hex of ANDROID_ID, which is
     * 32 characters when hashing succeeds; if md5 fails, the list holds one empty string.
     */
    public static List<String> getTestDevice(Context context) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceId = md5(device).toUpperCase();
        return Collections.singletonList(deviceId);
    }

    /**
     * Hex-encodes the MD5 digest in lowercase, two characters per byte, and returns an empty
     * string when the algorithm is unavailable.
     */
    public static String md5(String s) {
        String ret = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            md.update(s.getBytes());
            byte bs[] = md.digest();
            for (byte b : bs) {
                // Masking with 0xFF maps the signed byte to 0..255, so toHexString never produces
                // a sign-extended value; for example, byte -1 becomes 255, which is "ff".
                StringBuilder result = new StringBuilder(Integer.toHexString(b & 0xFF));
                // Pads one-digit results: 0x0A gives "a", which becomes "0a", so every byte adds
                // exactly two characters.
                while (result.length() < 2) {
                    result.insert(0, "0");
                }
                ret += result;
            }
        } catch (NoSuchAlgorithmException e) {
            // Logs only in test mode; ret is still empty here because the failure happens before
            // any digest, and that empty string is returned.
            logs("NoSuchAlgorithmException", e.getMessage());
        }
        return ret;
    }

    /**
     * True only when the caller runs on the thread that owns the main Looper.
     */
    public static boolean runningOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Not gated by test mode; falls back to "T" when the stored UpdateInfo or its filter field is
     * null, or when reading throws.
     */
    public static String getAdmob_fil(Context context) {
        UpdateInfo upadateInfo = null;
        try {
            upadateInfo = PrefsStore.getInstance(context).getUapps();
            if (upadateInfo == null || upadateInfo.getAdmob_fil() == null) {
                return "T";
            }
            return upadateInfo.getAdmob_fil();
        } catch (Exception ex) {
        }
        return "T";
    }


    /**
     * Live mode uses only the first entry of the LoggerSync reward list; any further entries are
     * ignored.
     */
    public static String getRewardAdsId(Context context) {
        if (isAdsTest) {
            return "ca-app-pub-3940256099942544/5224354917";
        } else {
            return LoggerSync.getAdmob_reward10(context)[0];
        }
    }

    /**
     * The test values in the four getters from here down are 1, 60, 240 and 5; their units are not
     * defined in this class.
     */
    public static int getCheck_appopen_resume(Context context) {
        if (isAdsTest) {
            return 1;
        } else {
            return LoggerSync.getCheck_appopen_resume(context);
        }
    }

    public static int getTimedelay_appopen_resume(Context context) {
        if (isAdsTest) {
            return 60;
        } else {
            return LoggerSync.getTimedelay_appopen_resume(context);
        }
    }

    public static int getTimedelay_app_open_ads(Context context) {
        if (isAdsTest) {
            return 240;
        } else {
            return LoggerSync.getTimedelay_app_open_ads(context);
        }
    }

    public static int getSplash_delay(Context context) {
        if (isAdsTest) {
            return 5;
        } else {
            return LoggerSync.getSplash_delay(context);
        }
    }

    /**
     * Checks four fixed package names without stopping at the first match, so every installed one
     * gets logged. Returns true if any is present, and false if a check throws anything other than
     * the not-found case handled inside isPackageInstalled.
     */
    public static boolean isFacebookAppInstalled(PackageManager packageManager) {
        try {
            boolean isFacebookApp = false;
            if (isPackageInstalled("com.facebook.katana", packageManager)) {
                isFacebookApp = true;
                logs("isFacebookApp", "com.facebook.katana");
            }
            if (isPackageInstalled("com.facebook.mlite", packageManager)) {
                isFacebookApp = true;
                logs("isFacebookApp", "com.facebook.mlite");
            }
            if (isPackageInstalled("com.facebook.orca", packageManager)) {
                isFacebookApp = true;
                logs("isFacebookApp", "com.facebook.orca");
            }
            if (isPackageInstalled("com.facebook.lite", packageManager)) {
                isFacebookApp = true;
                logs("isFacebookApp", "com.facebook.lite");
            }
            return isFacebookApp;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Only whether getPackageGids throws matters, and the returned gids are unused;
     * NameNotFoundException means the package is absent, while other exceptions reach the caller.
     */
    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            int[] ids = packageManager.getPackageGids(packagename);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Start of the current click window in wall-clock millis; the default 0 makes the first window
     * check see an expired window and reset.
     */
    private static long getTimeResetClickLocal(Context ctx) {
        return PrefsStore.getInstance(ctx).getLongData("time_reset_click_local", 0);
    }

    private static void setTimeResetClickLocal(Context ctx, long values) {
        PrefsStore.getInstance(ctx).storeLong("time_reset_click_local", values);
    }

    /**
     * Date string stored at the last reset; its default differs from the test-mode constant, so
     * the first test-mode check resets the count.
     */
    private static String getTimeLocalString(Context ctx) {
        return PrefsStore.getInstance(ctx).getStringData("time_server_local", "20200101");
    }

    private static void setTimeLocalString(Context ctx, String values) {
        PrefsStore.getInstance(ctx).storeString("time_server_local", values);
    }

    public static void updateClickAds(Context ctx) {
        if (ctx ==null){
            return;
        }
        long currentclick = System.currentTimeMillis();
        // Debounce: a click within 2500 ms of the last counted one is ignored entirely. timeClick
        // is refreshed inside checkTimeResetIfNeed, so the gap is measured from the previous
        // counted click.
        if (currentclick - timeClick > 2500) {
            // Runs before the count is read, so an expired window or a changed date zeroes it
            // first.
            checkTimeResetIfNeed(ctx);
            int clickLocal = getCountClickLocal(ctx);
            logs("onAdClicked", " >> " + clickLocal);
            //Đếm số click ko thể vượt quá giới hạn
            if (clickLocal >= AdsTestUtils.getCount_click_ads(ctx)) {
                setTimeResetClickLocal(ctx, System.currentTimeMillis());
                setTimeLocalString(ctx, AdsTestUtils.getTime_server_current(ctx));
            } else {
                setCountClickLocal(ctx, ++clickLocal);
            }
        }
    }

    /**
     * Also overwrites timeClick, which updateClickAds uses for its debounce. itschange is now
     * minus the window start minus the window in millis, and it is positive once the window has
     * passed. Example: a start at 1,000,000 with a 600,000 window, checked at 1,700,000, gives
     * 100,000 and triggers a reset. A mismatched date string also triggers one.
     */
    public static void checkTimeResetIfNeed(Context ctx) {
        timeClick = System.currentTimeMillis();
        long itschange = timeClick - AdsTestUtils.getTimeResetClickLocal(ctx) - (60 * 1000 * AdsTestUtils.getTime_reset_click_ads(ctx));

        boolean ismatchString = AdsTestUtils.getTime_server_current(ctx).contentEquals(AdsTestUtils.getTimeLocalString(ctx));
        if (itschange > 0 || !ismatchString) {
            // Starts a new window at now, zeroes the count, and stores the current date string so
            // the next comparison matches.
            setTimeResetClickLocal(ctx, System.currentTimeMillis());
            setCountClickLocal(ctx, 0);
            setTimeLocalString(ctx, AdsTestUtils.getTime_server_current(ctx));
            logs("checkTimeResetIfNeed");
        }
    }

    public static boolean isCheckFacebookAppInstalled(Context mContext){
        return  true;
    }

    /**
     * The stored default is 1, so this reads true until setFoceShowOpenBetaByApp stores false as
     * 0.
     */
    public static boolean isFoceShowOpenBetaByApp(Context mContext) {
        int check = PrefsStore.getInstance(mContext).getIntData("FoceShowOpenBetaByApp", 1);
        return check == 1;
    }

    public static void setFoceShowOpenBetaByApp(Context mContext, boolean isEnable) {
        PrefsStore.getInstance(mContext).storeInt("FoceShowOpenBetaByApp", isEnable ? 1 : 0);
    }


    public static void setRateAppDisable(Context ctx, boolean values) {
        PrefsStore.getInstance(ctx).storeInt("RateAppDisable", values ? 1 : 0);
    }

    public static void setFacebookAppInstalled(Context ctx, boolean values) {
        PrefsStore.getInstance(ctx).storeInt("isFacebookApp", values ? 1 : 0);
    }

    private static int getCountClickLocal(Context ctx) {
        return PrefsStore.getInstance(ctx).getIntData("count_click_local", 0);
    }

    /**
     * Defaults to 0; setCountShowOpenBeta stores any value as given, with no bounds check.
     */
    public static int getCountShowOpenBeta(Context ctx) {
        return PrefsStore.getInstance(ctx).getIntData("count_show_openbeta", 0);
    }

    private static void setCountClickLocal(Context ctx, int values) {
        PrefsStore.getInstance(ctx).storeInt("count_click_local", values);
    }

    public static void setCountShowOpenBeta(Context ctx, int values) {
        PrefsStore.getInstance(ctx).storeInt("count_show_openbeta", values);
    }


    /**
     * True in test mode. Otherwise it needs stored UpdateInfo with a non-null pack ID and
     * isservices equal to 1; unlike getAdmob_fil, an exception while reading is not caught here.
     */
    public static boolean isForceShowConsent(Context ctx) {
        if (AdsTestUtils.isIsAdsTest()) {
            return true;
        }
        UpdateInfo info = PrefsStore.getInstance(ctx).getUapps();
        return info != null && info.getPackId() != null && (info.getIsservices() == 1);
    }

    /**
     * Returns the stored value only when it is positive; test mode, null info, zero, a negative
     * value or an exception all give 0.
     */
    public static int getIsmyads(Context ctx) {
        if (isIsAdsTest()) {
            return 0;
        }
        try {
            UpdateInfo info = PrefsStore.getInstance(ctx).getUapps();
            if (info != null && info.getIsmyads() > 0) {
                return info.getIsmyads();
            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * False for a null context; otherwise true while the stored count is below the current limit,
     * so a lower limit from LoggerSync blocks clicks at once without touching the count.
     */
    public static boolean isCheckCountClickAvaiable(Context ctx) {
        if (ctx == null) {
            return false;
        }
        return getCountClickLocal(ctx) < getCount_click_ads(ctx);
    }

    /**
     * Stored as 1 or 0 under the key "CheckUserConsent".
     */
    public static void setUserConsent(Context ctx, boolean data) {
        PrefsStore.getInstance(ctx).storeInt("CheckUserConsent", data ? 1 : 0);
    }



}
