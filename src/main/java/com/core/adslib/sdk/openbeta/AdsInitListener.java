package com.core.adslib.sdk.openbeta;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Forwards the Mobile Ads SDK initialization status to the application.
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Passes the status on unchanged and does nothing else here.
        BaseOpenApplication.onAdsInitStatus(status);
    }
}
