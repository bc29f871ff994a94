/*
 * Decides which of three startup sources first marks ads as ready, using the shared isLoadAd flag.
 * Call init with the activity first, then loadConfigMyServer. That asks LoggerSync for config and,
 * 2 seconds later, requests Firebase remote config. A 3-second fallback timer starts right after
 * that request. The server success callback, the Firebase result and the fallback each check the
 * flag, log their tracking event and set it, so only the first source to arrive is recorded.
 */
package com.weather.weatherforcast.aleart.widget.config;

import android.app.Activity;

import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.ResultListener;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AppConfig {

    /**
     * Created lazily by getInstant, and that one instance is shared by all callers.
     */
    public static AppConfig instant;

    private Activity mActivity;

    /**
     * Stays false until the first source reports, and init resets it to false.
     */
    private boolean isLoadAd = false;

    private long timeMillisecondsFirst = 0;
    /**
     * When true, a successful Firebase result is also parsed and stored through
     * RemoteConfig.addConfig before the ad check.
     */
    private boolean shouldConfig = false;


    private void config() {

        // The wait runs on the io scheduler and the callback runs on the Android main thread.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    RemoteConfig.getInstance().fetch(new RemoteConfig.ConfigOnCompleteListener() {
                        @Override
                        public void Successful(String strJson) {
                            if (shouldConfig) {
                                RemoteConfig.getInstance().addConfig(strJson);
                            }

                            if (!isLoadAd) {
                                TrackingUtils.eventAction(BaseApplication.getAppContext(), "LOAD_AD_WITH_FIREBASE_SUCCESS");
                                initAds();
                            }

                        }

                        @Override
                        public void onFail() {
                            if (!isLoadAd) {
                                TrackingUtils.eventAction(BaseApplication.getAppContext(), "LOAD_AD_WITH_FIREBASE_FAIL");
                                initAds();
                            }
                        }
                    });


                    // This timer starts as soon as fetch is requested, not when it completes. It
                    // fires about 5 seconds after config() began and wins if Firebase takes longer
                    // than 3 seconds.
                    loadAdWithDelayFirebase();


                });
    }


    public static AppConfig getInstant() {
        if (instant == null) {
            instant = new AppConfig();
        }
        return instant;
    }


    private void initAds() {
        // XOR flips the flag, so it moves from false to true only because every caller first
        // checks !isLoadAd. Calling it while the flag is true would turn it back to false.
        isLoadAd ^= true;
    }

    private void loadAdWithDelayFirebase() {

        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    if (!isLoadAd) {
                        TrackingUtils.eventAction(BaseApplication.getAppContext(), "LOAD_AD_WITH_FIREBASE_FAIL");
                        initAds();
                    }

                });

    }

    public AppConfig init(Activity activity) {

        this.mActivity = activity;
        timeMillisecondsFirst = System.currentTimeMillis();
        // Resetting the flag lets a new activity run the race again.
        isLoadAd = false;

        return this;

    }


    public void loadConfigMyServer() {
        LoggerSync.requestConfig(mActivity, new ResultListener() {
            @Override
            public void onSuccessMessage() {


                if (!isLoadAd) {
                    TrackingUtils.eventAction(BaseApplication.getAppContext(), "LOAD_AD_SUCCESS_SDK");
                    initAds();
                }

            }

            @Override
            public void onErrorMessage() {
            }
        });
        // The Firebase path starts whatever the server returns. onErrorMessage does nothing, so on
        // a server error the Firebase result or the fallback sets the flag.
        config();
    }

    /**
     * Sends the same server request with callbacks that ignore the outcome, so isLoadAd is never
     * touched and the Firebase path never starts.
     */
    public void loadConfigSdk() {
        LoggerSync.requestConfig(mActivity, new ResultListener() {
            @Override
            public void onSuccessMessage() {

            }

            @Override
            public void onErrorMessage() {

            }
        });
    }
}
