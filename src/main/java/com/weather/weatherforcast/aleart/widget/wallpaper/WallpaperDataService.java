package com.weather.weatherforcast.aleart.widget.wallpaper;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;

/**
 * This service using for handle get wallpaper from flikr
 */
public class WallpaperDataService extends JobIntentService {

    /**
     * JobIntentService requires one fixed job id for all work enqueued to this service class, so
     * this value must not change between calls or clash with another job.
     */
    private static final int JOB_ID                  = 6666;
    public static final  String[] COUNTRY_CODES = {"VN", "ZA", "US", "GB", "TR", "PT", "MK", "KR", "JP", "ID"
            , "DE", "CA", "AU"};
    private WallpaperHelper mWallpaperHelper;
    private Context         mContext;
    private Address         mAddress;

    /**
     * Convenience method for enqueuing work in to this service.
     *
     * @param context
     * @param work
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, WallpaperDataService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mWallpaperHelper = new WallpaperHelper(this);
    }

    /**
     * Loads the address given in the intent and requests a wallpaper for it
     *
     * @param intent The intent describing the work to now be processed.
     */
    @Override
    public final void onHandleWork(Intent intent) {
        // Work may outlive the component, so the application context replaces the service
        // reference set in onCreate.
        mContext = getApplicationContext();
        if (intent.getExtras() != null) {
            // Any failure ends the job silently with no wallpaper request, including a null
            // address from the lookup.
            try {
                // A missing ADDRESS_ID falls back to 0, which is passed to the lookup unchanged.
                long address_id = intent.getLongExtra(WallpaperKeys.ADDRESS_ID, 0);
                mAddress = ApplicationModules.getInstances().getWallpaperHelper().getAddressById(address_id);
                getWallpaperFromFlikr(mAddress.getFormatted_address());
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Get weather by address name and request a wallpaper for it from flikr
     *
     * @param formatted_address
     */
    private void getWallpaperFromFlikr(String formatted_address) {
        // Weather is matched by the address's formatted name, not by its id.
        Weather weather = ApplicationModules.getInstances().getWallpaperHelper().getWeatherByAddressName(formatted_address);
        mWallpaperHelper.getWallpaperFromFlikr(weather, mAddress);
    }
}
