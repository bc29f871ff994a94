/*
 * Receives the AppUpdateInfo from a successful Play update-info task. It hands that info, with the
 * stored InAppUpdate, to one of two static checks picked by the mode given at construction.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class InAppUpdateSuccessListener implements OnSuccessListener {
    public final InAppUpdate updater;
    public final int mode;

    public InAppUpdateSuccessListener(final InAppUpdate updater, final int mode) {
        this.mode = mode;
        this.updater = updater;
    }

    @Override
    public void onSuccess(final Object o) {
        // The listener is declared raw, so the result arrives as Object and is cast here; a task
        // yielding any other type throws ClassCastException.
        AppUpdateInfo info = (AppUpdateInfo) o;
        // Mode 0 runs the availability check, and every other mode runs the on-resume check.
        switch (mode) {
            case 0:
                InAppUpdate.checkUpdateAvailability(updater, info);
                break;
            default:
                InAppUpdate.checkUpdateOnResume(updater, info);
                break;
        }
    }
}
