package kotlin.io.path;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Notification;

/**
 * R8-merged helpers of the news notification (NotificationNewManager): the channel it posts on.
 * Callers run these only on Android O and later.
 */
public final class b {

    /**
     * The news push channel: the same id the notification builder uses, high importance so the
     * full-screen intent can show.
     */
    public static NotificationChannel e() {
        return new NotificationChannel("10213", "noti_push_channel", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The news is shown in full on the lock screen.
     */
    public static void l(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
