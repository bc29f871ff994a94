/*
 * Root object wrapping a single Photos page; photos stays null until assigned.
 */
package com.weather.weatherforcast.aleart.widget.data.model.wallpaper;

import java.io.Serializable;

public class YahooWallpaper implements Serializable {

    public Photos photos;

}
