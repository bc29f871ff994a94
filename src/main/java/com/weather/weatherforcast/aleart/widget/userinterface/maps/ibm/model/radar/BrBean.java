/*
 * One point whose lng and lat are kept as strings, so callers must parse them.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar;

import java.io.Serializable;

public class BrBean implements Serializable {

    public String lng;

    public String lat;

}
