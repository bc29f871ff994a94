/*
 * Holds AdMob identifiers as mutable static strings, plus one shared timestamp field that starts
 * at 0.
 */
package com.core.adslib.sdk.openbeta;

public class AdsIdConstants {

    public static String Admob_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    public static String Admob_InterAds_Test = "ca-app-pub-3940256099942544/1033173712";

    public static long lastTimeShowMaxInterstitialAds = 0;

    public AdsIdConstants() {
    }
}
