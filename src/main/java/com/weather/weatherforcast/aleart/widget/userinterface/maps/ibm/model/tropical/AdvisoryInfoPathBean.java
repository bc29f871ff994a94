/*
 * One advisory entry from TropicalPathModel's advisoryinfo list; it shares its identifying and
 * date strings with AdvisoryInfoBean but has no currentposition, pil, related_bulletin_id,
 * alternate_final_advisory, nxt_intrmdt_ fields or _gmt floats, and instead carries the projected
 * path. Keys are matched by the snake-case names in the annotations, and any extra JSON keys are
 * ignored.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdvisoryInfoPathBean implements Serializable {

    @SerializedName("storm_key")
    public String storm_key;

    @SerializedName("adv_dt_tm_tz_cd")
    public String adv_dt_tm_tz_cd;

    @SerializedName("issue_dt_tm_tz_cd")
    public String issue_dt_tm_tz_cd;

    @SerializedName("bulletin_id")
    public String bulletin_id;

    @SerializedName("issue_dt_tm")
    public String issue_dt_tm;

    @SerializedName("adv_dt_tm_tz_abbrv")
    public String adv_dt_tm_tz_abbrv;

    @SerializedName("dsgnt_source")
    public boolean dsgnt_source;

    @SerializedName("storm_id")
    public String storm_id;

    @SerializedName("nxt_cmplt_advsry_dt_tm_tz_abbrv")
    public String nxt_cmplt_advsry_dt_tm_tz_abbrv;

    @SerializedName("alternate_storm_name")
    public String alternate_storm_name;

    @SerializedName("nxt_cmplt_advsry_dt_tm")
    public String nxt_cmplt_advsry_dt_tm;

    @SerializedName("basin")
    public String basin;

    @SerializedName("nxt_cmplt_advsry_dt_tm_tz_cd")
    public String nxt_cmplt_advsry_dt_tm_tz_cd;

    @SerializedName("wmo_id")
    public String wmo_id;

    @SerializedName("issue_dt_tm_tz_abbrv")
    public String issue_dt_tm_tz_abbrv;

    @SerializedName("issue_office")
    public String issue_office;

    /**
     * Read from "projectedpath" into a list of PathBean kept in JSON array order; null when the
     * key is absent, so check it before iterating.
     */
    @SerializedName("projectedpath")
    public List<PathBean> pathTropical;

    @SerializedName("adv_dt_tm")
    public String adv_dt_tm;

    @SerializedName("adv_num")
    public String adv_num;

    @SerializedName("source")
    public String source;

    @SerializedName("storm_name")
    public String storm_name;

    @SerializedName("storm_number")
    public String storm_number;
}
