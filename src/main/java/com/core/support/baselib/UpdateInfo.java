package com.core.support.baselib;

/**
 * Remote ad settings (the "adscontrol" config), parsed from JSON by field name and stored by
 * PrefsStore. A setting missing from the JSON stays null here, and LoggerSync then uses its
 * default.
 */
public class UpdateInfo {
    int unitTime;
    int isservices;
    int ismyads;
    int exittype;
    long versionCode;
    String admob_fil;
    String packId;
    String androidkey;
    String titleNote;
    String isforceupdate;

    int[] flag_ads_10;
    String[] admob_banner_home0;
    String[] admob_banner_other1;
    String[] admob_banner_exit2;
    String[] admob_native_tophome3;
    String[] admob_native_bottomhome4;
    String[] admob_native_setting5;
    String[] admob_native_other6;
    String[] admob_popup_openapp7;
    String[] admob_popup_inapp8;
    String[] admob_popup_exit9;
    String[] admob_reward10;
    String[] admob_app_open_beta;
    String[] fb_banner_home0;
    String[] fb_banner_other1;
    String[] fb_banner_exit2;
    String[] fb_native_tophome3;
    String[] fb_native_bottomhome4;
    String[] fb_native_setting5;
    String[] fb_native_other6;
    String[] fb_popup_openapp7;
    String[] fb_popup_inapp8;
    String[] fb_popup_exit9;

    Long adssplash_delay;
    Long adsshow_delay;
    Long time_reset_click_ads;
    Long timedelay_firebase;
    Long timedelay_myserver;
    Long timedelay_openbeta;
    Long time_reload_api;
    Integer adstime_delay;
    Integer count_editor;
    Integer count_preview_back;
    Integer count_preview_camera;
    Integer count_discard;
    Integer count_click_ads;
    Integer isNormalPopinapp;
    Integer is_showfirst_openbeta;
    Integer showFullOpenType;
    Integer check_appopen_resume;
    Integer timedelay_appopen_resume;
    Integer timedelay_app_open_ads;
    Integer splash_delay;
    Integer is_show_exit_dlg;
    Integer is_show_exit_ads;
    Integer is_show_ui_update;
    Integer rm_count_show_popup_search;
    Integer rm_count_show_popup_detail;
    Integer rm_count_show_popup_radar;
    Integer rm_type_data_source;
    String time_server_current;

    /**
     * Loading dialog type: 0 is the large layout, any other value the small one.
     */
    public int getUnitTime() {
        return unitTime;
    }

    public int getIsservices() {
        return isservices;
    }

    public int getIsmyads() {
        return ismyads;
    }

    public int getExittype() {
        return exittype;
    }

    public long getVersionCode() {
        return versionCode;
    }

    /**
     * Max ad content rating ("G", "PG", "T", "MA"), or null.
     */
    public String getAdmob_fil() {
        return admob_fil;
    }

    public String getPackId() {
        return packId;
    }

    public String getAndroidkey() {
        return androidkey;
    }

    public String getTitleNote() {
        return titleNote;
    }

    public String getIsforceupdate() {
        return isforceupdate;
    }
}
