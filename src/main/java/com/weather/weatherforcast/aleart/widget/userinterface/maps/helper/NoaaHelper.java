/*
 * Builds the layer menus and translates layer type strings into query names and display titles.
 * Both list builders create fresh RadarLayer lists with localized titles and icon pairs from app
 * resources. The first list keys its layers by RadarType names, the second by WLayerTypes names.
 * getRadarType and getTitleRadarType use the same chain of comparisons against RadarType names,
 * and each falls back to a default when nothing matches.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.helper;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarLayer;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarType;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.WLayerTypes;

import java.util.ArrayList;
import java.util.List;

public class NoaaHelper {

    /**
     * Four layers typed by RadarType names. For example, WIND_SPEED.toString() is the constant's
     * name "WIND_SPEED", because the enum does not override toString.
     */
    public static List<RadarLayer> getListLayerRadarNOAA(Context context) {
        List<RadarLayer> radarLayers = new ArrayList<>();
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_wind), RadarType.WIND_SPEED.toString(), R.drawable.ic_radar_wind_menu_svg, R.drawable.ic_radar_wind_menu_svg_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_temperature), RadarType.TEMPERATURE.toString(), R.drawable.ic_radar_temperature_menu_svg, R.drawable.ic_radar_temperature_menu_svg_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_rains), RadarType.PRECIPITATION_RATE.toString(), R.drawable.ic_radar_rain_menu_svg, R.drawable.ic_radar_rain_menu_svg_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_cloud_cover), RadarType.CLOUDS.toString(), R.drawable.ic_radar_cloud_menu_svg, R.drawable.ic_radar_cloud_menu_svg_active));

        return radarLayers;

    }


    /**
     * Seven layers in menu order, radar first. Each type comes from WLayerTypes.getName(), so the
     * type given to RadarAdapter must use those names for a row to show as selected.
     */
    public static List<RadarLayer> getListLayers(Context context) {
        List<RadarLayer> radarLayers = new ArrayList<>();
        // The radar entry uses the same drawable for both states, so selecting it changes only its
        // text colour.
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_radar), WLayerTypes.RADAR_FORECAST.getName(), R.drawable.ic_radar, R.drawable.ic_radar));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_temperature), WLayerTypes.TEMP_FORECAST.getName(), R.drawable.ic_radar_temperature_menu_svg, R.drawable.ic_radar_temperature_menu_svg_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_rains), WLayerTypes.PRECIPITATION_RATE.getName(), R.drawable.ic_radar_rain_menu_svg, R.drawable.ic_radar_rain_menu_svg_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_wind_speed), WLayerTypes.WIND_SPEED_FORECAST.getName(), R.drawable.ic_radar_wind_menu_svg, R.drawable.ic_radar_wind_menu_svg_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_dew_point), WLayerTypes.DEWPOINT_FORECAST.getName(), R.drawable.ic_radar_dew_point, R.drawable.ic_radar_dew_point_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_cloud_cover), WLayerTypes.CLOUDS_FORECAST.getName(), R.drawable.ic_radar_cloud_menu_svg, R.drawable.ic_radar_cloud_menu_svg_active));
        radarLayers.add(new RadarLayer(context.getString(R.string.lbl_uv_index), WLayerTypes.UV_FORECAST.getName(), R.drawable.ic_radar_uv_sun_menu, R.drawable.ic_radar_uv_sun_menu_active));

        return radarLayers;

    }


    /**
     * Maps a RadarType name to its lowercase query form; for example, "WIND_GUST" or "wind_gust"
     * both give "wind_gust". Any other type, such as "CLOUDS", returns "temperature". A null type
     * throws NullPointerException at the first equals call.
     */
    public static String getRadarType(String type) {
        // Only this branch compares case-sensitively, but a lowercase "temperature" still reaches
        // the default, which gives the same result.
        if (type.equals(RadarType.TEMPERATURE.toString())) {
            return "temperature";
        } else if (type.equalsIgnoreCase(RadarType.APPARENT_TEMPERATURE.toString())) {
            return "apparent_temperature";
        } else if (type.equalsIgnoreCase(RadarType.RADAR.toString())) {
            return "radar";
        } else if (type.equalsIgnoreCase(RadarType.PRECIPITATION_RATE.toString())) {
            return "precipitation_rate";
        } else if (type.equalsIgnoreCase(RadarType.WIND_SPEED.toString())) {
            return "wind_speed";
        } else if (type.equalsIgnoreCase(RadarType.WIND_GUST.toString())) {
            return "wind_gust";
        } else if (type.equalsIgnoreCase(RadarType.DEW_POINT.toString())) {
            return "dew_point";
        } else if (type.equalsIgnoreCase(RadarType.UV_INDEX.toString())) {
            return "uv_index";
        } else if (type.equalsIgnoreCase(RadarType.SEA_LEVEL_PRESSURE.toString())) {
            return "sea_level_pressure";
        } else if (type.equalsIgnoreCase(RadarType.OZONE.toString())) {
            return "ozone";
        } else if (type.equalsIgnoreCase(RadarType.EMOJI.toString())) {
            return "emoji";
        }
        return "temperature";
    }

    /**
     * Gives a display title for a RadarType name, some from string resources and some as fixed
     * English text. Unmatched types such as EMOJI return an empty string.
     */
    public static String getTitleRadarType(Context context, String type) {
        // Unlike in getRadarType, the default here gives a different result: "temperature" in
        // lowercase returns an empty string.
        if (type.equals(RadarType.TEMPERATURE.toString())) {
            return context.getString(R.string.lbl_temperature);
        } else if (type.equalsIgnoreCase(RadarType.APPARENT_TEMPERATURE.toString())) {
            return "Feed live";
        } else if (type.equalsIgnoreCase(RadarType.RADAR.toString())) {
            return context.getString(R.string.lbl_radar);
        } else if (type.equalsIgnoreCase(RadarType.PRECIPITATION_RATE.toString())) {
            return "Forecast";
        } else if (type.equalsIgnoreCase(RadarType.WIND_SPEED.toString())) {
            return context.getString(R.string.lbl_wind_speed);
        } else if (type.equalsIgnoreCase(RadarType.WIND_GUST.toString())) {
            return "Wind gust";
        } else if (type.equalsIgnoreCase(RadarType.DEW_POINT.toString())) {
            return context.getString(R.string.lbl_dew_point);
        } else if (type.equalsIgnoreCase(RadarType.UV_INDEX.toString())) {
            return "Uv Index";
        } else if (type.equalsIgnoreCase(RadarType.SEA_LEVEL_PRESSURE.toString())) {
            return "Pressure";
        } else if (type.equalsIgnoreCase(RadarType.OZONE.toString())) {
            return "Ozone";
        }
        return "";
    }
}
