/*
 * Sends a dialog button press to a DialogUtils handler chosen by the action code stored at
 * construction. One listener class can then serve the cancel, close, later, dismiss and skip
 * buttons without holding a Context.
 */
package com.weather.weatherforcast.aleart.widget.utils;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Codes 0 to 3 map to dismiss, cancel, close and later. Every other value, including
        // negatives, runs the skip handler.
        switch (action) {
            case 1:
                DialogUtils.onCancelClick(dialog, which);
                break;
            case 2:
                DialogUtils.onCloseClick(dialog, which);
                break;
            case 3:
                DialogUtils.onLaterClick(dialog, which);
                break;
            case 0:
                DialogUtils.onDismissClick(dialog, which);
                break;
            default:
                DialogUtils.onSkipClick(dialog, which);
                break;
        }
    }
}
