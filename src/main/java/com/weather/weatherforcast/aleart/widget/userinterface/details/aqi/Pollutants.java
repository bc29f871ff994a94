package com.weather.weatherforcast.aleart.widget.userinterface.details.aqi;

/**
 * One pollutant of the air-quality list: its name, its index, whether it is the selected one,
 * and the seven steps of its scale (the last one is the scale's maximum).
 */
public class Pollutants {

    public String element;
    public int indexQuality;
    public boolean selected;
    public int[] indexNumber;

    public Pollutants(String element, int indexQuality, boolean selected, int[] indexNumber) {
        this.element = element;
        this.indexQuality = indexQuality;
        this.selected = selected;
        this.indexNumber = indexNumber;
    }
}
