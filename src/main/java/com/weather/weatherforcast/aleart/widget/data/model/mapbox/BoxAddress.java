/*
 * Mirrors a geocoding reply with attribution text, the query terms, a type string and the list of
 * matched Features. Every field is null until its setter fills it, and the getters return the
 * stored lists themselves, so changes made through them affect this object.
 */
package com.weather.weatherforcast.aleart.widget.data.model.mapbox;

import java.util.List;

public class BoxAddress{
    private String attribution;

    private List<Features> features;

    private List<String> query;

    private String type;

    public String getAttribution(){
        return attribution;
    }

    public List<Features> getFeatures(){
        return features;
    }

    public List<String> getQuery(){
        return query;
    }

    public String getType(){
        return type;
    }

    public void setAttribution(String attribution){
        this.attribution = attribution;
    }

    public void setFeatures(List<Features> features){
        this.features = features;
    }

    public void setQuery(List<String> query){
        this.query = query;
    }

    public void setType(String type){
        this.type = type;
    }
}
