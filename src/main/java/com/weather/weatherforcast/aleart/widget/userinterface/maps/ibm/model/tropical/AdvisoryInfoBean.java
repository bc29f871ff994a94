/*
 * One advisory entry from TropicalModel's advisoryinfo list, with each JSON key mapped to a field
 * of the same snake-case name, except currentposition, which becomes the nested CurrentBean. Date
 * and time values stay as raw strings alongside their _tz_cd and _tz_abbrv companions; nothing
 * here parses or combines them. Missing booleans read as false and missing floats as 0, so absence
 * cannot be told from those values.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvisoryInfoBean implements Serializable {

    @SerializedName("alternate_final_advisory")
    public boolean alternate_final_advisory;

    @SerializedName("issue_dt_tm_tz_abbrv")
    public String issue_dt_tm_tz_abbrv;

    @SerializedName("nxt_intrmdt_advsry_dt_tm_tz_abbrv")
    public String nxt_intrmdt_advsry_dt_tm_tz_abbrv;

    @SerializedName("bulletin_id")
    public String bulletin_id;

    @SerializedName("issue_office")
    public String issue_office;

    @SerializedName("adv_dt_tm")
    public String adv_dt_tm;

    /**
     * Null when the advisory has no currentposition object.
     */
    @SerializedName("currentposition")
    public CurrentBean currentBean;

    @SerializedName("storm_key")
    public String storm_key;

    @SerializedName("pil")
    public String pil;

    @SerializedName("nxt_cmplt_advsry_dt_tm_tz_cd")
    public String nxt_cmplt_advsry_dt_tm_tz_cd;

    @SerializedName("dsgnt_source")
    public boolean dsgnt_source;

    @SerializedName("wmo_id")
    public String wmo_id;

    @SerializedName("adv_num")
    public String adv_num;

    @SerializedName("nxt_intrmdt_advsry_dt_tm_tz_cd")
    public String nxt_intrmdt_advsry_dt_tm_tz_cd;

    /**
     * A float keeps 24 bits of mantissa, so integers above 16,777,216 may be rounded when read;
     * for example 1,000,000,001 is stored as 1,000,000,000.
     */
    @SerializedName("process_time_gmt")
    public float process_time_gmt;

    @SerializedName("storm_id")
    public String storm_id;

    @SerializedName("alternate_storm_name")
    public String alternate_storm_name;

    @SerializedName("storm_number")
    public String storm_number;

    @SerializedName("adv_dt_tm_tz_cd")
    public String adv_dt_tm_tz_cd;

    @SerializedName("issue_dt_tm_tz_cd")
    public String issue_dt_tm_tz_cd;

    @SerializedName("nxt_cmplt_advsry_dt_tm_tz_abbrv")
    public String nxt_cmplt_advsry_dt_tm_tz_abbrv;

    /**
     * The same float rounding as process_time_gmt applies here.
     */
    @SerializedName("expire_time_gmt")
    public float expire_time_gmt;

    @SerializedName("source")
    public String source;

    @SerializedName("adv_dt_tm_tz_abbrv")
    public String adv_dt_tm_tz_abbrv;

    @SerializedName("nxt_intrmdt_advsry_dt_tm")
    public String nxt_intrmdt_advsry_dt_tm;

    @SerializedName("basin")
    public String basin;

    @SerializedName("nxt_cmplt_advsry_dt_tm")
    public String nxt_cmplt_advsry_dt_tm;

    @SerializedName("storm_name")
    public String storm_name;

    @SerializedName("issue_dt_tm")
    public String issue_dt_tm;

    @SerializedName("related_bulletin_id")
    public String related_bulletin_id;

}
