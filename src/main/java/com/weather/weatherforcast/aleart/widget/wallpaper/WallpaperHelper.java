package com.weather.weatherforcast.aleart.widget.wallpaper;

import android.content.Context;
import android.content.Intent;

import com.core.support.baselib.BaseHelper;
import com.core.support.baselib.PrefsStore;
import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.wallpaper.YahooWallpaper;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.network.RequestApi;
import com.weather.weatherforcast.aleart.widget.data.network.RequestCallBack;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WallpaperUtils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.Random;

/**
 * This is class implement handle logic get wallpaper from flikr
 */
public class WallpaperHelper {

    private Context         mContext;
    private AppApiHelper    mApiHelper;
    private DatabaseHelper  mDatabaseHelper;

    public WallpaperHelper(Context context) {
        this.mContext = context;
        this.mDatabaseHelper = new DatabaseHelper(context);
        this.mApiHelper = new AppApiHelper(context);
    }

    /**
     * Get info location
     *
     * @param id The unique id integer
     * @return Returns the stored address
     */
    public Address getAddressById(long id) {
        return mDatabaseHelper.getAddressById(id);
    }

    /**
     * This is method to get wallpaper from flikr from lat, lon, condition, timezone
     *
     * @param weather Weather info
     * @param address Address info
     */
    public void getWallpaperFromFlikr(Weather weather, Address address) {
        // The offset is hours held as a string, turned into milliseconds, e.g. "5.5" gives 5.5 ×
        // 3,600,000 = 19,800,000. A null or non-numeric offset throws here, before any request is
        // made.
        String dateFormat = WeatherUtils.getSummaryTime((int) (Float.parseFloat(weather.getOffset()) * 60 * 60 * 1000));
        Random rand = new Random();
        // The result is 0 to 3, so the wallpaper group lookup must hold an entry for each of those
        // four indexes.
        int index = rand.nextInt(4);
        mApiHelper.getWallpaperFromFlickrApiCall(weather.latitude, weather.longitude
                , weather.getCurrently().getSummary(), dateFormat, getGroupName(index), new RequestCallBack() {
                    @Override
                    public void onFailure(RequestApi requestApi, String message) {
                        // On failure the weather object is left as it was.
                        if (requestApi.equals(RequestApi.API_WALLPAPER_DATA)) {

                        }
                    }

                    @Override
                    public void onSuccess(RequestApi requestApi, String data) {
                        try {
                            if (requestApi.equals(RequestApi.API_WALLPAPER_DATA)) {
                                // Parse errors and missing fields are caught below and only
                                // logged.
                                YahooWallpaper yahooWallpaper = Utils.parserObject(data, YahooWallpaper.class);
                                // The empty check is needed because nextInt throws on a bound of
                                // 0. With no photos, url_wallpaper keeps its previous value.
                                if (yahooWallpaper != null && !CollectionUtils.isEmpty(yahooWallpaper.photos.photo)) {
                                    Random rand = new Random();
                                    int index = rand.nextInt(yahooWallpaper.photos.photo.size());
                                    String url = WallpaperUtils.getWallpaperUrl(
                                            yahooWallpaper.photos.photo.get(index));
                                    // The url is stored with the place's weather.
                                    weather.url_wallpaper = url;
                                    mDatabaseHelper.setWallpaperUrl(weather.getAddressFormatted(), url);
                                }
                            }
                        } catch (Exception ex) {
                            DebugLog.loge(ex);
                        }
                    }
                });
    }

    /**
     * Builds the default wallpaper url from the server store and sets it on the weather
     *
     * @param file         Weather that receives the wallpaper url
     * @param type_default Folder of the wallpaper on the server
     */
    public void getWallpaperFromMyApiCall(Weather file, String type_default) {
        String key = PrefsStore.getInstance(mContext).getUapps().getAndroidkey();
        // The base url comes from stored app settings, so it is only as current as those prefs.
        String url = PrefsStore.getApp3(PrefsStore.getInstance(mContext)
                .getUapps().getTitleNote(), BaseHelper.getStApp3(key));

        String codeWeather = WeatherUtils.endsWithBackgroundWeather(file.getCurrently().getIcon());
        // The file name is the background code for the current icon, e.g. folder "day" and code
        // "rain" give url + "day/rain.jpg".
        String urlWallpaperDefault = url + type_default + "/" + codeWeather + ".jpg";
        file.url_wallpaper = urlWallpaperDefault;
    }


    /**
     * Get searches group name
     *
     * @param index Ordinary int to get group name from index
     * @return Returns group name to get wallpaper
     */
    private String getGroupName(int index) {
        return WallpaperUtils.mapWallpaperGroup().get(index);
    }

    /**
     * Get weather info by address name
     *
     * @param address_name Address name string
     * @return Returns weather info
     */
    public Weather getWeatherByAddressName(String address_name) {
        return mDatabaseHelper.getWeatherWithAddressName(address_name);
    }

    /**
     * Handle get wallpaper from server
     *
     * @param address_id Ordinary long of address id
     */
    public void handleGetWallpaper(long address_id) {
        Intent intent = new Intent(mContext, WallpaperDataService.class);
        intent.putExtra(WallpaperKeys.WALLPAPER_REFRESH, WallpaperKeys.WALLPAPER_REFRESH);
        // The service reads only ADDRESS_ID, and it falls back to 0 if absent.
        intent.putExtra(WallpaperKeys.ADDRESS_ID, address_id);
        WallpaperDataService.enqueueWork(mContext, intent);
    }

    public void getWallpaperFromMyApiCall(String id, String type_default) {
        String key = PrefsStore.getInstance(mContext).getUapps().getAndroidkey();
        String url = PrefsStore.getApp3(PrefsStore.getInstance(mContext)
                .getUapps().getTitleNote(), BaseHelper.getStApp3(key));
        String urlWallpaperDefault = url + type_default + "/" + id + ".jpg";
        DebugLog.logd("url :: " + urlWallpaperDefault);
    }
}
