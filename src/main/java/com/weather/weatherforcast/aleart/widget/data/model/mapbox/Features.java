/*
 * Describes one matched place in a geocoding reply: its id, text and full place name, the matching
 * variants of both, its place types, a relevance score, a center point, a bounding box and a
 * Geometry. Fields are plain storage, filled through setters and read back unchanged through
 * getters; none is checked or converted.
 */
package com.weather.weatherforcast.aleart.widget.data.model.mapbox;

import java.util.List;

public class Features{
    /**
     * The bounding box values are held as strings, so they must be parsed before any numeric use.
     */
    private List<String> bbox;

    /**
     * The center point is also a list of strings, so callers must parse each entry to a number
     * before using it as a coordinate.
     */
    private List<String> center;

    private Geometry geometry;

    private String id;

    private String matching_place_name;

    private String matching_text;

    private String place_name;

    private List<String> place_type;

    /**
     * Relevance is kept as text, so scores should be parsed before comparing them; ordering the
     * raw strings can disagree with numeric order.
     */
    private String relevance;

    private String text;

    private String type;

    public List<String> getBbox(){
        return bbox;
    }

    public List<String> getCenter(){
        return center;
    }

    public Geometry getGeometry(){
        return geometry;
    }

    public String getId(){
        return id;
    }

    public String getMatching_place_name(){
        return matching_place_name;
    }

    public String getMatching_text(){
        return matching_text;
    }

    public String getPlace_name(){
        return place_name;
    }

    public List<String> getPlace_type(){
        return place_type;
    }

    public String getRelevance(){
        return relevance;
    }

    public String getText(){
        return text;
    }

    public String getType(){
        return type;
    }

    public void setBbox(List<String> bbox){
        this.bbox = bbox;
    }

    public void setCenter(List<String> center){
        this.center = center;
    }

    public void setGeometry(Geometry geometry){
        this.geometry = geometry;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setMatching_place_name(String matching_place_name){
        this.matching_place_name = matching_place_name;
    }

    public void setMatching_text(String matching_text){
        this.matching_text = matching_text;
    }

    public void setPlace_name(String place_name){
        this.place_name = place_name;
    }

    public void setPlace_type(List<String> place_type){
        this.place_type = place_type;
    }

    public void setRelevance(String relevance){
        this.relevance = relevance;
    }

    public void setText(String text){
        this.text = text;
    }

    public void setType(String type){
        this.type = type;
    }
}
