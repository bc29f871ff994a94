/*
 * Root of the tropical advisory response: a MetadataBean and the advisoryinfo list of
 * AdvisoryInfoBean, which reads currentposition for each entry.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TropicalModel implements Serializable{

    @SerializedName("metadata")
    public MetadataBean metadataBean;

    @SerializedName("advisoryinfo")
    public List<AdvisoryInfoBean> advisoryInfo;
}
