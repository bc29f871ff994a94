package com.weather.weatherforcast.aleart.widget.userinterface.settings.model;

/**
 * One row of the settings list: SettingAdapter shows the title above the description.
 */
public class Settings {
    public String title;
    public String description;
}
