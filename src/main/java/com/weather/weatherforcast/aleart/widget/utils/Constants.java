/*
 * Gathers string keys, request codes, format patterns and analytics event names as compile-time
 * constants, grouped into nested interfaces. Fields of an interface are implicitly public, static
 * and final, and nested interfaces are implicitly static, so each value is read as
 * Constants.Group.NAME without any instance. String and primitive constants with literal values
 * are inlined into each class that uses them, so a changed value takes effect only in classes that
 * are recompiled. Most string values equal their constant names, but several do not, and only the
 * value exists at runtime.
 */
package com.weather.weatherforcast.aleart.widget.utils;

public interface Constants {
    /**
     * Keys for values passed between screens; the writer and the reader must use the same key
     * string, because a value stored under one key cannot be read back under another.
     */
    interface Bundle {
        String KEY_ADDRESS_ID = "KEY_ADDRESS_ID";
        String KEY_ADDRESS_NAME = "KEY_ADDRESS_NAME";
        String KEY_WEATHER_LAT = "KEY_WEATHER_LAT";
        String KEY_WEATHER_LON = "KEY_WEATHER_LON";
        String NOTIFY_ID = "NOTIFY_ID";
        String KEY_FLAG_SEARCH = "KEY_FLAG_SEARCH";
        String KEY_RADAR_SOURCE = "KEY_RADAR_SOURCE";
        String KEY_PREVIEW_WIDGETS = "KEY_PREVIEW_WIDGETS";
        String KEY_FROM_CODE = "KEY_FROM_CODE";
    }

    /**
     * Both patterns use the standard Java date-format letters: HH is a zero-padded 0-23 hour, so
     * 14:05 prints as "14:05", while h is an unpadded 1-12 hour followed by an a marker, giving
     * "2:05 PM" in an English locale.
     */
    interface HourPattern {
        String PATTERN_HOUR_24 = "HH:mm";
        String PATTERN_HOUR_12 = "h:mm a";
    }

    /**
     * EEE gives the short weekday name, MMM the short month name and dd a two-digit day of month,
     * with the names taken from the formatter's locale.
     */
    String DATE_FORMAT = "EEE, MMM dd";
    /**
     * Typed long, so it combines with other long values without a widening cast.
     */
    long RELOAD_DATA = 1800000;

    /**
     * Request codes 1001 to 1005 are all distinct, so a result handler can tell which request came
     * back; any new code must not reuse one of them.
     */
    int REQUEST_CHECK_SETTINGS = 1001;
    int REQUEST_FROM_SEARCH_LOCATION = 1002;
    int REQUEST_WIFI_SETTING = 1003;
    int REQUEST_FROM_MY_LOCATION = 1004;
    int REQUEST_FROM_RADAR = 1005;

    String REGISTER_ID = "REGISTER_ID";
    String WEATHER_SCREENSHOT = "WEATHER_SCREENSHOT";
    String EMAIL_RATE = "";
    String DETECT_LOCATION = "DETECT_LOCATION";
    String LOCATION_DATA_EXTRA = "LOCATION_DATA_EXTRA";

    String PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions";
    /**
     * Template with two %s slots filled in order by String.format: the first gets the subscription
     * sku, the second the package name, both inserted as given with no URL encoding.
     */
    String PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s";

    /**
     * Action strings are matched by exact equality, so the full value, with its prefix joined
     * straight to the suffix and no separator, must be reproduced wherever the action is compared.
     */
    interface Widget {
        String WIDGET_ACTION = "com.weather.weatherforcast.aleart.widgetWIDGET_ACTION";
        String WIDGET_REFRESH = "com.weather.weatherforcast.aleart.widgetWIDGET_REFRESH";
    }

    interface Action {
        String ACTION_LOCK_SCREEN = "ACTION_LOCK_SCREEN";
    }

    interface TagFragment {
        String KEY_DAILY_DETAILS = "KEY_DAILY_DETAILS";
        String KEY_HOURLY_DETAILS = "KEY_HOURLY_DETAILS";
        String KEY_TIME_MACHINE_DETAILS = "KEY_TIME_MACHINE_DETAILS";
    }

    /**
     * Radar source identifiers, compared as plain strings; each value equals its constant name.
     */
    interface RadarSource {
        String RADAR_DARK_SKY = "RADAR_DARK_SKY";
        String RADAR_WINDY = "RADAR_WINDY";
        String RADAR_NOAA = "RADAR_NOAA";
    }

    /**
     * Analytics event names; the string value, not the Java constant name, is what leaves the
     * code, so renaming a constant changes nothing recorded while editing a value does.
     */
    interface Firebase {
        String APP_COME_FROM_NOTIFICATION_ONGOING = "APP_COME_FROM_NOTIFICATION_ONGOING";
        String APP_COME_FROM_NOTIFICATION_REMINDER = "APP_COME_FROM_NOTIFICATION_REMINDER";
        String APP_COME_FROM_NOTIFICATION_DAILY = "APP_COME_FROM_NOTIFICATION_DAILY";
        String APP_COME_FROM_WIDGET = "APP_COME_FROM_WIDGET";

        /**
         * Permission notification
         */
        String PREVIEW_PERMISSION_GRANT_NOTIFICATION = "PREVIEW_PERMISSION_GRANT_NOTIFICATION";
        String PREVIEW_PERMISSION_DENIED_NOTIFICATION = "PREVIEW_PERMISSION_DENIED_NOTIFICATION";

        /**
         * Detail actions
         */
        String ACTION_AQI_INDEX_DETAIL = "ACTION_AQI_INDEX_DETAIL";
        String ACTION_CLICK_PRECIPI_DETAIL = "ACTION_CLICK_PRECIPI_DETAIL";
        String ACTION_CLICK_CURRENT_FORECAST_DETAIL = "ACTION_CLICK_CURRENT_FORECAST_DETAIL";
        String ACTION_WIND_DETAIL = "ACTION_WIND_DETAIL";

        /**
         * Share radar main
         */
        String ACTION_CLICK_SHARE_RADAR_ON_MAIN = "ACTION_CLICK_SHARE_RADAR_ON_MAIN";

        /**
         * Preview show popup
         */
        String PREVIEW_SHOW_POPUP = "PREVIEW_SHOW_POPUP";

        String EVENT_GRANT_LOCATION_PERMISSION = "EVENT_GRANT_LOCATION_PERMISSION";

        /**
         * Settings
         */
        String EVENT_CLICK_SETTINGS_MAIN = "EVENT_CLICK_SETTINGS_MAIN";
        String EVENT_CLICK_EDIT_LOCATION_SETTINGS = "EVENT_CLICK_EDIT_LOCATION_SETTINGS";
        String EVENT_CLICK_WIDGET_SETTINGS = "EVENT_CLICK_WIDGET_SETTINGS";
        String EVENT_CLICK_CHANGE_LANGUAGE_SETTINGS = "EVENT_CLICK_CHANGE_LANGUAGE_SETTINGS";
        String EVENT_CLICK_RATE_APP_SETTINGS = "EVENT_CLICK_RATE_APP_SETTINGS";
        String EVENT_CLICK_PREMIUM_SETTINGS = "EVENT_CLICK_PREMIUM_SETTINGS";
        String EVENT_CLICK_SHARE_APP_SETTINGS = "EVENT_CLICK_SHARE_APP_SETTINGS";
        String EVENT_CLICK_MORE_APP_SETTINGS = "EVENT_CLICK_MORE_APP_SETTINGS";
        String EVENT_LOCK_SCREEN_SETTINGS = "EVENT_LOCK_SCREEN_SETTINGS";
        String EVENT_SWITCH_RAIN_SNOW_SETTINGS = "EVENT_SWITCH_RAIN_SNOW_SETTINGS";
        String EVENT_SWITCH_TEMPERATURE_SETTINGS = "EVENT_SWITCH_TEMPERATURE_SETTINGS";
        String EVENT_SWITCH_ON_GOING_SETTINGS = "EVENT_SWITCH_ON_GOING_SETTINGS";
        String EVENT_SWITCH_NEW_SETTINGS = "EVENT_SWITCH_NEW_SETTINGS";
        String EVENT_CLICK_PICKER_MORNING_SETTINGS = "EVENT_CLICK_PICKER_MORNING_SETTINGS";
        String EVENT_CLICK_PICKER_AFTERNOON_SETTINGS = "EVENT_CLICK_PICKER_AFTERNOON_SETTINGS";
        String EVENT_CLICK_POLICY_SETTINGS = "EVENT_CLICK_POLICY_SETTINGS";
        String EVENT_OPEN_APP_ON_LOCK_SCREEN = "EVENT_OPEN_APP_ON_LOCK_SCREEN";
        String EVENT_RATE_APP_ON_LOCK_SCREEN = "EVENT_RATE_APP_ON_LOCK_SCREEN";

        /**
         * Dialog show premium
         */
        String EVENT_CLICK_BUY_NOW_DIALOG_PREMIUM = "EVENT_CLICK_BUY_NOW_DIALOG_PREMIUM";

        /**
         * Switch on/off current location
         */
        String EVENT_ON_OFF_CURRENT_LOCATION = "EVENT_ON_OFF_CURRENT_LOCATION";

        /**
         * Show theme on main
         */
        String EVENT_SHOW_THEME_ON_MAIN = "EVENT_SHOW_THEME_ON_MAIN";

        /**
         * Add locations on main
         */
        String EVENT_ADD_LOCATION_ON_MAIN = "EVENT_ADD_LOCATION_ON_MAIN";

        /**
         * Show my location on main
         */
        String EVENT_SHOW_MY_LOCATION_ON_MAIN = "EVENT_SHOW_MY_LOCATION_ON_MAIN";

        /**
         * Next 14 day on main
         * */
        String EVENT_NEXT_14_DAY_MAIN = "EVENT_NEXT_14_DAY_MAIN";

        /**
         * Next 48 hour on main
         * */
        String EVENT_NEXT_48_HOUR_MAIN = "EVENT_NEXT_48_HOUR_MAIN";

        /**
         * Show detail forecast on top main
         */
        String EVENT_DETAIL_FORECAST_TOP_MAIN = "EVENT_DETAIL_FORECAST_TOP_MAIN";

        /**
         * Show detail daily
         * */
        String EVENT_SHOW_DETAIL_DAILY = "EVENT_SHOW_DETAIL_DAILY";

        /**
         * Show detail hourly
         * */
        String EVENT_SHOW_DETAIL_HOURLY = "EVENT_SHOW_DETAIL_HOURLY";

        /**
         * Show screen radar
         * */
        String EVENT_CLICK_FRAME_RADAR_MAIN = "EVENT_CLICK_FRAME_RADAR_MAIN";
        String EVENT_CLICK_ICON_RADAR_MAIN = "EVENT_CLICK_ICON_RADAR_MAIN";
        String EVENT_SHOW_VIEW_WINDY = "EVENT_SHOW_VIEW_WINDY";

        /**
         * Search on map location
         */
        String EVENT_SEARCH_ON_MY_LOCATION = "EVENT_SEARCH_ON_MY_LOCATION";

        /**
         * Next to main screen
         */
        String EVENT_NEXT_MAIN_SCREEN = "EVENT_NEXT_MAIN_SCREEN";

        /**
         * Api source
         * */
        String EVENT_SELECT_DARK_SKY = "EVENT_SELECT_DARK_SKY";
        String EVENT_SELECT_ACCURATE_WEATHER = "EVENT_SELECT_ACCURATE_WEATHER";

        /**
         * Screen
         */
        String START_NEW_SCREEN = "START_NEW_SCREEN";

        /**
         * Load config
         */
        String CASE_LOAD_CONFIG_TRUE = "CASE_LOAD_CONFIG_TRUE";
        String CASE_LOAD_CONFIG_FALSE = "CASE_LOAD_CONFIG_FALSE";

        /**
         * Load config default
         */
        String CASE_LOAD_CONFIG_DEFAULT_0_CHECK = "CASE_LOAD_CONFIG_DEFAULT_0_CHECK";

        /**
         * Ends in an underscore, so text appended to it stays separated; for example,
         * "EVENT_PAID_AD_" + 3 gives EVENT_PAID_AD_3.
         */
        String EVENT_PAID_AD = "EVENT_PAID_AD_";
        /**
         * Also ends in an underscore, like its constant name, so an appended code reads as
         * NETWORK_ERROR_ADMOB_CODE_ followed by that code.
         */
        String NETWORK_ERROR_ADMOB_CODE_ = "NETWORK_ERROR_ADMOB_CODE_";
        String SECESSION_OPEN_APP = "SECESSION_OPEN_APP";
        /**
         * The value is APP_ON_DIRECT, without the prefix that appears in the constant's name.
         */
        String SECCSION_APP_ON_DIRECT = "APP_ON_DIRECT";
        String LOAD_BANNER_HOME = "LOAD_BANNER_HOME";
        String LOAD_BANNER_OTHER = "LOAD_BANNER_OTHER";
        String LOAD_BANNER_EXIT_APP = "LOAD_BANNER_EXIT_APP";
        String SHOW_BANNER_HOME = "SHOW_BANNER_HOME";
        String SHOW_BANNER_OTHER = "SHOW_BANNER_OTHER";
        String SHOW_BANNER_EXIT_APP = "SHOW_BANNER_EXIT_APP";

        /**
         * Request firebase config
         */
        String REQUEST_FIREBASE_CONFIG = "REQUEST_FIREBASE_CONFIG";
        /**
         * Request firebase config on resume app
         */
        String REQUEST_CONFIG_ON_RESUME = "REQUEST_CONFIG_ON_RESUME";

        /**
         * Load ad type
         */
        String LOAD_AD_WITH_FIREBASE_SUCCESS = "LOAD_AD_WITH_FIREBASE_SUCCESS";
        String LOAD_CONFIG_SUCCESS_WITH_TYPE = "LOAD_CONFIG_SUCCESS_WITH_TYPE";
        /**
         * The value is LOAD_AD_WITH_FIREBASE_FAIL rather than the constant's name, so that string
         * is what gets recorded.
         */
        String LOAD_AD_WITH_DEFAULT = "LOAD_AD_WITH_FIREBASE_FAIL";
        String LOAD_AD_SUCCESS_SDK = "LOAD_AD_SUCCESS_SDK";

        /**
         * Case firebase config failed
         */
        String CASE_LOAD_FIREBASE_CONFIG_TRUE = "CASE_LOAD_FIREBASE_CONFIG_TRUE";
        String CASE_LOAD_FIREBASE_CONFIG_FALSE = "CASE_LOAD_FIREBASE_CONFIG_FALSE";
        String FIREBASE_CONFIG_FAIL = "FIREBASE_CONFIG_FAIL";
        String FIREBASE_CONFIG_FAIL_EMPTY = "FIREBASE_CONFIG_FAIL_EMPTY";
        String TIME_LOAD_FIREBASE_CONFIG = "TIME_LOAD_FIREBASE_CONFIG";

        /**
         * Timeout
         */
        String TIMEOUT_FIREBASE_CONFIG_COMPLETE_0_1 = "TIMEOUT_FIREBASE_CONFIG_COMPLETE_0_1";
        /**
         * The suffixes name consecutive ranges, 0_1 through 5_10, where neighbours share a
         * boundary, and the final _10 entry has only one bound; the numbers live only in the names
         * and cannot be computed with.
         */
        String TIMEOUT_FIREBASE_CONFIG_COMPLETE_1_2 = "TIMEOUT_FIREBASE_CONFIG_COMPLETE_1_2";
        String TIMEOUT_FIREBASE_CONFIG_COMPLETE_2_3 = "TIMEOUT_FIREBASE_CONFIG_COMPLETE_2_3";
        String TIMEOUT_FIREBASE_CONFIG_COMPLETE_3_4 = "TIMEOUT_FIREBASE_CONFIG_COMPLETE_3_4";
        String TIMEOUT_FIREBASE_CONFIG_COMPLETE_4_5 = "TIMEOUT_FIREBASE_CONFIG_COMPLETE_4_5";
        String TIMEOUT_FIREBASE_CONFIG_COMPLETE_5_10 = "TIMEOUT_FIREBASE_CONFIG_COMPLETE_5_10";
        String TIMEOUT_FIREBASE_CONFIG_COMPLETE_10 = "TIMEOUT_FIREBASE_CONFIG_COMPLETE_10";
    }

    /**
     * Subscription kinds compared by exact string; MONTHS and MONTHLY are different values, so a
     * check against one does not match the other.
     */
    interface SubscriptionType {
        String MONTHS = "MONTHS";
        String ONETIME = "ONETIME";
        String YEARLY = "YEARLY";
        String MONTHLY = "MONTHLY";
    }
}
