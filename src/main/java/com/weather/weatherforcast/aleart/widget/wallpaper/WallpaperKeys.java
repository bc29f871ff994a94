/*
 * Intent extra keys shared by wallpaper and widget refresh requests.
 */
package com.weather.weatherforcast.aleart.widget.wallpaper;

public interface WallpaperKeys {

    String WALLPAPER_REFRESH = "WALLPAPER_REFRESH";
    String ADDRESS_ID        = "ADDRESS_ID";
}
