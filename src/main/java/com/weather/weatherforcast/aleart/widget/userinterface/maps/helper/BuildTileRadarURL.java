package com.weather.weatherforcast.aleart.widget.userinterface.maps.helper;

/**
 * Holds base URLs for remote tile, earthquake, tropical storm, lightning and fire map requests.
 * Every URL except the frame product one ends in a question mark, so callers append their query
 * parameters directly. The frame product URL already carries its complete query.
 */
public class BuildTileRadarURL {
    public static final String BASE_URL_FRAME_PRODUCT = "https://api.weather.com/v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY";

    public static final String BASE_URL_TILE_SERVER_IMAGE = "https://api.weather.com/v3/TileServer/tile?";

    /**
     * The earthquake, lightning and fire requests share the same vector API path shape and differ
     * by product number, with features, feature-details and info endpoints under it.
     */
    public static final String BASE_URL_EARTH_QUAKE_GEOMAP = "https://api.weather.com/v2/vector-api/products/601/features?";
    public static final String BASE_URL_EARTH_QUAKE_DETAIL = "https://api.weather.com/v2/vector-api/products/601/feature-details?";
    public static final String BASE_URL_EARTH_QUAKE_TRACK = "https://api.weather.com/v2/vector-api/products/601/info?";


    public static final String BASE_URL_TROPICAL_CURRENT = "https://api.weather.com/v2/tropical/currentposition?";
    public static final String BASE_URL_TROPICAL_PATH = "https://api.weather.com/v2/tropical/projectedpath?";
    public static final String BASE_URL_TROPICAL_TRACK = "https://api.weather.com/v3/tropical/track/details?";

    public static final String BASE_URL_LIGHTNING_GEOMAP = "https://api.weather.com/v2/vector-api/products/403/features?";
    public static final String BASE_URL_LIGHTNING_TRACK = "https://api.weather.com/v2/vector-api/products/403/info?";

    public static final String BASE_URL_FIRE_GEOMAP = "https://api.weather.com/v2/vector-api/products/603/features?";
    public static final String BASE_URL_FIRE_TRACK = "https://api.weather.com/v2/vector-api/products/603/info?";

}
