/*
 * Reads and writes settings that control ads, intro dialogs, popups and updates. The values come
 * from three stores: PreferencesHelper keys, the UpdateInfo cached by PrefsStore, and LoggerSync
 * getters. Most setters take a long and store it as int by a narrowing cast, so values past the
 * int range wrap. For example, 2147483648 is stored as -2147483648. Nearly every method is static
 * and uses the application context from BaseApplication. The two start-time setters are instance
 * methods that take a Context.
 */
package com.weather.weatherforcast.aleart.widget.utils.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.PrefsStore;
import com.core.support.baselib.UpdateInfo;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.BuildConfig;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;

public class MyRemoteServer {

    /**
     * Overwrites any earlier stamp with the current time in milliseconds since the epoch.
     */
    public void setStartTimeForNext14Day(Context context) {
        PreferencesHelper.getInstances().setLongSPR("KEY_START_TIME_14_DAY", System.currentTimeMillis(), context);
    }

    public void setStartTimeForNext48Hours(Context context) {
        PreferencesHelper.getInstances().setLongSPR("KEY_START_TIME_48_HOURS", System.currentTimeMillis(), context);
    }

    /**
     * The result depends only on the "disabled" flag in the default shared preferences; a missing
     * or false flag gives true.
     */
    public static boolean isShowRatesApp() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        preferences.getInt("numOfAccess", 0);
        return !preferences.getBoolean("disabled", false);
    }

    /**
     * Returns 0 when the TEST_AD build flag is set or no UpdateInfo is cached; otherwise it
     * returns the cached ismyads value.
     */
    public static int countShowRewardRadar(Context context) {
        if (!BuildConfig.TEST_AD && PrefsStore.getInstance(context).getUapps() != null) {
            return PrefsStore.getInstance(context).getUapps().getIsmyads();
        } else {
            return 0;
        }
    }

    /**
     * Uses the same gating as countShowRewardRadar, but reads exittype.
     */
    public static int countShowWindy(Context context) {
        if (!BuildConfig.TEST_AD && PrefsStore.getInstance(context).getUapps() != null) {
            return PrefsStore.getInstance(context).getUapps().getExittype();
        } else {
            return 0;
        }
    }

    /**
     * Unlike the two methods above, this ignores TEST_AD and returns 0 only when no UpdateInfo is
     * cached.
     */
    public static int remoteForCampaign(Context context) {
        if (PrefsStore.getInstance(context).getUapps() == null) {
            return 0;
        } else {
            return PrefsStore.getInstance(context).getUapps().getIsservices();
        }
    }

    /**
     * Falls back to 1 when the key is unset. The radar intro count falls back to 2, the intro
     * delay to 6, the splash count to 5 and the loading count to 7.
     */
    public static int getCountIntroThemes() {
        return PreferencesHelper.getInstances().getInt("KEY_COUNT_INTRO_THEMES", BaseApplication.getAppContext(), 1);
    }

    public static void setCountIntroThemes(long count) {
        DebugLog.logd("setCountIntroThemes :: " + count);
        PreferencesHelper.getInstances().setIntSPR("KEY_COUNT_INTRO_THEMES", (int) count, BaseApplication.getAppContext());
    }

    public static int getCountIntroRadar() {
        return PreferencesHelper.getInstances().getInt("KEY_COUNT_INTRO_RADAR", BaseApplication.getAppContext(), 2);
    }

    public static void setCountIntroRadar(long count) {
        DebugLog.logd("setCountIntroRadar :: " + count);
        PreferencesHelper.getInstances().setIntSPR("KEY_COUNT_INTRO_RADAR", (int) count, BaseApplication.getAppContext());
    }

    public static int getTimeDelayIntro() {
        return PreferencesHelper.getInstances().getInt("KEY_TIME_DELAY_INTRO", BaseApplication.getAppContext(), 6);
    }

    public static void setTimeDelayShowIntroDialog(long time) {
        PreferencesHelper.getInstances().setIntSPR("KEY_TIME_DELAY_INTRO", (int) time, BaseApplication.getAppContext());
    }

    public static void setRemoteShowPopupRadar(long count) {
        PreferencesHelper.getInstances().setIntSPR("KEY_COUNT_POPUP_RADAR", (int) count, BaseApplication.getAppContext());
    }

    /**
     * Stored as a long without narrowing; countSplash reads it back with a default of 5.
     */
    public static void setCountProgressSplash(long count) {
        PreferencesHelper.getInstances().setLongSPR("KEY_REMOTE_COUNT_DELAY_SPLASH", count, BaseApplication.getAppContext());
    }

    public static long countSplash() {
        return PreferencesHelper.getInstances().getLongSPR("KEY_REMOTE_COUNT_DELAY_SPLASH", BaseApplication.getAppContext(), 5);
    }

    /**
     * The search, detail and radar popup limits come straight from LoggerSync getters, called with
     * the application context.
     */
    public static int countPopupSearch() {
        return LoggerSync.getRm_count_show_popup_search(BaseApplication.getAppContext());
    }

    public static int countPopupDetail() {
        return LoggerSync.getRm_count_show_popup_detail(BaseApplication.getAppContext());
    }

    public static int countPopupRadar() {
        return LoggerSync.getRm_count_show_popup_radar(BaseApplication.getAppContext());
    }

    public static void setRemoteCountShowPopupOnSearch(long count) {
        PreferencesHelper.getInstances().setIntSPR("KEY_COUNT_POPUP_SEARCH", (int) count, BaseApplication.getAppContext());
    }

    public static int countPopupMyLocations() {
        return LoggerSync.getCount_editor(BaseApplication.getAppContext());
    }

    public static int countPopupMyThemes() {
        return LoggerSync.getCount_preview_back(BaseApplication.getAppContext());
    }

    public static void setCountLoading(long count) {
        PreferencesHelper.getInstances().setLongSPR("KEY_REMOTE_COUNT_LOADING", count, BaseApplication.getAppContext());
    }

    public static long countLoading() {
        return PreferencesHelper.getInstances().getLongSPR("KEY_REMOTE_COUNT_LOADING", BaseApplication.getAppContext(), 7);
    }

    /**
     * getAdstime_delay is multiplied by 1000 to compare in milliseconds. With a delay of 30, an ad
     * shown 20000 ms ago fails the check because 20000 < 30000. After 30000 ms the check passes.
     */
    public static boolean isShowAdDelayTimeInApp() {
        long currentTime = System.currentTimeMillis();
        return currentTime - ConstantAdsInApp.lastTimeShowAd >= LoggerSync.getAdstime_delay(BaseApplication.getAppContext()) * 1000;
    }

    /**
     * Increments the stored open count by one, starting from whatever getCountOpenApp returns for
     * an unset key.
     */
    public static void setCountOpenApp(Context context) {
        int count = PreferencesHelper.getInstances().getCountOpenApp("KEY_COUNT_OPEN_APP", context);
        PreferencesHelper.getInstances().setCountOpenApp("KEY_COUNT_OPEN_APP", count + 1, context);
    }

    /**
     * The remote threshold defaults to 0 when unset, making the check true for any non-negative
     * open count. With a threshold of 3, two opens give false and the third gives true.
     */
    public static boolean isShowPopupOpenApp() {
        int countOpen = PreferencesHelper.getInstances().getCountOpenApp("KEY_COUNT_OPEN_APP", BaseApplication.getAppContext());
        int remoteCountOpen = (int) PreferencesHelper.getInstances().getLongSPR("KEY_REMOTE_COUNT_SHOW_ADS_OPEN_APP", BaseApplication.getAppContext(), 0);
        return countOpen >= remoteCountOpen;
    }

    public static void setRemoteCountShowPopupOpenApp(long count) {
        PreferencesHelper.getInstances().setLongSPR("KEY_REMOTE_COUNT_SHOW_ADS_OPEN_APP", count, BaseApplication.getAppContext());
    }

    /**
     * The flag is a string and counts as set if it contains "1" anywhere, so both "1" and "10"
     * give true. Missing info, a null flag, or any exception during lookup gives false.
     */
    public static boolean getIsforceupdate(Context context) {
        try {
            UpdateInfo updateInfor = PrefsStore.getInstance(context).getUapps();
            if (updateInfor == null || updateInfor.getIsforceupdate() == null) {
                return false;
            } else
                return updateInfor.getIsforceupdate().contains("1");
        } catch (Exception ex) {
            return false;
        }
    }

    public static void setBooleanShowLoadingAd(boolean isShowAd) {
        PreferencesHelper.getInstances().setBooleanSPR("KEY_BOOLEAN_LOADING", isShowAd, BaseApplication.getAppContext());
    }

    /**
     * Reads false when nothing has been stored yet.
     */
    public static boolean isShowLoadingAd() {
        return PreferencesHelper.getInstances().getBooleanSPR("KEY_BOOLEAN_LOADING", false, BaseApplication.getAppContext());
    }

    /**
     * Returns true on every call; the context argument plays no part in the result.
     */
    public static boolean getNotifyResume(Context context) {
        return true;
    }

    /**
     * Reads false until setRemoteDialogContinueTrial has stored a value.
     */
    public static boolean isShowDialogContinueTrial(Context context) {
        return PreferencesHelper.getInstances().getBooleanSPR("REMOTE_SHOW_DIALOG_CONTINUE_TRIAL", false, context);
    }

    public static void setRemoteDialogContinueTrial(boolean isShow) {
        PreferencesHelper.getInstances().setBooleanSPR("REMOTE_SHOW_DIALOG_CONTINUE_TRIAL", isShow, BaseApplication.getAppContext());
    }

    /**
     * The default data source type comes from LoggerSync, not from app preferences.
     */
    public static int getDefaultTypeDataSource(){
        return LoggerSync.getRm_type_data_source(BaseApplication.getAppContext());
    }
}
