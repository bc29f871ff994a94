/*
 * Receives broadcasts but does nothing with them, since onReceive has an empty body.
 */
package com.weather.weatherforcast.aleart.widget.widgets.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WidgetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
