package com.weather.weatherforcast.aleart.widget.userinterface.maps.fields;

/**
 * Holds one menu layer's title, the type string matched against the selection, and its normal and
 * active icon resource ids.
 */
public class RadarLayer {
    public String title;
    public String type;
    public int icon;
    public int iconActive;

    public RadarLayer(String title, String type, int icon, int iconActive) {
        this.title = title;
        this.type = type;
        this.icon = icon;
        this.iconActive = iconActive;
    }
}
