/*
 * Schedules and cancels the app's notification jobs through WorkManager. Each job has a unique
 * work name taken from the constants here, some with an id or key appended. Scheduling with
 * REPLACE therefore swaps out any earlier request, and cancelling by the same name removes it.
 * Delays to a clock time come from getLongTimeExact, which picks today's time or tomorrow's if it
 * has passed. The news and temperature jobs are one-shot and depend on their workers calling the
 * matching schedule method again. The ongoing, precipitation and daily jobs are periodic.
 */
package com.weather.weatherforcast.aleart.widget.notifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationKeys;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class WorkHelper {

    /**
     * Period in hours for the daily job. It is mutable and is read each time
     * scheduleDailyNotification builds a request.
     */
    public static int HOUR_REPEAT = 24;

    /**
     * Unique work names or prefixes. WORK_ON_GOING plus a row index also tags the ongoing
     * notification, while WORK_DAILY, WORK_AFTERNOON and WORK_REMINDER take an id or key suffix.
     */
    public static final String WORK_NEW = "WORK_NEW";
    public static final String WORK_DAILY = "WORK_DAILY";
    public static final String WORK_AFTERNOON = "WORK_AFTERNOON";
    public static final String WORK_ON_GOING = "WORK_ON_GOING";
    public static final String WORK_PRECIPITATION = "WORK_PRECIPITATION";
    public static final String WORK_TEMPERATURE = "WORK_TEMPERATURE";
    public static final String WORK_REMINDER = "WORK_REMINDER";

    // Milliseconds until the next occurrence of the given time of day
    private static long getLongTimeExact(int hour, int minute) {
        long current = Calendar.getInstance().getTimeInMillis();
        Calendar cal_alert = Calendar.getInstance();
        cal_alert.set(Calendar.HOUR_OF_DAY, hour);
        cal_alert.set(Calendar.MINUTE, minute);
        long time_alert = cal_alert.getTimeInMillis();
        long difTime = time_alert - current;
        // Example: at 04:00, (5, 30) gives 1.5 hours, or 5,400,000 ms. At 06:00 the difference is
        // negative, so the day moves forward and the result is 23.5 hours. A difference of exactly
        // zero also counts as past.
        if (difTime > 0) {
            return difTime;
        } else {
            // Calendar is lenient by default, so day + 1 on the last day of a month rolls into the
            // next month or year.
            cal_alert.set(Calendar.DAY_OF_MONTH, cal_alert.get(Calendar.DAY_OF_MONTH) + 1);
            time_alert = cal_alert.getTimeInMillis();
            difTime = time_alert - current;
            return difTime;
        }
    }

    public static void scheduleTodayWeatherNews(@NonNull Context context) {
        // Cancels both by unique name and by tag before the new request is enqueued. REPLACE below
        // would also drop a pending one.
        WorkHelper.cancelNewsWorker(context);
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_NEW);

        // Targets the next 05:30 in local time.
        long initialDelay = WorkHelper.getLongTimeExact(5, 30);
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(WeatherNewsWork.class)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder().build()).build();
        WorkManager workManager = getWorkManager(context);
        // If no WorkManager can be obtained, nothing is scheduled and no error is raised; every
        // method below follows this pattern.
        if (workManager == null) return;
        workManager.enqueueUniqueWork(WORK_NEW, ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Returns WorkManager.getInstance. If that throws, it initializes WorkManager with a default
     * Configuration and tries once more. It returns null when both attempts fail, and every
     * Throwable, errors included, is swallowed.
     */
    private static WorkManager getWorkManager(@NonNull Context context) {
        WorkManager workManager = null;
        try {
            workManager =  WorkManager.getInstance(context);
        } catch (Throwable ignored){

        }
        if (workManager == null) {
            try {
                WorkManager.initialize(context, new Configuration.Builder().build());
                workManager =  WorkManager.getInstance(context);
            } catch (Throwable ignored){

            }
        }
        return workManager;
    }
    public static void workUpdateOnGoingNotification(@NonNull Context context) {
        // Repeats every two hours with no initial delay, so the first refresh runs as soon as
        // WorkManager allows. The charging constraint is set to false.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(NotificationOnGoingWork.class, 2, TimeUnit.HOURS)
                .setInitialDelay(0, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiresCharging(false).build())
                .build();
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        // REPLACE cancels any existing request under this name and restarts the two-hour cycle
        // from now.
        workManager.enqueueUniquePeriodicWork(WORK_ON_GOING, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    public static void cancelOnGoingNotificationJob(@NonNull Context context) {
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.cancelUniqueWork(WORK_ON_GOING);
        // Also removes the ongoing notification from the tray.
        NotificationManagerCompat.from(context).cancel(NotificationKeys.NOTIFICATION_ONGOING_ID);
    }

    /**
     * Cancels by tag, with the same id appended to both prefixes. For example, id 3 cancels tags
     * "WORK_AFTERNOON3" and "WORK_DAILY3".
     */
    public static void cancelDailyNotificationJob(Context context, long notificationId) {
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.cancelAllWorkByTag(WORK_AFTERNOON + notificationId);
        workManager.cancelAllWorkByTag(WORK_DAILY + notificationId);
    }

    /**
     * The daily forecast at hour:minute, then every HOUR_REPEAT hours. name is both the unique work
     * name and its tag, which cancelDailyNotificationJob looks it up by.
     */
    public static void scheduleDailyNotification(@NonNull Context context, String name, int hour, int minute) {
        // Only the first run is aligned to hour:minute; later runs follow the HOUR_REPEAT period,
        // and WorkManager may shift them.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(NotificationDailyWork.class, HOUR_REPEAT, TimeUnit.HOURS)
                .setInitialDelay(WorkHelper.getLongTimeExact(hour, minute), TimeUnit.MILLISECONDS)
                .addTag(name)
                .build();
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    public static void cancelDailyNotificationEvening(){}
    public static void scheduleDailyNotificationEvening() {
        cancelDailyNotificationEvening();
    }

    public static void cancelNewsWorker(Context context) {
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.cancelUniqueWork(WORK_NEW);
    }

    /**
     * The unique name is the prefix plus the key; for example, key "0800" gives
     * "WORK_REMINDER0800".
     */
    public static void cancelReminderNotification(@NonNull Context context, String timeKey) {
        String name = WORK_REMINDER + timeKey;
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.cancelUniqueWork(name);
    }

    public static void schedulePrecipitationNotification(@NonNull Context context) {
        // Cancelling first and then enqueueing with REPLACE both clear any earlier request. The
        // new one waits fifteen minutes, then repeats every two hours.
        WorkHelper.cancelPrecipitationJob(context);
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(NotificationPrecipitationWork.class, 2, TimeUnit.HOURS)
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiresCharging(false).build())
                .build();
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.enqueueUniquePeriodicWork(WORK_PRECIPITATION, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    public static void cancelPrecipitationJob(@NonNull Context context) {
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.cancelUniqueWork(WORK_PRECIPITATION);
    }

    public static void scheduleTemperatureNotification(@NonNull Context context) {
        WorkHelper.cancelTemperatureJob(context);
        // Targets the next 19:00 in local time. NotificationTemperatureWork calls this from doWork
        // to queue the following day.
        long initialDelay = WorkHelper.getLongTimeExact(19, 0);//19,0

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(NotificationTemperatureWork.class)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder().build()).build();
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.enqueueUniqueWork(WORK_TEMPERATURE, ExistingWorkPolicy.REPLACE, workRequest);
    }

    public static void cancelTemperatureJob(@NonNull Context context) {
        WorkManager workManager = getWorkManager(context);
        if (workManager == null) return;
        workManager.cancelUniqueWork(WORK_TEMPERATURE);
    }

    // Milliseconds until the given time on the given day of week (0 = today), moving to next week if already past
    private static long getLongTimeDayOfWeekExact(int hour, int min, int dayOfWeek) {
        long current = Calendar.getInstance().getTimeInMillis();
        Calendar cal_alert = Calendar.getInstance();
        // 0 becomes today's Calendar day number. Those numbers run from Calendar.SUNDAY (1) to
        // Calendar.SATURDAY (7), so callers pass values in that range.
        if (dayOfWeek == 0) {
            dayOfWeek = cal_alert.get(Calendar.DAY_OF_WEEK);
        }
        cal_alert.set(Calendar.HOUR_OF_DAY, hour);
        cal_alert.set(Calendar.MINUTE, min);
        // Setting DAY_OF_WEEK moves within the current week as the Calendar's locale defines it,
        // so an earlier weekday lands in the past and falls to the next branch.
        cal_alert.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        long time_alert = cal_alert.getTimeInMillis();
        long difTime = time_alert - current;
        if (difTime > 0) {
            return difTime;
        } else {
            // Adds one week; the lenient Calendar rolls this over month ends. Example: for today
            // with a time already past, the result is seven days minus the time elapsed since that
            // time.
            cal_alert.set(Calendar.WEEK_OF_MONTH, cal_alert.get(Calendar.WEEK_OF_MONTH) + 1);
            time_alert = cal_alert.getTimeInMillis();
            difTime = time_alert - current;
            return difTime;
        }
    }
}
