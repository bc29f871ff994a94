/*
 * Passes each install state change reported by the Play in-app update client to the static
 * InAppUpdate.onInstallStateUpdated. It also passes the InAppUpdate instance captured at
 * construction, so the handler knows which updater to act on.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InAppUpdateInstallListener implements InstallStateUpdatedListener {
    public final InAppUpdate updater;

    public InAppUpdateInstallListener(final InAppUpdate updater) {
        this.updater = updater;
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        InAppUpdate.onInstallStateUpdated(updater, installState);
    }
}
