/*
 * Collects fixed base URLs for weather, air-quality, geocoding, map and photo web services as
 * static string constants in a final class. How each URL ends shows what must be appended: a
 * trailing '?' takes a query string, a trailing '/' takes a path segment, and one with neither is
 * complete as it stands.
 */
package com.weather.weatherforcast.aleart.widget.data.network.api;

public final class ApiEndPoint {

    /**
     * Ends with '?', so query parameters go directly after it with no extra separator.
     */
    public static final String ENDPOINT_ACCURATE_WEATHER =
            "https://api.accuweather.com/locations/v1/cities/geoposition/search.json?";

    /**
     * Ends with '/', so a path segment goes right after it, as with the other slash-ending
     * constants.
     */
    public static final String ENDPOINT_CURRENTLY_WEATHER =
            "https://api.accuweather.com/currentconditions/v1/";

    public static final String ENDPOINT_AQI_CURRENT_WEATHER =
            "https://api.accuweather.com/airquality/v1/global/observations/";

    /**
     * The forecast span is fixed in the path: 15 days here, 72 hours in the hourly constant.
     */
    public static final String ENDPOINT_DAILY_WEATHER =
            "https://api.accuweather.com/forecasts/v1/daily/15day/";

    public static final String ENDPOINT_AQI_DAILY_WEATHER =
            "https://api.accuweather.com/airquality/v1/observations/1day/";

    public static final String ENDPOINT_HOURLY_WEATHER =
            "https://api.accuweather.com/forecasts/v1/hourly/72hour/";

    /**
     * Ends mid-path at 'geo:', so coordinate text is appended straight after the colon, with no
     * slash.
     */
    public static final String ENDPOINT_AQI_INFO =
            "https://api.waqi.info/feed/geo:";

    /**
     * Complete URL with no trailing separator; the 150 is part of its fixed path.
     */
    public static final String ENDPOINT_LOCATIONS_WEATHER =
            "https://api.accuweather.com/locations/v1/topcities/150.json";

    public static final String ENDPOINT_1_DAY_WEATHER =
            "https://api.accuweather.com/forecasts/v1/daily/1day/";

    public static final String ENDPOINT_SEARCH_LOCATION_KEY =
            "https://api.accuweather.com/locations/v1/";

    public static final String ENDPOINT_TIDAL_WEATHER =
            "https://api.accuweather.com/tidal/v1/forecasts/1day/";

    public static final String ENDPOINT_DARK_SKY =
            "https://api.darksky.net/forecast/";

    public static final String ENDPOINT_FLICKR_WALLPAPER =
            "https://api.flickr.com/services/rest/?";

    /**
     * Only a scheme and partial host, so the rest of the host name and path must be concatenated
     * on.
     */
    public static final String ENDPOINT_FLICKR_PHOTO =
            "https://farm";

    public static final String ENDPOINT_CLIMO_WEATHER =
            "";

    public static final String ENDPOINT_CURRENT_WEATHER_BIT =
            "https://api.weatherbit.io/v2.0/current?";

    public static final String ENDPOINT_DAILY_WEATHER_BIT =
            "https://api.weatherbit.io/v2.0/forecast/daily?";

    public static final String ENDPOINT_HOURLY_WEATHER_BIT =
            "https://api.weatherbit.io/v2.0/forecast/hourly?";

    public static final String ENDPOINT_CURRENT_AQI_WEATHER_BIT =
            "https://api.weatherbit.io/v2.0/current/airquality?";

    public static final String ENDPOINT_GOOGLE_MAP_PLACE =
            "https://maps.googleapis.com/maps/api/geocode/json?";

    public static final String ENDPOINT_MAP_BOX_PLACE =
            "https://api.mapbox.com/geocoding/v5/mapbox.places/";

    /**
     * Radar and satellite URLs come in frames/products pairs, differing only in radar/globalSIR,
     * radar/futureSIR or satellite/globalIR.
     */
    public static final String ENDPOINT_FRAME_RADAR =
            "https://api.accuweather.com/maps/v1/radar/globalSIR/preferred_product_frames";

    public static final String ENDPOINT_PRODUCTS_RADAR =
            "https://api.accuweather.com/maps/v1/radar/globalSIR/preferred_box_products";

    public static final String ENDPOINT_FRAME_RADAR_FUTURE =
            "https://api.accuweather.com/maps/v1/radar/futureSIR/preferred_product_frames";

    public static final String ENDPOINT_PRODUCTS_RADAR_FUTURE =
            "https://api.accuweather.com/maps/v1/radar/futureSIR/preferred_box_products";

    public static final String ENDPOINT_FRAME_SATE_LITE =
            "https://api.accuweather.com/maps/v1/satellite/globalIR/preferred_product_frames";

    public static final String ENDPOINT_PRODUCTS_SATE_LITE =
            "https://api.accuweather.com/maps/v1/satellite/globalIR/preferred_box_products";

    /**
     * Its 1day segment fixes a single day; the trailing '/' takes one more segment.
     */
    public static final String ENDPOINT_DAILY_INDEX_META_WEATHER =
            "https://api.accuweather.com/indices/v1/daily/1day/";
}
