/*
 * Routes a dialog button press to one of the DialogUtils handlers that needs a Context. The
 * handler is chosen by an integer action code fixed when the listener is built, so one class
 * serves the settings, location settings, network settings, rate and exit buttons.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class ContextDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;

    public ContextDialogClickListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Codes 0 to 3 each pick a named handler, and any other code falls through to the exit
        // handler.
        switch (action) {
            case 1:
                DialogUtils.onOpenLocationSettingsClick(context, dialog, which);
                break;
            case 0:
                DialogUtils.onOpenSettingsClick(context, dialog, which);
                break;
            case 2:
                DialogUtils.onOpenNetworkSettingsClick(context, dialog, which);
                break;
            case 3:
                DialogUtils.onRateAppClick(context, dialog, which);
                break;
            default:
                // The exit path casts the stored context to Activity, so a listener built with an
                // unlisted code and a non-Activity context throws ClassCastException here.
                DialogUtils.onExitAppClick((Activity) context, dialog, which);
                break;
        }
    }
}
