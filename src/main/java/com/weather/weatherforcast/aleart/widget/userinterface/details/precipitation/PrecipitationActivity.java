/*
 * Shows daily and hourly precipitation charts for a location over a background chosen from the
 * weather, and routes leaving the screen through an exit ad. initViews prepares the ad manager and
 * the toolbar. setWeatherForViews builds each chart into its frame once and reloads the background
 * on every call. The toolbar arrow and the back key both go through handleFinish, which finishes
 * after the ad popup closes, or at once when no ad manager exists.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.details.BaseDetailActivity;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class PrecipitationActivity extends BaseDetailActivity {
    @BindView(R.id.fr_daily_precipitation)
    FrameLayout frDailyPrecipitation;
    @BindView(R.id.fr_hourly_precipitation)
    FrameLayout frHourlyPrecipitation;
    @BindView(R.id.toolbar_precipitation_detail)
    Toolbar toolbarPrecipitationDetail;
    @BindView(R.id.iv_background_detail)
    ImageView ivBackgroundDetail;
    private Context mContext;
    private AdManager mAdManager;

    @Override
    public void initViews() {
        // setWeatherForViews relies on mContext, so initViews has to have run before it.
        mContext = getContext();
        initAds();
        toolbarPrecipitationDetail.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleFinish();
            }
        });

    }

    private void handleFinish() {
        // mAdManager is null only before initViews runs, and in that case the screen closes
        // without an ad.
        if (mAdManager == null) {
            finish();
            return;
        }
        // finish is called only from onAdsClose, so the screen stays open until the popup is
        // dismissed.
        mAdManager.showPopupInappWithCacheFANTypeCameraBack(new OnAdsPopupListenner() {
            @Override
            public void onAdsClose() {
                finish();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onPreloadIfNeed() {

            }

        });
    }

    @Override
    public void onBackPressed() {
        handleFinish();
    }

    private void initAds() {
        mAdManager = new AdManager(this, getLifecycle());
        mAdManager.initPopupExitApp();
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_detail_precipitation;
    }

    private PrecipitationChartView precipitationDailyChartView;
    private PrecipitationChartView precipitationHourlyChartView;

    public static void launch(Context context, long addressId) {
        Intent i = new Intent(context, PrecipitationActivity.class);
        i.putExtra("KEY_ADDRESS_ID", addressId);
        context.startActivity(i);
    }

    @Override
    public void setWeatherForViews(Weather weatherUpdate, AppUnits appUnits) {
        // Both charts share one offset derived from the weather, along with the units and the
        // timezone.
        int offset = WeatherUtils.getOffset(weatherUpdate);

        // The null checks keep the first charts on later calls, so fresher weather does not
        // rebuild them. removeAllViews leaves each frame holding only the new chart.
        if (precipitationDailyChartView == null) {
            precipitationDailyChartView = new PrecipitationChartView(mContext, weatherUpdate.getDaily().getData(), offset, appUnits, weatherUpdate.getTimezone());
            frDailyPrecipitation.removeAllViews();
            frDailyPrecipitation.addView(precipitationDailyChartView);
        }

        if (precipitationHourlyChartView == null) {
            precipitationHourlyChartView = new PrecipitationChartView(mContext, weatherUpdate.getHourly().getData(), offset, appUnits, weatherUpdate.getTimezone());
            frHourlyPrecipitation.removeAllViews();
            frHourlyPrecipitation.addView(precipitationHourlyChartView);
        }

        // The background image id follows the current weather icon. It is reloaded on every call,
        // together with the weather's wallpaper URL.
        int wallpaperId = WeatherUtils.getBackgroundWeather(weatherUpdate.getCurrently().getIcon());
        Utils.loadWallpaperWithGlide(mContext, ivBackgroundDetail, wallpaperId, weatherUpdate.getUrl_wallpaper());
    }
}
