/*
 * Same root shape and keys as TropicalModel, but advisoryinfo entries become AdvisoryInfoPathBean,
 * so the projectedpath arrays are read and currentposition is not.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TropicalPathModel implements Serializable {

    @SerializedName("metadata")
    public MetadataBean metadataBean;

    @SerializedName("advisoryinfo")
    public List<AdvisoryInfoPathBean> advisoryInfo;
}
