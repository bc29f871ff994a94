/*
 * Serializable holder pairing an icon resource int with a title; the constructor sets only the
 * icon, so title stays null until assigned.
 */
package com.weather.weatherforcast.aleart.widget.theme.fragment.iconset;

import java.io.Serializable;

public class IconSet implements Serializable {

    public int icon;
    public String title;

    public IconSet(int icon) {
        this.icon = icon;
    }
}
