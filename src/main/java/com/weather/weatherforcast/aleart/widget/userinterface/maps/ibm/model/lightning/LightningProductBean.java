/*
 * Wrapper that reads only the product under JSON key "403"; the field is null when that key is
 * absent.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.lightning;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LightningProductBean implements Serializable {

    @SerializedName("403")
    public LightningProductDetailBean productDetailBean;
}
