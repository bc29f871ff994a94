/*
 * Holds a set of weather readings as a plain mutable object: a boxed Long id and hourlyId, several
 * text fields, doubles, two long time values and a float uvIndex. The full constructor takes a
 * value for every field in declaration order, while the no-argument constructor fills placeholder
 * defaults. Every field has a getter and a setter that read or replace it with no checks.
 */
package com.weather.weatherforcast.aleart.widget.data.model.weather;

public class DataHour {
    /**
     * id is public, so callers can read or assign it directly as well as through getId and setId;
     * being a boxed Long it may be null, as the no-argument constructor leaves it.
     */
    public Long id;
    private long timeMachine;
    private String formatter_address;
    /**
     * hourlyId is a nullable Long; the no-argument constructor never assigns it, so it stays null
     * there.
     */
    private Long hourlyId;
    private String summary;
    private String icon;
    private double pressure;
    private double cloudCover;
    private double visibility;
    private double apparentTemperature;
    private String precipType;
    private double precipIntensity;
    private double temperature;
    private double dewPoint;
    private String ozone;
    private long time;
    private double windSpeed;
    private double humidity;
    private double windBearing;
    private String precipProbability;
    private float uvIndex;

    /**
     * Assigns each argument to the field of the same name without checks; the parameters follow
     * field declaration order, so positional callers must keep that order, e.g. pressure is the
     * seventh argument after id, timeMachine, formatter_address, hourlyId, summary and icon.
     */
    public DataHour(Long id, long timeMachine, String formatter_address, Long hourlyId, String summary, String icon,
            double pressure, double cloudCover, double visibility, double apparentTemperature, String precipType,
            double precipIntensity, double temperature, double dewPoint, String ozone, long time, double windSpeed,
            double humidity, double windBearing, String precipProbability, float uvIndex) {
        this.id = id;
        this.timeMachine = timeMachine;
        this.formatter_address = formatter_address;
        this.hourlyId = hourlyId;
        this.summary = summary;
        this.icon = icon;
        this.pressure = pressure;
        this.cloudCover = cloudCover;
        this.visibility = visibility;
        this.apparentTemperature = apparentTemperature;
        this.precipType = precipType;
        this.precipIntensity = precipIntensity;
        this.temperature = temperature;
        this.dewPoint = dewPoint;
        this.ozone = ozone;
        this.time = time;
        this.windSpeed = windSpeed;
        this.humidity = humidity;
        this.windBearing = windBearing;
        this.precipProbability = precipProbability;
        this.uvIndex = uvIndex;
    }

    public double getApparentTemperature() {
        return this.apparentTemperature;
    }

    public double getCloudCover() {
        return this.cloudCover;
    }

    public double getDewPoint() {
        return this.dewPoint;
    }

    public String getFormatter_address() {
        return this.formatter_address;
    }

    public Long getHourlyId() {
        return this.hourlyId;
    }

    public double getHumidity() {
        return this.humidity;
    }

    public String getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    public String getOzone() {
        return this.ozone;
    }

    public double getPrecipIntensity() {
        return this.precipIntensity;
    }

    public String getPrecipProbability() {
        return this.precipProbability;
    }

    public String getPrecipType() {
        return this.precipType;
    }

    public double getPressure() {
        return this.pressure;
    }

    public String getSummary() {
        return this.summary;
    }

    public double getTemperature() {
        return this.temperature;
    }

    public long getTime() {
        return this.time;
    }

    public long getTimeMachine() {
        return this.timeMachine;
    }

    public float getUvIndex() {
        return this.uvIndex;
    }

    public double getVisibility() {
        return this.visibility;
    }

    public double getWindBearing() {
        return this.windBearing;
    }

    public double getWindSpeed() {
        return this.windSpeed;
    }

    public void setApparentTemperature(double apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public void setCloudCover(double cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setDewPoint(double dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setFormatter_address(String formatter_address) {
        this.formatter_address = formatter_address;
    }

    public void setHourlyId(Long hourlyId) {
        this.hourlyId = hourlyId;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public void setPrecipIntensity(double precipIntensity) {
        this.precipIntensity = precipIntensity;
    }

    public void setPrecipProbability(String precipProbability) {
        this.precipProbability = precipProbability;
    }

    public void setPrecipType(String precipType) {
        this.precipType = precipType;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeMachine(long timeMachine) {
        this.timeMachine = timeMachine;
    }

    public void setUvIndex(float uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setVisibility(double visibility) {
        this.visibility = visibility;
    }

    public void setWindBearing(double windBearing) {
        this.windBearing = windBearing;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * Builds a placeholder instance: id and hourlyId stay null, every numeric field becomes 0,
     * summary and icon become empty strings, and three text fields hold the string "0".
     */
    public DataHour() {
        this.timeMachine = 0;
        // formatter_address starts as the text "Add location" rather than null or empty, so
        // getFormatter_address returns that text until a setter replaces it.
        this.formatter_address = "Add location";
        this.summary = "";
        this.icon = "";
        this.pressure = 0;
        this.cloudCover = 0;
        this.visibility = 0;
        this.apparentTemperature = 0;
        // precipType, ozone and precipProbability are Strings, so their zero default is the text
        // "0", not a number; code comparing them must treat them as text.
        this.precipType = "0";
        this.precipIntensity = 0;
        this.temperature = 0;
        this.dewPoint = 0;
        this.ozone = "0";
        this.time = 0;
        this.windSpeed = 0;
        this.humidity = 0;
        this.windBearing = 0;
        this.precipProbability = "0";
        this.uvIndex = 0;
    }
}
