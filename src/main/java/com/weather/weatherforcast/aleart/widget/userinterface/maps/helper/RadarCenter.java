package com.weather.weatherforcast.aleart.widget.userinterface.maps.helper;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarKeys;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarLayer;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.WLayerTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the map screen its layer list and stores which layer type is selected. The list is a new
 * copy of NoaaHelper.getListLayers. The selection is read and written through PreferencesHelper
 * under the RADAR_NOAA key, so the getter returns what setRadarTypeWithSource last saved, or the
 * default it passes, WLayerTypes.RADAR_FORECAST.toString().
 */
public class RadarCenter {
    public static List<RadarLayer> getListLayerRadarWithSource(Context context) {
        List<RadarLayer> radarLayer = new ArrayList<>();

        radarLayer.addAll(NoaaHelper.getListLayers(context));

        return radarLayer;
    }


    public static String getRadarTypeWithSource(Context context) {
        String type = PreferencesHelper.getInstances().getStringSPR(RadarKeys.RADAR_NOAA, context, WLayerTypes.RADAR_FORECAST.toString());

        return type;
    }

    public static void setRadarTypeWithSource(Context context, String type) {
        PreferencesHelper.getInstances().setString(RadarKeys.RADAR_NOAA, type, context);
    }

}
