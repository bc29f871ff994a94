/*
 * Holds a flat set of weather values plus an address string and two Long ids. It has a getter and
 * a setter for every field and no logic beyond storing values. Fields keep their declared defaults
 * (empty strings, "0" strings, zeros, null ids) only when the no-argument constructor is used; the
 * full constructor assigns every field, so a null passed to it replaces the default. Several
 * values are stored as Strings while related ones are numeric, and time-like values use long,
 * double or String depending on the field, so callers must convert each field on its own terms.
 */
package com.weather.weatherforcast.aleart.widget.data.model.weather;

public class DataDay {
    /**
     * Public, unlike every other field, so it can be read or written directly as well as through
     * getId and setId.
     */
    public Long id;
    private String formatter_address = "";
    /**
     * Boxed Long with no initializer, so it starts as null, unlike the primitive fields.
     */
    private Long dailyId;
    /**
     * sunsetTime and sunriseTime are long, while temperatureMinTime, temperatureMaxTime and
     * precipIntensityMaxTime are double.
     */
    private long sunsetTime = 0;
    private String icon = "";
    private String summary = "";
    private double temperatureMinTime = 0;
    private double precipIntensityMaxTime = 0;
    private double visibility = 0;
    private double precipIntensity = 0;
    /**
     * Stored as a String defaulting to "0", while precipIntensity just above is a double.
     */
    private String precipIntensityMax = "0";
    private String ozone = "0";
    private long time = 0;
    /**
     * The apparent-temperature time fields are Strings, unlike the double temperature time fields.
     */
    private String apparentTemperatureMaxTime = "0";
    private double temperatureMaxTime = 0;
    private double pressure = 0;
    private double cloudCover = 0;
    private String apparentTemperatureMinTime = "0";
    private double temperatureMin = 0;
    /**
     * Defaults to "0" rather than the empty string used by icon and summary, so a check for "no
     * type" has to treat "0" as empty.
     */
    private String precipType = "0";
    private double dewPoint = 0;
    private long sunriseTime = 0;
    private double windSpeed = 0;
    private double humidity = 0;
    private double moonPhase = 0;
    private double apparentTemperatureMax = 0;
    private double windBearing = 0;
    private String precipProbability = "0";
    /**
     * A String, while its counterpart apparentTemperatureMax is a double.
     */
    private String apparentTemperatureMin = "0";
    private double temperatureMax = 0;
    /**
     * A float, the only field of that type.
     */
    private float uvIndex = 0;

    /**
     * The parameters follow the field declaration order and are all positional. Neighbouring
     * parameters often share a type, so swapping two of them still compiles: visibility and
     * precipIntensity are adjacent doubles, for example. Every field is assigned, including nulls.
     */
    public DataDay(Long id, String formatter_address, Long dailyId, long sunsetTime, String icon, String summary, double temperatureMinTime, double precipIntensityMaxTime, double visibility, double precipIntensity, String precipIntensityMax, String ozone, long time, String apparentTemperatureMaxTime, double temperatureMaxTime, double pressure, double cloudCover, String apparentTemperatureMinTime, double temperatureMin, String precipType, double dewPoint, long sunriseTime, double windSpeed, double humidity,
            double moonPhase, double apparentTemperatureMax, double windBearing, String precipProbability, String apparentTemperatureMin, double temperatureMax, float uvIndex) {
        this.id = id;
        this.formatter_address = formatter_address;
        this.dailyId = dailyId;
        this.sunsetTime = sunsetTime;
        this.icon = icon;
        this.summary = summary;
        this.temperatureMinTime = temperatureMinTime;
        this.precipIntensityMaxTime = precipIntensityMaxTime;
        this.visibility = visibility;
        this.precipIntensity = precipIntensity;
        this.precipIntensityMax = precipIntensityMax;
        this.ozone = ozone;
        this.time = time;
        this.apparentTemperatureMaxTime = apparentTemperatureMaxTime;
        this.temperatureMaxTime = temperatureMaxTime;
        this.pressure = pressure;
        this.cloudCover = cloudCover;
        this.apparentTemperatureMinTime = apparentTemperatureMinTime;
        this.temperatureMin = temperatureMin;
        this.precipType = precipType;
        this.dewPoint = dewPoint;
        this.sunriseTime = sunriseTime;
        this.windSpeed = windSpeed;
        this.humidity = humidity;
        this.moonPhase = moonPhase;
        this.apparentTemperatureMax = apparentTemperatureMax;
        this.windBearing = windBearing;
        this.precipProbability = precipProbability;
        this.apparentTemperatureMin = apparentTemperatureMin;
        this.temperatureMax = temperatureMax;
        this.uvIndex = uvIndex;
    }

    /**
     * The getters and setters below are in alphabetical order rather than field order, and each
     * only reads or writes its field.
     */
    public double getApparentTemperatureMax() {
        return apparentTemperatureMax;
    }

    public String getApparentTemperatureMaxTime() {
        return apparentTemperatureMaxTime;
    }

    /**
     * Returns the raw String, so any numeric use needs parsing; the default is "0".
     */
    public String getApparentTemperatureMin() {
        return apparentTemperatureMin;
    }

    public String getApparentTemperatureMinTime() {
        return apparentTemperatureMinTime;
    }

    public double getCloudCover() {
        return cloudCover;
    }

    public Long getDailyId() {
        return dailyId;
    }

    public double getDewPoint() {
        return dewPoint;
    }

    public String getFormatter_address() {
        return formatter_address;
    }

    public double getHumidity() {
        return humidity;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the same value as reading the public id field.
     */
    public Long getId() {
        return id;
    }

    public double getMoonPhase() {
        return moonPhase;
    }

    public String getOzone() {
        return ozone;
    }

    public double getPrecipIntensity() {
        return precipIntensity;
    }

    public String getPrecipIntensityMax() {
        return precipIntensityMax;
    }

    /**
     * A double, while the related precipIntensityMax is a String.
     */
    public double getPrecipIntensityMaxTime() {
        return precipIntensityMaxTime;
    }

    public String getPrecipProbability() {
        return precipProbability;
    }

    public String getPrecipType() {
        return precipType;
    }

    public double getPressure() {
        return pressure;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * A long, unlike the double temperature time getters.
     */
    public long getSunriseTime() {
        return sunriseTime;
    }

    public long getSunsetTime() {
        return sunsetTime;
    }

    public double getTemperatureMax() {
        return temperatureMax;
    }

    public double getTemperatureMaxTime() {
        return temperatureMaxTime;
    }

    public double getTemperatureMin() {
        return temperatureMin;
    }

    public double getTemperatureMinTime() {
        return temperatureMinTime;
    }

    public long getTime() {
        return time;
    }

    public float getUvIndex() {
        return uvIndex;
    }

    public double getVisibility() {
        return visibility;
    }

    public double getWindBearing() {
        return windBearing;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public void setApparentTemperatureMax(double apparentTemperatureMax) {
        this.apparentTemperatureMax = apparentTemperatureMax;
    }

    public void setApparentTemperatureMaxTime(String apparentTemperatureMaxTime) {
        this.apparentTemperatureMaxTime = apparentTemperatureMaxTime;
    }

    /**
     * Takes a String, while setApparentTemperatureMax above takes a double.
     */
    public void setApparentTemperatureMin(String apparentTemperatureMin) {
        this.apparentTemperatureMin = apparentTemperatureMin;
    }

    public void setApparentTemperatureMinTime(String apparentTemperatureMinTime) {
        this.apparentTemperatureMinTime = apparentTemperatureMinTime;
    }

    public void setCloudCover(double cloudCover) {
        this.cloudCover = cloudCover;
    }

    /**
     * Accepts null, which is also the value before any assignment.
     */
    public void setDailyId(Long dailyId) {
        this.dailyId = dailyId;
    }

    public void setDewPoint(double dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setFormatter_address(String formatter_address) {
        this.formatter_address = formatter_address;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Has the same effect as assigning the public id field directly.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMoonPhase(double moonPhase) {
        this.moonPhase = moonPhase;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public void setPrecipIntensity(double precipIntensity) {
        this.precipIntensity = precipIntensity;
    }

    public void setPrecipIntensityMax(String precipIntensityMax) {
        this.precipIntensityMax = precipIntensityMax;
    }

    public void setPrecipIntensityMaxTime(double precipIntensityMaxTime) {
        this.precipIntensityMaxTime = precipIntensityMaxTime;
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

    public void setSunriseTime(long sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public void setSunsetTime(long sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public void setTemperatureMax(double temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    public void setTemperatureMaxTime(double temperatureMaxTime) {
        this.temperatureMaxTime = temperatureMaxTime;
    }

    public void setTemperatureMin(double temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public void setTemperatureMinTime(double temperatureMinTime) {
        this.temperatureMinTime = temperatureMinTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Takes a float, so a double source value must be cast when it is passed in.
     */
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
     * Leaves every field at its declared default: null ids, zero numbers, and empty or "0"
     * strings.
     */
    public DataDay() {
    }
}
