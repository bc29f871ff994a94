/*
 * Serializable holder pairing a preview drawable id with an optional widget class, so it can be
 * carried in Intent or Bundle extras.
 */
package com.weather.weatherforcast.aleart.widget.theme;

import java.io.Serializable;

public class ThemeWidgets implements Serializable{
    public int thumbnailWidget;
    public Class<?> clazz;

    public ThemeWidgets(Class<?> clazz, int thumbnailWidget){
        this.clazz = clazz;
        this.thumbnailWidget = thumbnailWidget;
    }

    /**
     * clazz stays null with this constructor.
     */
    public ThemeWidgets(int thumbnailWidget){
        this.thumbnailWidget = thumbnailWidget;
    }
}
