/*
 * Root of the fire layer response: Gson fills the nested product from "products", which stays null
 * when that key is missing, and keeps the two URL strings and the subdomains array as given.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.fires;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WildFireModel implements Serializable {

    @SerializedName("products")
    public ProductFiresBean productFiresBean;

    @SerializedName("featuresUrl")
    public String featuresUrl;

    @SerializedName("detailsUrl")
    public String detailsUrl;

    @SerializedName("subdomains")
    public String[] subdomains;

}
