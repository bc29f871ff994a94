package com.weather.weatherforcast.aleart.widget.data.model.location;

import java.io.Serializable;

/**
 * One result of a reverse-geocoding answer; the field name is the JSON key.
 */
public class AddressLocation implements Serializable {
    String formatted_address;

    public String getFormatted_address() {
        return formatted_address;
    }
}
