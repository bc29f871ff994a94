package com.core.support.baselib;

import android.content.Context;

/**
 * Remote ad settings for the ads library. Each getter returns the value stored by the last config
 * (UpdateInfo in PrefsStore), or its default when none is stored: the ad unit ids and flags of lg,
 * and for the other settings the values the ads library uses in test mode. The requests go through
 * ex; when they fail the stored values (or defaults) stay in use.
 */
public class LoggerSync {
    private static final String KEY_IN_APP_PURCHASE = "InAppPurchase";

    /**
     * Starts the config request at application start.
     */
    public static void e(Context context) {
        new ex(context).getE(new ls() {
            @Override
            public void onSuccessMessage() {
                lg.logs("LoggerSync", "config stored");
            }

            @Override
            public void onErrorMessage() {
                lg.logs("LoggerSync", "config not read");
            }
        });
    }

    /**
     * Config request of the app's own start flow; the listener hears when the response is stored.
     */
    public static void requestConfig(Context context, ResultListener listener) {
        new ex(context).getV(listener);
    }

    /**
     * Config request of the splash (AppOpenManager).
     */
    public static void loadConfig(Context context, ResultListener listener) {
        new ex(context).getE(listener);
    }

    public static boolean getInAppPurchase(Context context) {
        return PrefsStore.getInstance(context).getIntData(KEY_IN_APP_PURCHASE, 0) == 1;
    }

    public static void setInAppPurchase(Context context, boolean status) {
        PrefsStore.getInstance(context).storeInt(KEY_IN_APP_PURCHASE, status ? 1 : 0);
    }

    public static int[] getFlag_ads_10(Context context) {
        int[] flags = info(context).flag_ads_10;
        return flags != null ? flags : lg.flag_ads_10;
    }

    /**
     * Force update is on when the stored value contains "1".
     */
    public static boolean getIsforceupdate(Context context) {
        String value = info(context).getIsforceupdate();
        return value != null && value.contains("1");
    }

    public static String getTime_server_current(Context context) {
        String value = info(context).time_server_current;
        return value != null ? value : "20210225";
    }

    public static String[] getAdmob_banner_home0(Context context) {
        return ids(info(context).admob_banner_home0, lg.admob_banner_home0);
    }

    public static String[] getadmob_banner_other1(Context context) {
        return ids(info(context).admob_banner_other1, lg.admob_banner_other1);
    }

    public static String[] getAdmob_banner_exit2(Context context) {
        return ids(info(context).admob_banner_exit2, lg.admob_banner_exit2);
    }

    public static String[] getAdmob_native_tophome3(Context context) {
        return ids(info(context).admob_native_tophome3, lg.admob_native_tophome3);
    }

    public static String[] getAdmob_native_bottomhome4(Context context) {
        return ids(info(context).admob_native_bottomhome4, lg.admob_native_bottomhome4);
    }

    public static String[] getAdmob_native_setting5(Context context) {
        return ids(info(context).admob_native_setting5, lg.admob_native_setting5);
    }

    public static String[] getAdmob_native_other6(Context context) {
        return ids(info(context).admob_native_other6, lg.admob_native_other6);
    }

    public static String[] getAdmob_popup_openapp7(Context context) {
        return ids(info(context).admob_popup_openapp7, lg.admob_popup_openapp7);
    }

    public static String[] getAdmob_popup_inapp8(Context context) {
        return ids(info(context).admob_popup_inapp8, lg.admob_popup_inapp8);
    }

    public static String[] getAdmob_popup_exit9(Context context) {
        return ids(info(context).admob_popup_exit9, lg.admob_popup_exit9);
    }

    public static String[] getAdmob_reward10(Context context) {
        return ids(info(context).admob_reward10, lg.admob_reward10);
    }

    public static String[] getAdmobAppOpenBeta(Context context) {
        return ids(info(context).admob_app_open_beta, lg.admob_app_open_beta);
    }

    public static String[] getFb_banner_home0(Context context) {
        return ids(info(context).fb_banner_home0, lg.fb_banner_home0);
    }

    public static String[] getFb_banner_other1(Context context) {
        return ids(info(context).fb_banner_other1, lg.fb_banner_other1);
    }

    public static String[] getFb_banner_exit2(Context context) {
        return ids(info(context).fb_banner_exit2, lg.fb_banner_exit2);
    }

    public static String[] getFb_native_tophome3(Context context) {
        return ids(info(context).fb_native_tophome3, lg.fb_native_tophome3);
    }

    public static String[] getFb_native_bottomhome4(Context context) {
        return ids(info(context).fb_native_bottomhome4, lg.fb_native_bottomhome4);
    }

    public static String[] getFb_native_setting5(Context context) {
        return ids(info(context).fb_native_setting5, lg.fb_native_setting5);
    }

    public static String[] getFb_native_other6(Context context) {
        return ids(info(context).fb_native_other6, lg.fb_native_other6);
    }

    public static String[] getFb_popup_openapp7(Context context) {
        return ids(info(context).fb_popup_openapp7, lg.fb_popup_openapp7);
    }

    public static String[] getFb_popup_inapp8(Context context) {
        return ids(info(context).fb_popup_inapp8, lg.fb_popup_inapp8);
    }

    public static String[] getFb_popup_exit9(Context context) {
        return ids(info(context).fb_popup_exit9, lg.fb_popup_exit9);
    }

    public static long getAdssplash_delay(Context context) {
        Long value = info(context).adssplash_delay;
        return value != null ? value : 700;
    }

    public static long getAdsshow_delay(Context context) {
        Long value = info(context).adsshow_delay;
        return value != null ? value : 4000;
    }

    public static long getTime_reset_click_ads(Context context) {
        Long value = info(context).time_reset_click_ads;
        return value != null ? value : 10;
    }

    public static long getTimedelay_firebase(Context context) {
        Long value = info(context).timedelay_firebase;
        return value != null ? value : 3000;
    }

    public static long getTimedelay_myserver(Context context) {
        Long value = info(context).timedelay_myserver;
        return value != null ? value : 2000;
    }

    public static long getTimedelay_openbeta(Context context) {
        Long value = info(context).timedelay_openbeta;
        return value != null ? value : 2000;
    }

    public static long getTime_reload_api(Context context) {
        Long value = info(context).time_reload_api;
        return value != null ? value : 10;
    }

    public static int getAdstime_delay(Context context) {
        Integer value = info(context).adstime_delay;
        return value != null ? value : 2;
    }

    public static int getCount_editor(Context context) {
        Integer value = info(context).count_editor;
        return value != null ? value : 1;
    }

    public static int getCount_preview_back(Context context) {
        Integer value = info(context).count_preview_back;
        return value != null ? value : 1;
    }

    public static int getCount_preview_camera(Context context) {
        Integer value = info(context).count_preview_camera;
        return value != null ? value : 1;
    }

    public static int getCount_discard(Context context) {
        Integer value = info(context).count_discard;
        return value != null ? value : 1;
    }

    public static int getCount_click_ads(Context context) {
        Integer value = info(context).count_click_ads;
        return value != null ? value : 5;
    }

    public static int getIsNormalPopinapp(Context context) {
        Integer value = info(context).isNormalPopinapp;
        return value != null ? value : 0;
    }

    public static int getIs_showfirst_openbeta(Context context) {
        Integer value = info(context).is_showfirst_openbeta;
        return value != null ? value : 0;
    }

    public static int getShowFullOpenType(Context context) {
        Integer value = info(context).showFullOpenType;
        return value != null ? value : 2;
    }

    public static int getCheck_appopen_resume(Context context) {
        Integer value = info(context).check_appopen_resume;
        return value != null ? value : 1;
    }

    public static int getTimedelay_appopen_resume(Context context) {
        Integer value = info(context).timedelay_appopen_resume;
        return value != null ? value : 60;
    }

    public static int getTimedelay_app_open_ads(Context context) {
        Integer value = info(context).timedelay_app_open_ads;
        return value != null ? value : 240;
    }

    public static int getSplash_delay(Context context) {
        Integer value = info(context).splash_delay;
        return value != null ? value : 5;
    }

    public static int getRm_count_show_popup_search(Context context) {
        Integer value = info(context).rm_count_show_popup_search;
        return value != null ? value : 1;
    }

    public static int getRm_count_show_popup_detail(Context context) {
        Integer value = info(context).rm_count_show_popup_detail;
        return value != null ? value : 1;
    }

    public static int getRm_count_show_popup_radar(Context context) {
        Integer value = info(context).rm_count_show_popup_radar;
        return value != null ? value : 1;
    }

    public static int getRm_type_data_source(Context context) {
        Integer value = info(context).rm_type_data_source;
        return value != null ? value : 0;
    }

    public static boolean getIs_show_exit_dlg(Context context) {
        Integer value = info(context).is_show_exit_dlg;
        return value != null ? value == 1 : true;
    }

    public static boolean getIs_show_exit_ads(Context context) {
        Integer value = info(context).is_show_exit_ads;
        return value != null ? value == 1 : true;
    }

    public static boolean getIs_show_ui_update(Context context) {
        Integer value = info(context).is_show_ui_update;
        return value != null ? value == 1 : false;
    }

    /**
     * The stored settings, or an empty UpdateInfo (every setting absent) when none are stored.
     */
    private static UpdateInfo info(Context context) {
        UpdateInfo info = PrefsStore.getInstance(context).getUapps();
        return info != null ? info : new UpdateInfo();
    }

    /**
     * Stored ids when there is at least one, else the defaults.
     */
    private static String[] ids(String[] stored, String[] defaults) {
        return stored != null && stored.length > 0 ? stored : defaults;
    }
}
