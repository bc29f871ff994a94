/*
 * Cancels the notification whose id arrives in the NOTIFY_ID extra when the news close button is
 * tapped. A null intent, a missing extra (read as -1) or any id of 0 or below cancels nothing.
 */
package com.weather.weatherforcast.aleart.widget.todays.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.utility.DebugLog;

public class NotificationNewReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int notifyId = 0;
        if(intent!=null) {
            notifyId = intent.getIntExtra("NOTIFY_ID",-1);
        }
        DebugLog.logd("onReceive :: intExtra :: "+notifyId);

        if(notifyId>0) {
            NotificationManagerCompat.from(context).cancel(notifyId);
        }
    }
}
