/*
 * Lists map layer kinds, each carrying the product name string that WUtils compares
 * case-insensitively against layer names.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker;

public enum WLayerTypes {
    RADAR("radar"),
    RADAR_FORECAST("radarFcst"),
    DEWPOINT("dewpoint"),
    DEWPOINT_FORECAST("dewpointFcst"),
    TEMP("temp"),
    TEMP_FORECAST("tempFcst"),
    /**
     * UV and UV_FORECAST share one name, so name-based lookups cannot tell them apart and resolve
     * to UV_FORECAST.
     */
    UV("uvFcst"),
    UV_FORECAST("uvFcst"),
    WINDCHILL("windChill"),
    WIND_SPEED("windSpeed"),
    WIND_SPEED_FORECAST("windSpeedFcst"),
    USSAT("ussat"),
    WIND_SPEED_GUST("windSpeedGust"),
    SNOW_24HR("snow24hr"),
    SNOW_24HR_FORECAST("snow24hrFcst"),
    AQI_PM10("aqi-epa-pm10"),
    PRECIPITATION_RATE("precipAndRain1hrAccumFcst"),
    CLOUDS_FORECAST("cloudsFcst"),
    THUNDER_FORECAST("thunder12hrFcst"),
    WAVES("waterTemperatureEasternPacific");


    private String mName;

    WLayerTypes(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
