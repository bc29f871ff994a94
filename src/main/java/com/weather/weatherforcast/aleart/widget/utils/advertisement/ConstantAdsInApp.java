/*
 * Holds process-wide static ad state: cached banner views for three screens, per-screen show
 * counters, the time of the last shown ad, and flags for three features. Most of these are reset
 * together by destroyAds.
 */
package com.weather.weatherforcast.aleart.widget.utils.advertisement;

import android.view.View;

public class ConstantAdsInApp {
    public static View BANNER_OTHER = null;
    public static View BANNER_EXIT_APP = null;
    public static View BANNER_HOME = null;

    public static int countShowDetails = 0;
    public static int countShowPopupRadar = 0;
    public static int countShowPopupSearch = 0;
    public static int countReloadLocations = 0;
    public static int countShowPopupThemes = 0;
    /**
     * MyRemoteServer.isShowAdDelayTimeInApp subtracts this from the current time. At 0 the whole
     * epoch time has elapsed, so the delay check passes.
     */
    public static long lastTimeShowAd = 0;
    public static boolean isShowNext14Days;
    public static boolean isShowNext48Hours;
    public static boolean isShowRadar;
    public static int countNetWorkError0;
    public static int countNetWorkError2;

    /**
     * Drops the banner view references and zeroes the counters, timestamp and flags. The two
     * network error counters keep their values.
     */
    public static void destroyAds() {
        BANNER_OTHER = null;
        BANNER_EXIT_APP = null;
        BANNER_HOME = null;
        countShowDetails = 0;
        countShowPopupRadar = 0;
        countShowPopupSearch = 0;
        countReloadLocations = 0;
        countShowPopupThemes = 0;
        lastTimeShowAd = 0;
        isShowNext14Days = false;
        isShowNext48Hours = false;
        isShowRadar = false;
    }

}
