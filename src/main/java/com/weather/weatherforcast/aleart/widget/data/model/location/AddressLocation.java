package com.weather.weatherforcast.aleart.widget.data.model.location;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a geocoding answer's "results".
 */
public class AddressLocation implements Serializable {

    String formatted_address;

    ArrayList<Components> address_components;

    public String getFormatted_address() {
        return formatted_address;
    }

    public ArrayList<Components> getAddress_components() {
        return address_components;
    }
}
