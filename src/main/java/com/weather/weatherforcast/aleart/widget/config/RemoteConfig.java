/*
 * Wraps one FirebaseRemoteConfig instance. fetch runs a fetch-and-activate, copies a set of
 * numeric and boolean parameters into MyRemoteServer's setters, then passes the adscontrol JSON
 * string to the caller's listener. Tracking events record the request, any failure and how long
 * completion took. addConfig lets the caller persist that JSON as an UpdateInfo in PrefsStore.
 */
package com.weather.weatherforcast.aleart.widget.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.utils.ParseUtil;
import com.core.support.baselib.PrefsStore;
import com.core.support.baselib.UpdateInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

public class RemoteConfig {

    /**
     * Created on the first getInstance call.
     */
    @Nullable
    private static RemoteConfig remoteConfig;

    private long timeMillisecondsFirst = 0;
    private long timeMillisecondsTwo = 0;

    private FirebaseRemoteConfig firebaseRemoteConfig;


    private RemoteConfig() {

        // Setup errors are logged instead of thrown, so getInstance still returns an instance,
        // though firebaseRemoteConfig then stays unset.
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        } catch (Exception e) {
            DebugLog.loge(e);
        }

    }

    public static RemoteConfig getInstance() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig();
        }

        return remoteConfig;
    }

    /**
     * Buckets the time from fetch start to completion into tracking events by upper bound. For
     * example, 1500 ms gives "_1_2" and 7000 ms gives "_5_10". An elapsed time of 0 skips the first
     * branch, because that branch needs more than 0, and lands in "_1_2".
     */
    private void timeOutTrackingFirebase() {
        // Called only from fetch's completion callback, after fetch has stamped
        // timeMillisecondsFirst.
        long timeOut = System.currentTimeMillis() - timeMillisecondsFirst;

        if (0 < timeOut && timeOut <= 1000) {
            TrackingUtils.eventAction(BaseApplication.getAppContext(), "TIMEOUT_FIREBASE_CONFIG_COMPLETE_0_1");
        } else if (timeOut <= 2000) {
            TrackingUtils.eventAction(BaseApplication.getAppContext(), "TIMEOUT_FIREBASE_CONFIG_COMPLETE_1_2");
        } else if (timeOut <= 3000) {
            TrackingUtils.eventAction(BaseApplication.getAppContext(), "TIMEOUT_FIREBASE_CONFIG_COMPLETE_2_3");
        } else if (timeOut <= 4000) {
            TrackingUtils.eventAction(BaseApplication.getAppContext(), "TIMEOUT_FIREBASE_CONFIG_COMPLETE_3_4");
        } else if (timeOut <= 5000) {
            TrackingUtils.eventAction(BaseApplication.getAppContext(), "TIMEOUT_FIREBASE_CONFIG_COMPLETE_4_5");
        } else if (timeOut <= 10000) {
            TrackingUtils.eventAction(BaseApplication.getAppContext(), "TIMEOUT_FIREBASE_CONFIG_COMPLETE_5_10");
        } else {
            // Anything above 10000 ms lands here, for example 12000 ms.
            TrackingUtils.eventAction(BaseApplication.getAppContext(), "TIMEOUT_FIREBASE_CONFIG_COMPLETE_10");
        }
    }

    public void addConfig(String strJson) {

        // Parses the JSON into UpdateInfo through the networking library's parser factory and
        // hands the result to PrefsStore.storeU.
        UpdateInfo updateInfo = (UpdateInfo) ParseUtil.getParserFactory().getObject(strJson, UpdateInfo.class);
        PrefsStore.getInstance(BaseApplication.getAppContext()).storeU(updateInfo);
    }


    public void fetch(ConfigOnCompleteListener listener) {

        TrackingUtils.eventAction(BaseApplication.getAppContext(), "REQUEST_FIREBASE_CONFIG");

        // timeOutTrackingFirebase reads this start time when the task completes.
        timeMillisecondsFirst = System.currentTimeMillis();

        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {

                        if (task.isSuccessful()) {
                            DebugLog.logd("fetch");

                            // This starts another fetch and activate without waiting for it. The
                            // values read below come from the config the completed task has just
                            // activated.
                            firebaseRemoteConfig.fetchAndActivate();
                            // A key with no value reads as Firebase's static default, 0 for
                            // getLong and false for getBoolean, so that default is what reaches
                            // MyRemoteServer.
                            long rm_count_show_popup_radar = firebaseRemoteConfig.getLong("rm_count_show_popup_radar");
                            MyRemoteServer.setRemoteShowPopupRadar(rm_count_show_popup_radar);

                            long rm_count_show_popup_search = firebaseRemoteConfig.getLong("rm_count_show_popup_search");
                            MyRemoteServer.setRemoteCountShowPopupOnSearch(rm_count_show_popup_search);

                            boolean rmBooleanShowViewLoading = firebaseRemoteConfig.getBoolean("rm_boolean_show_view_loading");
                            MyRemoteServer.setBooleanShowLoadingAd(rmBooleanShowViewLoading);

                            long rmCountViewLoading = firebaseRemoteConfig.getLong("rm_count_view_loading");
                            MyRemoteServer.setCountLoading(rmCountViewLoading);

                            long rm_count_progress_splash = firebaseRemoteConfig.getLong("rm_count_progress_splash");
                            MyRemoteServer.setCountProgressSplash(rm_count_progress_splash);

                            // The key is rm_count_show_ads_open_app, though the local variable and
                            // setter are named for a popup.
                            long rm_count_show_popup_open_app = firebaseRemoteConfig.getLong("rm_count_show_ads_open_app");
                            MyRemoteServer.setRemoteCountShowPopupOpenApp(rm_count_show_popup_open_app);


                            long rm_count_show_intro_radar = firebaseRemoteConfig.getLong("rm_count_show_intro_radar");
                            MyRemoteServer.setCountIntroRadar(rm_count_show_intro_radar);


                            long rm_count_show_intro_themes = firebaseRemoteConfig.getLong("rm_count_show_intro_themes");
                            MyRemoteServer.setCountIntroThemes(rm_count_show_intro_themes);

                            long rm_time_delay_intro = firebaseRemoteConfig.getLong("rm_time_delay_intro");
                            MyRemoteServer.setTimeDelayShowIntroDialog(rm_time_delay_intro);



                            // getString gives an empty string for a key with no value.
                            // TextUtils.isEmpty also treats null as empty, and both cases go to
                            // onFail.
                            String strJson = firebaseRemoteConfig.getString("adscontrol");

                            if (TextUtils.isEmpty(strJson)) {
                                TrackingUtils.eventAction(BaseApplication.getAppContext(), "FIREBASE_CONFIG_FAIL_EMPTY");
                                // The listener may be null, and the tracking event still fires in
                                // that case.
                                if (listener != null)
                                    listener.onFail();
                            } else {
                                if (listener != null)
                                    listener.Successful(strJson);
                            }


                        } else {
                            TrackingUtils.eventAction(BaseApplication.getAppContext(), "FIREBASE_CONFIG_FAIL");
                            if (listener != null)
                                listener.onFail();
                        }

                        // This runs after the listener on both branches, so the measured time
                        // includes the time spent inside the listener's callback.
                        timeOutTrackingFirebase();

                    }
                });


    }


    /**
     * Each completed fetch calls exactly one of these on a non-null listener: Successful with the
     * non-empty adscontrol JSON, or onFail.
     */
    public interface ConfigOnCompleteListener {
        void Successful(String strJson);

        void onFail();
    }


}
