/*
 * Same shape as the fire response, but its products object maps to LightningProductBean; the URLs
 * and subdomains are kept as raw strings.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.lightning;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LightningModel implements Serializable {

    @SerializedName("products")
    public LightningProductBean productLightningBean;

    @SerializedName("featuresUrl")
    public String featuresUrl;

    @SerializedName("detailsUrl")
    public String detailsUrl;

    @SerializedName("subdomains")
    public String[] subdomains;
}
