/*
 * One storm summary from the storms list: identifier and name strings, basin and maximum type
 * fields, start-time zone strings and the designated track arrays.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StormBean implements Serializable {

        @SerializedName("startDateTimeTimeZoneAbbreviation")
        public String startDateTimeTimeZoneAbbreviation;

        /**
         * Null when the JSON has no designatedTrack object, in which case none of its arrays are
         * available.
         */
        @SerializedName("designatedTrack")
        public DesignatedTrackBean designatedTrack;

        @SerializedName("maximumStormTypeCode")
        public String maximumStormTypeCode;

        @SerializedName("summaryStormId")
        public String summaryStormId;

        @SerializedName("startDateTimeTimeZoneCode")
        public String startDateTimeTimeZoneCode;

        @SerializedName("summaryStormName")
        public String summaryStormName;

        /**
         * An int, so a missing key reads as 0 and a fractional JSON value such as 85.5 makes Gson
         * fail with a JsonSyntaxException.
         */
        @SerializedName("highestMaximumSustainedWind")
        public int highestMaximumSustainedWind;

        @SerializedName("maximumStormSubTypeCode")
        public String maximumStormSubTypeCode;

        @SerializedName("lastReportedBasin")
        public String lastReportedBasin;

        @SerializedName("maximumStormSubType")
        public String maximumStormSubType;

        @SerializedName("originatingBasin")
        public String originatingBasin;

        @SerializedName("maximumStormType")
        public String maximumStormType;
}
