package com.weather.weatherforcast.aleart.widget.theme.fragment.notification;

/**
 * One ongoing-notification style in the theme list: the drawable that previews it.
 */
public class ThemeNotification {

    public int previewNotification;

    public ThemeNotification(int previewNotification) {
        this.previewNotification = previewNotification;
    }
}
