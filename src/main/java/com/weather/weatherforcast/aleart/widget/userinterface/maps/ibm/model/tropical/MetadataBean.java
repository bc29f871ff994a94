/*
 * Metadata block shared by TropicalModel and TropicalPathModel, so both responses expose the same
 * metadata fields.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetadataBean implements Serializable {

    /**
     * Read as a float; whole numbers such as 200 are exact, and a missing key reads as 0.
     */
    @SerializedName("status_code")
    public float status_code;

    @SerializedName("nautical")
    public String nautical;

    @SerializedName("units")
    public String units;

    @SerializedName("expire_time_gmt")
    public float expire_time_gmt;

    @SerializedName("transaction_id")
    public String transaction_id;

    @SerializedName("version")
    public String version;

    @SerializedName("language")
    public String language;
}
