/*
 * Shared constants for the radar and satellite tile requests: endpoint base strings, path
 * fragments, failure code strings and type tags that tell current radar from future radar.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks;

public class RadarConstant {

    public static  String BASE_RADAR_FUTURE_ACCU = "https://api.accuweather.com/maps/v1/radar/futureSIR";
    public static  String BASE_SATE_LITE_CLOUDS = "https://api.accuweather.com/maps/v1/satellite/globalColor";
    public static  String BASE_TEMPERATURE = "https://api.accuweather.com/maps/v1/models/gfs";
    public static  String BASE_TEMPERATURE_WATER = "https://api.accuweather.com/maps/v1/satellite/globalWV";
    public static  String BASE_SATE_LITE_ACCU = "https://api.accuweather.com/maps/v1/satellite/globalIR/";
    public static String BASE_RADAR_ACCU = "https://api.accuweather.com/maps/v1/radar/globalSIR";
    /**
     * Unlike the other bases, this is a complete request with a full query string of fixed
     * product, tile and time parameters, so it names one tile rather than a base to append to.
     */
    public static String BASE_APP_IMAGE_RADAR = "https://api.weather.com/v3/TileServer/tile?product=radarFcst&xyz=51:29:6&ts=1673084700&fts=1673108100&apiKey=YOUR_API_KEY";

    public static String radarStaticPath = "radar/static/globalSIR";
    private final String futureRadarPath = "radar/futureSIR";
    private final String satelliteStaticPath = "satellite/static/globalIR";

    /**
     * String codes naming which request stage failed, split between product lookup and frame
     * lookup and across radar, future radar and satellite.
     */
    public interface ResponseRequest {
        String PRODUCTS_RADAR_FAIL = "PRODUCTS_RADAR_FAIL";
        String PRODUCTS_RADAR_FUTURE_FAIL = "PRODUCTS_RADAR_FUTURE_FAIL";
        String PRODUCTS_SATELLITE_FAIL = "PRODUCTS_SATELLITE_FAIL";
        String FRAMES_FAIL = "FRAMES_FAIL";
        String FRAMES_SATELLITE_FAIL = "FRAMES_SATELLITE_FAIL";
        String FRAMES_FUTURE_FAIL = "FRAMES_FUTURE_FAIL";
    }

    public interface Type {
        String RADAR = "RADAR";
        String RADAR_FUTURE = "RADAR_FUTURE";
    }

}
