/*
 * Holds a list of radar frame strings parsed from JSON by Gson and hands out the first one.
 */
package com.weather.weatherforcast.aleart.widget.data.model.accurate.radar;

import com.google.gson.Gson;

import java.util.List;

public class FramesRadar {
   public List<String> frames;
   public static FramesRadar convertFromString(String s){
     return new Gson().fromJson(s, FramesRadar.class);
    }

    /**
     * Returns null rather than throwing when the list is absent or empty.
     */
    public String getFirst() {
        if (frames != null && frames.size() > 0) {
            return frames.get(0);
        }
        return null;
    }
}
