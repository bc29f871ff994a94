package com.weather.weatherforcast.aleart.widget.notifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The notification tests' host: WorkManager as the app uses it, with an in-memory database and
 * every step run at once on the calling thread; "its time has come" for queued work; and what
 * Robolectric's NotificationManager holds.
 */
public final class NotificationTestSupport {
    private NotificationTestSupport() {
    }

    static Context context() {
        return HomeTestSupport.context();
    }

    /** The queued work that is due at once (no delay) runs as soon as it is queued, as on a device. */
    public static void initWorkManager() {
        Executor now = Runnable::run;
        // Robolectric leaves the application's process name empty; on a device it is the package.
        Configuration configuration = new Configuration.Builder().setDefaultProcessName(context().getPackageName())
                .setExecutor(now).setTaskExecutor(now).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context(), configuration, new WorkManagerTaskExecutor(now), true));
    }

    static List<WorkInfo> work(String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return WorkManagerImpl.getInstance(context()).getWorkInfosForUniqueWork(name).get();
    }

    /** The queued work of that unique name runs now, as WorkManager runs it when its delay is over. */
    static void runQueued(String name) throws Exception {
        for (WorkInfo info : work(name)) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                WorkManagerImpl.getInstance(context()).startWork(info.getId().toString());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** WorkManager hands a worker its start on the main thread, so the main looper runs first. */
    /**
     * The stored forecast of the place, changed by edit and stored again as a fetch stores it;
     * the notifications use it while it is fresh (30 minutes).
     */
    static void editStoredWeather(Address address, Consumer<Weather> edit) {
        DatabaseHelper database = new DatabaseHelper(context());
        Weather weather = database.getWeatherWithAddressName(address.getFormatted_address());
        weather.getCurrently();
        weather.getHourly().getData();
        weather.getDaily().getData();
        edit.accept(weather);
        database.insertAddress(address, weather);
    }

    static Notification posted(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** The text that a notification's custom view shows in the given view. */
    static String text(RemoteViews views, int viewId) {
        TextView view = views.apply(context(), new FrameLayout(context())).findViewById(viewId);
        return view.getText().toString();
    }
}
