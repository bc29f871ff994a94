package com.weather.weatherforcast.aleart.widget.utils;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;

/**
 * In-app update through Play Core: asks Play for the update state when the home screen opens and
 * again on every resume. An available update is started as an immediate update when the remote
 * "force update" flag is set, else as a flexible one, for request code 1978; a flexible update
 * that has finished downloading is installed. Without the Play Store the update state cannot be
 * read, so nothing is offered.
 */
public class InAppUpdate {
    public static final int REQ_CODE_VERSION_UPDATE = 1978;

    private final Activity mActivity;
    private final AppUpdateManager mAppUpdateManager;
    private final int mUpdateType;
    private final InAppUpdateInstallListener mInstallListener;

    public InAppUpdate(Activity activity) {
        this.mActivity = activity;
        this.mAppUpdateManager = AppUpdateManagerFactory.create(activity);
        this.mUpdateType = MyRemoteServer.getIsforceupdate(activity) ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        this.mInstallListener = new InAppUpdateInstallListener(this);
    }

    public void checkForAppUpdate() {
        mAppUpdateManager.registerListener(mInstallListener);
        final InAppUpdateSuccessListener listener = new InAppUpdateSuccessListener(this, 0);
        mAppUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(listener::onSuccess)
                .addOnFailureListener(e -> DebugLog.loge("checkForAppUpdate :: no update info :: " + e));
    }

    public void onResume() {
        final InAppUpdateSuccessListener listener = new InAppUpdateSuccessListener(this, 1);
        mAppUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(listener::onSuccess)
                .addOnFailureListener(e -> DebugLog.loge("onResume :: no update info :: " + e));
    }

    public void onDestroy() {
        mAppUpdateManager.unregisterListener(mInstallListener);
    }

    public static void checkUpdateAvailability(InAppUpdate updater, AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(updater.mUpdateType)) {
            updater.startUpdate(info);
        } else {
            DebugLog.logd("checkUpdateAvailability :: no update :: " + info.updateAvailability());
        }
    }

    public static void checkUpdateOnResume(InAppUpdate updater, AppUpdateInfo info) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            updater.mAppUpdateManager.completeUpdate();
        } else if (updater.mUpdateType == AppUpdateType.IMMEDIATE
                && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // An immediate update left half-way is taken up again.
            updater.startUpdate(info);
        }
    }

    public static void onInstallStateUpdated(InAppUpdate updater, InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updater.mAppUpdateManager.completeUpdate();
        }
    }

    private void startUpdate(AppUpdateInfo info) {
        try {
            mAppUpdateManager.startUpdateFlowForResult(info, mUpdateType, mActivity, REQ_CODE_VERSION_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            DebugLog.loge(e);
        }
    }
}
