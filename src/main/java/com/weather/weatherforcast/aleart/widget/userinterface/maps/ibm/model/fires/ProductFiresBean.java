/*
 * Wrapper for the products object; only the entry under key "603" is read, any other key is
 * ignored, and the field stays null when that key is absent.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.fires;

import com.google.gson.annotations.SerializedName;

public class ProductFiresBean {

    @SerializedName("603")
    public ProductDetailBean productDetailBean;

}
