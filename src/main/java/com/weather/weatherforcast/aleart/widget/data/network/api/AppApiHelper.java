package com.weather.weatherforcast.aleart.widget.data.network.api;

import android.content.Context;
import android.net.Uri;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.network.RequestApi;
import com.weather.weatherforcast.aleart.widget.data.network.RequestCallBack;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.helper.BuildTileRadarURL;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.WApiKeyUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

/**
 * Every HTTP request of the app. Each method builds its URL from ApiEndPoint / ApiApp (or the
 * radar URL builders) and answers through RequestCallBack with its RequestApi tag and the raw
 * body (onSuccess) or the error text (onFailure).
 * Every URL passes through ApiBase.url, the setting that can point all API hosts at one server.
 */
public class AppApiHelper {

    private Context mContext;

    public AppApiHelper(Context context) {
        this.mContext = context;
    }

    private String getLanguage() {
        return PreferencesHelper.getInstances().getStringSPR("KEY_LANGUAGE_ACCURATE", mContext, "en");
    }

    private void request(String url, final RequestApi requestApi, final RequestCallBack callBack) {
        AndroidNetworking.get(ApiBase.url(url))
                .setTag(requestApi)
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (callBack != null) {
                            callBack.onSuccess(requestApi, response);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (callBack != null) {
                            callBack.onFailure(requestApi, anError.getErrorDetail());
                        }
                    }
                });
    }

    // Keys the source does not hold: the shared placeholder stands for them.
    public String getKeyMapBox2() {
        return ApiApp.sharedKey;
    }

    public String getKeyMapBox3() {
        return ApiApp.sharedKey;
    }

    // ---- AccuWeather

    private String accurateQuery() {
        return "apikey=" + ApiApp.sharedKey + "&language=" + getLanguage();
    }

    public void getAddressAccurateWithLatLng(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_ACCURATE_WEATHER + accurateQuery() + "&q=" + latitude + "," + longitude,
                RequestApi.API_GET_ADDRESS, callBack);
    }

    public void getAddressAccurateWithLocationKey(long locationKey, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_SEARCH_LOCATION_KEY + locationKey + "?" + accurateQuery(),
                RequestApi.API_GET_ADDRESS_LOCATION_KEY, callBack);
    }

    public void getPlaceFromAccurate(RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_LOCATIONS_WEATHER + "?" + accurateQuery(), RequestApi.API_LOCATIONS_ACCURATE, callBack);
    }

    public void getCurrentlyForecastAccurateApi(long locationKey, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_CURRENTLY_WEATHER + locationKey + "?" + accurateQuery() + "&details=true&getphotos=true",
                RequestApi.API_CURRENTLY_WEATHER_ACCURATE, callBack);
    }

    public void getDailyForecastAccurateApi(long locationKey, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_DAILY_WEATHER + locationKey + "?" + accurateQuery() + "&details=true",
                RequestApi.API_DAILY_WEATHER_ACCURATE, callBack);
    }

    public void getAtDayForecastAccurateApi(long locationKey, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_1_DAY_WEATHER + locationKey + "?" + accurateQuery() + "&details=true",
                RequestApi.API_AT_DAY_WEATHER, callBack);
    }

    public void getHourlyForecastAccurateApi(long locationKey, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_HOURLY_WEATHER + locationKey + "?" + accurateQuery() + "&details=true",
                RequestApi.API_HOURLY_WEATHER_ACCURATE, callBack);
    }

    public void getMetaIndexForecastAccurateApi(long locationKey, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_DAILY_INDEX_META_WEATHER + locationKey + "?" + accurateQuery() + "&details=true",
                RequestApi.API_INDICES_WEATHER_ACCURATE, callBack);
    }

    public void getAQIDailyForecastAccurateApi(long locationKey, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_AQI_DAILY_WEATHER + locationKey + "?" + accurateQuery(),
                RequestApi.API_AQI_DAILY_ACCURATE, callBack);
    }

    // ---- WAQI

    public void getWAqiForecastApi(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_AQI_INFO + latitude + ";" + longitude + "/?token=" + ApiApp.sharedKey,
                RequestApi.API_WAQI_INFO, callBack);
    }

    // ---- WeatherBit

    private String weatherBitQuery(double latitude, double longitude) {
        return "lat=" + latitude + "&lon=" + longitude + "&key=" + ApiApp.sharedKey + "&lang=" + getLanguage();
    }

    public void getCurrentForecastWeatherBitApi(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_CURRENT_WEATHER_BIT + weatherBitQuery(latitude, longitude), RequestApi.API_CURRENT_BIT, callBack);
    }

    public void getDailyForecastWeatherBitApi(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_DAILY_WEATHER_BIT + weatherBitQuery(latitude, longitude), RequestApi.API_DAILY_BIT, callBack);
    }

    public void getHourlyForecastWeatherBitApi(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_HOURLY_WEATHER_BIT + weatherBitQuery(latitude, longitude) + "&hours=48", RequestApi.API_HOURLY_BIT, callBack);
    }

    public void getCurrentAqiWeatherBitApi(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_CURRENT_AQI_WEATHER_BIT + weatherBitQuery(latitude, longitude), RequestApi.API_AQI_BIT, callBack);
    }

    // ---- Dark Sky and the own weather server (whose address the source leaves empty)

    public void getWeatherDataDarkSkyApiCall(double latitude, double longitude, RequestCallBack callBack) {
        // uk2: °C, mph and miles, the units the app stores
        request(ApiEndPoint.ENDPOINT_DARK_SKY + ApiApp.sharedKey + "/" + latitude + "," + longitude + "?units=uk2&lang=" + getLanguage(),
                RequestApi.API_WEATHER_DATA, callBack);
    }

    public void getWeatherDataMyApiCall(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_CLIMO_WEATHER + latitude + "," + longitude, RequestApi.API_WEATHER_DATA, callBack);
    }

    // ---- addresses

    public void getCurrentAddressFromGooglePlaceV2ApiCall(double latitude, double longitude, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_GOOGLE_MAP_PLACE + "latlng=" + latitude + "," + longitude + "&key=" + ApiApp.sharedKey
                + "&language=" + getLanguage(), RequestApi.API_GET_ADDRESS, callBack);
    }

    public void getAddressWithLatLngMapBoxApiCall(double latitude, double longitude, String key, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_MAP_BOX_PLACE + longitude + "," + latitude + ".json?access_token=" + key + "&types=place",
                RequestApi.API_PLACE_MAP_BOOK, callBack);
    }

    public void getPlaceFromMapBox(String query, String key, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_MAP_BOX_PLACE + Uri.encode(query.trim()) + ".json?access_token=" + key + "&types=place",
                RequestApi.API_PLACE_MAP_BOOK, callBack);
    }

    public void getCurrentAddressFromIpFindApiCall(RequestCallBack callBack) {
        request(Utils.decodeBase64(ApiApp.encodedValue), RequestApi.API_IP_FIND_LOCATION, callBack);
    }

    // ---- Flickr

    public void getWallpaperFromFlickrApiCall(String latitude, String longitude, String summary, String dayPart, String group, RequestCallBack callBack) {
        request(ApiEndPoint.ENDPOINT_FLICKR_WALLPAPER + "method=flickr.photos.search&api_key=" + ApiApp.sharedKey
                        + "&group_id=" + group + "&lat=" + latitude + "&lon=" + longitude
                        + "&tags=" + Uri.encode(summary + "," + dayPart) + "&tag_mode=any&format=json&nojsoncallback=1",
                RequestApi.API_WALLPAPER_DATA, callBack);
    }

    // ---- weather.com radar products

    private String channelQuery() {
        return "format=json&units=e&language=en-US&apiKey=" + WApiKeyUtils.apiKey_channel;
    }

    public void getFramesRadarWeatherChannel(RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_FRAME_PRODUCT, RequestApi.API_FRAME_PRODUCT_CHANNEL, callBack);
    }

    public void getTropicalCurrentPosition(RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_TROPICAL_CURRENT + channelQuery() + "&nautical=true&source=default",
                RequestApi.API_TROPICAL_CURRENT_CHANNEL, callBack);
    }

    public void getTropicalPathForecast(String stormId, RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_TROPICAL_PATH + channelQuery() + "&nautical=true&storm_id=" + stormId,
                RequestApi.API_TROPICAL_PATH_CHANNEL, callBack);
    }

    public void getTropicalTrackHistoricalForecast(String stormId, RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_TROPICAL_TRACK + channelQuery() + "&stormId=" + stormId,
                RequestApi.API_TROPICAL_TRACK_CHANNEL, callBack);
    }

    public void getEarthquakesForecast(RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_EARTH_QUAKE_TRACK + channelQuery(), RequestApi.API_EARTH_QUAKES_CHANNEL, callBack);
    }

    public void getEarthquakesGeoMap(String time, RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_EARTH_QUAKE_GEOMAP + channelQuery() + "&time=" + time,
                RequestApi.API_EARTH_QUAKES_GEO_CHANNEL, callBack);
    }

    public void getLightningTimeForecast(RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_LIGHTNING_TRACK + channelQuery(), RequestApi.API_LIGHTNING_TRACK_CHANNEL, callBack);
    }

    public void getLightningGeoMap(String time, RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_LIGHTNING_GEOMAP + channelQuery() + "&time=" + time,
                RequestApi.API_LIGHTNING_GEO_CHANNEL, callBack);
    }

    public void getWildFiresTrackTimeForecast(RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_FIRE_TRACK + channelQuery(), RequestApi.API_FIRE_TRACK_CHANNEL, callBack);
    }

    public void getWildFiresGeoMap(String time, RequestCallBack callBack) {
        request(BuildTileRadarURL.BASE_URL_FIRE_GEOMAP + channelQuery() + "&time=" + time,
                RequestApi.API_FIRE_GEO_CHANNEL, callBack);
    }
}
