/*
 * Gson fills this with the station readings of one feature, keyed by the JSON names in the
 * annotations; only temperature is numeric, and every other reading stays a string as received.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.weather_points;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PropertiesWeatherBean implements Serializable {

    @SerializedName("stationName")
    public String stationName;
    @SerializedName("stationCode")
    public String stationCode;
    /**
     * Being a primitive double, temperature reads as 0.0 when the JSON omits it, so a missing
     * value cannot be told apart from a real zero.
     */
    @SerializedName("temperature")
    public double temperature;
    @SerializedName("windDirectionDegrees")
    public String windDirectionDegrees;
    @SerializedName("windSpeed")
    public String windSpeed;
    @SerializedName("uvIndex")
    public String uvIndex;
    @SerializedName("weatherIcon")
    public String weatherIcon;
    @SerializedName("past9HourPrecipitation")
    public String past9HourPrecipitation;
    @SerializedName("dewPoint")
    public String dewPoint;
    @SerializedName("realFeelTemperaturePhrase")
    public String realFeelTemperaturePhrase;
    @SerializedName("relativeHumidity")
    public String relativeHumidity;
    @SerializedName("windDirectionEnglish")
    public String windDirectionEnglish;
    @SerializedName("windGust")
    public String windGust;
    /**
     * Kept as a string, so callers must parse or compare text rather than test a boolean.
     */
    @SerializedName("hasPrecipitation")
    public String hasPrecipitation;
    @SerializedName("pressure")
    public String pressure;
    @SerializedName("visibility")
    public String visibility;
    @SerializedName("past12HourPrecipitation")
    public String past12HourPrecipitation;
}
