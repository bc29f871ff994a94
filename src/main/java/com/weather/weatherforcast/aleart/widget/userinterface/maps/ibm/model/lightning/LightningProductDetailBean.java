/*
 * Lightning product detail: the ordered "time" strings and a meta block that reuses the fire
 * package's MetaBean, so a change to MetaBean affects both layers.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.lightning;

import com.google.gson.annotations.SerializedName;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.fires.MetaBean;

import java.io.Serializable;
import java.util.List;

public class LightningProductDetailBean implements Serializable {

    @SerializedName("time")
    public List<String> times;

    @SerializedName("meta")
    public MetaBean meta;

}
