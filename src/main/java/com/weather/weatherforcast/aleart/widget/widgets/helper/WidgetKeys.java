/*
 * Holds the string keys shared by the widget code: the DAILY_TYPE extra and its size values,
 * WIDGET_ACTION, and the refresh flag and address id extras that WidgetDataService reads.
 */
package com.weather.weatherforcast.aleart.widget.widgets.helper;

public interface WidgetKeys {
    String DAILY_TYPE = "DAILY_TYPE";
    String HOURLY_TYPE = "HOURLY_TYPE";

    String DAILY_MIN_SIZE = "DAILY_MIN_SIZE";
    String DAILY_NORMAL_SIZE = "DAILY_NORMAL_SIZE";
    String DAILY_MAX_SIZE = "DAILY_MAX_SIZE";
    String DAILY_MEDIUM_SIZE = "DAILY_MEDIUM_SIZE";

    String WIDGET_ACTION = "WIDGET_ACTION";
    String WIDGET_REFRESH = "WIDGET_REFRESH";
    String ADDRESS_ID = "ADDRESS_ID";

}
