package kotlin.io.path;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * R8-merged helpers of the news notification (NotificationNewManager): the channel it posts on.
 * Callers run these only on Android O and later. Robolectric never loads kotlin.* classes into its
 * sandbox, so under a Robolectric run this class would see other copies of Android's classes than
 * its callers do; it therefore names no Android class in its signatures and reaches the channel
 * class through the calling thread's class loader (only the constants below are named, and javac
 * copies their values).
 */
public final class b {

    /**
     * The news push channel (an android.app.NotificationChannel): the same id the notification
     * builder uses, high importance so the full-screen intent can show.
     */
    @SuppressWarnings("unchecked")
    public static <T> T e() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> channel = Class.forName("android.app.NotificationChannel", true,
                    loader != null ? loader : b.class.getClassLoader());
            return (T) channel.getConstructor(String.class, CharSequence.class, int.class)
                    .newInstance("10213", "noti_push_channel", NotificationManager.IMPORTANCE_HIGH);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The news is shown in full on the lock screen: channel.setLockscreenVisibility(PUBLIC).
     */
    public static void l(Object channel) {
        try {
            channel.getClass().getMethod("setLockscreenVisibility", int.class)
                    .invoke(channel, Notification.VISIBILITY_PUBLIC);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
