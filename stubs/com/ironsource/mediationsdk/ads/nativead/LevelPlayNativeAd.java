// Stand-in for ironSource's mediation SDK LevelPlayNativeAd: the SDK is never started here, so its load step loads nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {

    public static void d(LevelPlayNativeAd ad) {
    }
}
