/*
 * Handles Firebase Cloud Messaging callbacks. A null message is ignored, and a notification
 * payload is only logged. A message whose data carries the af-uinstall-tracking key returns early.
 * Other non-empty data has its title, content, id_product and type values copied into a
 * MessageEntity. Refreshed registration tokens are passed to the application.
 */
package com.weather.weatherforcast.aleart.widget.config.fcm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.BaseApplication;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the application context rather than the service itself.
        mContext = getApplicationContext();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        DebugLog.logd("onMessageReceived");

        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            DebugLog.logd("push Notification Normal");
        }

        // A message with this key stops here, before its data payload is read.
        if (remoteMessage.getData().containsKey("af-uinstall-tracking")) {
            return;
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // Any exception while reading the data is printed and swallowed, so one bad message
            // never escapes the callback.
            try {
                DebugLog.logd("push with json " + remoteMessage.getData().toString());

                String title = remoteMessage.getData().get("title");
                String content = remoteMessage.getData().get("content");
                // The id field is filled from the id_product key, and a key that is absent gives
                // null.
                String id = remoteMessage.getData().get("id_product");
                String type = remoteMessage.getData().get("type");

                MessageEntity messageEntity = new MessageEntity();
                messageEntity.title = title;
                messageEntity.content = content;
                messageEntity.id = id;
                messageEntity.type = type;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // After the base handling, each new token goes to the application's
        // trackUnInstallAppFlyer.
        BaseApplication.getInstance().trackUnInstallAppFlyer(s);
    }

}
