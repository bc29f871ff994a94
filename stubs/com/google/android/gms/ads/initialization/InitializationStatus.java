// Stand-in for Google Mobile Ads' InitializationStatus: the outcome of MobileAds.initialize; no mediation adapters are present.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public InitializationStatus() {
    }
}
