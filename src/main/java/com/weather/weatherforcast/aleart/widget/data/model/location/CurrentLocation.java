/*
 * Wraps a list of AddressLocation results behind a getter and setter; the list is null until set,
 * so callers should check it before iterating.
 */
package com.weather.weatherforcast.aleart.widget.data.model.location;

import java.io.Serializable;
import java.util.ArrayList;

public class CurrentLocation implements Serializable {
    ArrayList<AddressLocation> results;

    public ArrayList<AddressLocation> getResults() {
        return results;
    }

    public void setResults(ArrayList<AddressLocation> results) {
        this.results = results;
    }
}
