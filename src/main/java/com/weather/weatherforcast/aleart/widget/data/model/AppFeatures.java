/*
 * Serializable set of on/off flags, one per weather section; every flag starts true, so a fresh
 * instance enables all nine sections.
 */
package com.weather.weatherforcast.aleart.widget.data.model;

import java.io.Serializable;

public class AppFeatures implements Serializable {
    public boolean isDetails = true;
    public boolean isNextHours = true;
    public boolean isNextDaily = true;
    public boolean isChangePrecipitation = true;
    public boolean isAirQuality = true;
    public boolean isSun = true;
    public boolean isMoonPhase = true;
    public boolean isWind = true;
    public boolean isRadar = true;
}
