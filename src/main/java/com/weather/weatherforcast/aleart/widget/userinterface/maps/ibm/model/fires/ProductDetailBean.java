/*
 * Detail of one fire product: the JSON "time" array, kept in array order as the times list, plus
 * its MetaBean.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.fires;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailBean {

    @SerializedName("time")
    public List<String> times;

    @SerializedName("meta")
    public MetaBean meta;


}
