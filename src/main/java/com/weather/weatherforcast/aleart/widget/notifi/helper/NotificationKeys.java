/*
 * Shared constants for notification intents: the extra keys and type values the start…Service
 * methods put on NotificationService intents, the fixed ongoing-notification id, and WorkName
 * strings for scheduled work.
 */
package com.weather.weatherforcast.aleart.widget.notifi.helper;

public interface NotificationKeys {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants.
     */
    String KEY_PUSH_NOTIFICATION = "KEY_PUSH_NOTIFICATION";
    String KEY_NOTIFICATION_TYPE = "KEY_NOTIFICATION_TYPE";
    int NOTIFICATION_ONGOING_ID = 9999;
    String NOTIFICATION_TYPE_PRECIPITATION = "NOTIFICATION_TYPE_PRECIPITATION";
    String NOTIFICATION_TYPE_TEMPERATURE = "NOTIFICATION_TYPE_TEMPERATURE";
    String NOTIFICATION_TYPE_DAILY = "NOTIFICATION_TYPE_DAILY";
    String NOTIFICATION_TYPE_ON_GOING = "NOTIFICATION_TYPE_ON_GOING";
    String KEY_OPEN_APP_FROM_NOTIFICATION = "KEY_NOTIFICATION_OPEN_APP";

    interface WorkName {
        static String WORK_PRECIPITATION = "WORK_PRECIPITATION";
        static String WORK_TEMPERATURE = "WORK_TEMPERATURE";
        static String WORK_REMINDER = "WORK_REMINDER";
        static String WORK_DAILY = "WORK_DAILY";
        static String WORK_AFTERNOON = "WORK_AFTERNOON";
        static String WORK_NEW = "WORK_NEW";
        static String WORK_ON_GOING = "WORK_ON_GOING";
    }
}
