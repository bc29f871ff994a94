/*
 * Column-style record where every property is its own array, read by Gson from keys spelled
 * exactly like the fields since none carries an annotation. Nothing here ties the arrays' lengths
 * together, so code reading index i across several arrays must check each length first.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms;

public class DesignatedTrackBean {

    public String[] stormSubTypeCode;

    public String[] stormName;

    public String[] issueOffice;

    public String[] stormType;

    public String[] stormSubType;

    public String[] source;

    public double[] latitude;

    public String[] longitudeHemisphere;

    public String[] basin;

    public String[] stormNumber;

    public double[] longitude;

    public String[] advisoryDateTimeTimeZoneAbbreviation;

    public int[] windGust;

    public String[] advisoryDateTimeTimeZoneCode;

    public String[] stormTypeCode;

    public String[] headline;

    public String[] stormId;

    public int[] maximumSustainedWind;

    public String[] advisoryNum;

    public String[] latitudeHemisphere;

    public String[] bulletinId;

    public String[] stormDirectionCardinal;

    public int[] stormSpeed;

    public String[] stormDirection;

}//designated track
