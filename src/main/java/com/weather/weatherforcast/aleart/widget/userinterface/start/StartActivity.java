package com.weather.weatherforcast.aleart.widget.userinterface.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.inputmethod.a_2;

import com.core.adslib.sdk.openbeta.AdsIdConstants;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.core.adslib.sdk.openbeta.MySplashProgressListenner;
import com.google.android.ump.FormError;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.config.AppConfig;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.AdSplashView;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.previews.PreviewActivity;

/**
 * Launcher and splash. It gathers ad consent, loads the remote ad configuration, shows the splash
 * (where the app-open ad may appear) and then opens the first-run city picker when no place is
 * saved yet, the home screen otherwise. Widget and notification taps and app restarts (language,
 * data source, purchase) come here too and take the same way.
 */
public class StartActivity extends AppCompatActivity {

    private AdSplashView mAdSplashView;
    private boolean isSplashStarted = false;
    private boolean isRouted = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen without a title, like the other screens (BaseActivity).
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdSplashView = new AdSplashView(this);
        setContentView(mAdSplashView);

        BaseOpenApplication.getAppOpenManager().clearDataBeforeInitSplash();
        // The splash goes on whatever the consent outcome; the ads code asks canRequestAds itself.
        GoogleMobileAdsConsentManager.getInstance(this).gatherConsent(this, AdsIdConstants.Admob_APP_ID,
                new a_2(this, 0));
    }

    /**
     * Static bridge for the consent callback object (a_2's consentGatheringComplete, which reads
     * no kind).
     */
    public static void onConsentFormDismissed(StartActivity activity, FormError error) {
        if (error != null) {
            DebugLog.loge("consent: " + error.getErrorCode() + " " + error.getMessage());
        }
        activity.startSplash();
    }

    private void startSplash() {
        if (isSplashStarted || isFinishing()) return;
        isSplashStarted = true;
        AppConfig.getInstant().init(this).loadConfigMyServer();

        AppOpenManager appOpenManager = BaseOpenApplication.getAppOpenManager();
        // When the splash's app-open ad is closed, the manager itself opens its main activity, so
        // it must be the screen this start leads to.
        appOpenManager.setMainActivityName(getNextScreen());
        appOpenManager.setProgressBarView(new MySplashProgressListenner() {
            @Override
            public void onStartProgess(int max) {
            }

            @Override
            public void onUpdateProgress(int progress) {
            }

            @Override
            public void onFinishProgress() {
                openNextScreen();
            }
        }, false);
    }

    private boolean hasSavedPlace() {
        return !new DatabaseHelper(this).getListAddressLocation().isEmpty();
    }

    private Class<?> getNextScreen() {
        return hasSavedPlace() ? MainAct.class : PreviewActivity.class;
    }

    private void openNextScreen() {
        if (isRouted || isFinishing()) return;
        isRouted = true;
        // The app-open ad's dismissal has already opened the next screen.
        if (AppOpenManager.isIsOpenMainActity()) return;
        AppOpenManager.isOpenMainActity = true;
        Intent intent = hasSavedPlace() ? MainAct.getStartIntent(this) : PreviewActivity.getStartIntent(this);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A widget tap while the splash is on top reuses it; the splash goes on as it is.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        BaseOpenApplication.getAppOpenManager().stopCountDown();
        if (mAdSplashView != null) {
            mAdSplashView.finish();
        }
        super.onDestroy();
    }
}
