/*
 * Holds one index entry read from JSON through Gson, with each @SerializedName mapping a
 * capitalised JSON key onto a field. The object can be built with the full constructor or with the
 * empty one and then the setters. Getters and setters expose every field, including the private
 * indicesId.
 */
package com.weather.weatherforcast.aleart.widget.data.model.weather;

import com.google.gson.annotations.SerializedName;

public class DataIndices {
    public Long id;
    /**
     * This is the only private field, so it is reached only through getIndicesId and setIndicesId.
     */
    private Long indicesId;

    @SerializedName("Ascending")
    public boolean ascending;
    @SerializedName("Category")
    public String category;
    /**
     * The EpochDateTime value is stored exactly as received. Nothing here converts its unit.
     */
    @SerializedName("EpochDateTime")
    public long timeMillis;
    /**
     * LocalDateTime is kept as the raw string and is not parsed.
     */
    @SerializedName("LocalDateTime")
    public String dateTime;
    @SerializedName("Link")
    public String link;
    @SerializedName("MobileLink")
    public String mobileLink;

    @SerializedName("Name")
    public String name;
    @SerializedName("Text")
    public String description;

    @SerializedName("Value")
    public double value;

    /**
     * The parameter order differs from the field order, for example name comes before ascending
     * and value before category. Callers must follow this signature, not the field layout.
     */
    public DataIndices(Long id, Long indicesId, String name, boolean ascending, String dateTime,
                       long timeMillis, double value, String category, String description, String mobileLink, String link) {
        this.id = id;
        this.indicesId = indicesId;
        this.name = name;
        this.ascending = ascending;
        this.dateTime = dateTime;
        this.timeMillis = timeMillis;
        this.value = value;
        this.category = category;
        this.description = description;
        this.mobileLink = mobileLink;
        this.link = link;
    }

    /**
     * This gives an instance with every field at its default value (null, false or zero) until it
     * is assigned.
     */
    public DataIndices() {
    }

    /**
     * The getter is named getAscending rather than isAscending, although the field is a boolean.
     */
    public boolean getAscending() {
        return this.ascending;
    }

    public String getCategory() {
        return this.category;
    }

    public String getDateTime() {
        return this.dateTime;
    }

    public String getDescription() {
        return this.description;
    }

    public Long getId() {
        return this.id;
    }

    public Long getIndicesId() {
        return this.indicesId;
    }

    public String getLink() {
        return this.link;
    }

    public String getMobileLink() {
        return this.mobileLink;
    }

    public String getName() {
        return this.name;
    }

    public long getTimeMillis() {
        return this.timeMillis;
    }

    public double getValue() {
        return this.value;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndicesId(Long indicesId) {
        this.indicesId = indicesId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
