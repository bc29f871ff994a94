/*
 * One address part with a long and short name plus type tags, all starting empty, not null.
 */
package com.weather.weatherforcast.aleart.widget.data.model.location;

import java.util.ArrayList;

public class Components {

    public String long_name = "";
    public String short_name = "";
    public ArrayList<String> types = new ArrayList<>();

}
