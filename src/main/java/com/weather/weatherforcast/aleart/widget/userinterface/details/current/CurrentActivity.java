/*
 * Shows the current-weather detail screen for one saved address. launch starts it with the address
 * id under the extra "KEY_ADDRESS_ID". initViews must run before setWeatherForViews, because it
 * creates the adapter and stores the context that the later rendering reads. setWeatherForViews
 * fills the detail list, the header, the temperatures and the wallpaper from one Weather object
 * and the user's AppUnits. Leaving the screen, by the back key or the toolbar arrow, goes through
 * handleFinish, which finishes at once when no ad manager exists and otherwise only after the
 * popup ad reports it was closed.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.current;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.BaseDetailActivity;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import kotlin.collections.a_2;

public class CurrentActivity extends BaseDetailActivity {
    @BindView(R.id.toolbar_daily_details)
    Toolbar toolbarDailyDetail;
    @BindView(R.id.tv_time_detail)
    TextClock tvTimeDetail;
    @BindView(R.id.tv_date_detail)
    TextView tvDateDetail;
    @BindView(R.id.tv_status_summary_detail)
    TextView tvStatusDetail;
    @BindView(R.id.iv_summary_detail)
    WeatherIconView ivSummaryDetail;
    @BindView(R.id.tv_temperature_current_detail)
    TextView tvTemperatureCurrentDetail;
    @BindView(R.id.iv_thumbnail_min_detail)
    ImageView ivThumbnailMinDetail;
    @BindView(R.id.tv_temperature_min_detail)
    TextView tvTemperatureMinDetail;
    @BindView(R.id.iv_thumbnail_max_detail)
    ImageView ivThumbnailMaxDetail;
    @BindView(R.id.tv_temperature_max_detail)
    TextView tvTemperatureMaxDetail;

    @BindView(R.id.rv_weather_detail)
    RecyclerView rvWeatherDetail;
    @BindView(R.id.iv_background_detail)
    ImageView ivBackgroundDetail;
    @BindView(R.id.ll_banner_detail)
    LinearLayout llBannerDetail;

    /**
     * Created in initViews and null until then; setWeatherForViews hands it the detail rows.
     */
    private WeatherDetailsAdapter mAdapter;
    /**
     * Taken from getContext() in initViews and reused for ads, resources and wallpaper loading.
     */
    private Context mContext;
    /**
     * Null until initAds runs; handleFinish uses that null to choose the immediate-finish path.
     */
    private AdManager mAdManager;


    public static void launch(Context context, long addressId) {
        Intent intent = new Intent(context, CurrentActivity.class);
        intent.putExtra("KEY_ADDRESS_ID", addressId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Assigned first because initAds, called at the end of this method, reads mContext.
        mContext = getContext();
        // init adapter
        mAdapter = new WeatherDetailsAdapter();
        // init recycle view
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvWeatherDetail.setLayoutManager(layoutManager);
        rvWeatherDetail.setItemAnimator(new DefaultItemAnimator());
        rvWeatherDetail.setAdapter(mAdapter);
        rvWeatherDetail.setNestedScrollingEnabled(true);
        // Runs last, after the list is fully set up.
        initAds();
    }

    private void initAds() {
        // Assigned in both branches below, so once initViews has run handleFinish always takes the
        // popup path, even for purchased users.
        mAdManager = new AdManager(this, getLifecycle());
        // When Utils.isAppPurchase is true the banner container is hidden and neither the exit
        // popup nor the banner is initialised.
        if (Utils.isAppPurchase(mContext)) {
            llBannerDetail.setVisibility(View.GONE);
        } else {
            mAdManager.initPopupExitApp();
            mAdManager.initBannerOther(llBannerDetail);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity closes only through handleFinish.
        handleFinish();
    }

    private void handleFinish() {
        // Covers a back press before initViews has created the ad manager.
        if(mAdManager==null){
            finish();
            return;
        }
        // finish is called only from onAdsClose; onAdOpened and onPreloadIfNeed do nothing.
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
    public void setActionForViews() {
        // The navigation arrow reuses the back-key exit path, so both ways out behave the same.
        toolbarDailyDetail.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFromToolbar(CurrentActivity.this);
            }
        });
    }

    /**
     * Static entry that forwards to the instance's private handleFinish.
     */
    public static void closeFromToolbar(CurrentActivity currentForecastActivity) {
        currentForecastActivity.handleFinish();
    }

    @Override
    public void setWeatherForViews(Weather weather, AppUnits appUnits) {
        // add items for adapter
        mAdapter.addItemsDetails(WeatherUtils.getListWeatherDetailsHome(mContext), weather, appUnits);
        //set image item
        setImageViewLogo(weather);
        setTemperature(weather, appUnits);
        //wallpaper
        int wallpaper = WeatherUtils.getBackgroundWeather(weather.getCurrently().getIcon());
        Utils.loadWallpaperWithGlide(mContext,ivBackgroundDetail, wallpaper , weather.getUrl_wallpaper());
    }

    private void setImageViewLogo(Weather weather) {
        // set icon logo
        int getTimezone = WeatherUtils.getOffset(weather);
        ivSummaryDetail.setWeatherIcon(WeatherUtils.getIconWeatherLargeAnimation(weather.getCurrently().icon));
        // set text Status
        tvStatusDetail.setText(WeatherUtils.getTextSummaryWeather(weather.currently.summary, mContext));
        // set time
        tvTimeDetail.setTimeZone(weather.getTimezone());
        // set date
        long currentTime = System.currentTimeMillis() / 1000;
        tvDateDetail.setText(TimeUtils.getCurrentDate(mContext, getTimezone));
    }

    @SuppressLint("SetTextI18n")
    private void setTemperature(Weather weather, AppUnits appUnits) {
        //set temperature with Unit
        //get day 0
        DataDay dataDay = (DataDay) a_2.b(weather, 0);
        // The current temperature is taken as Celsius: it is rounded as is for °C and passed
        // through convertCtoF for °F, and both values are computed before the unit check.
        long tempsc = Math.round(weather.getCurrently().getTemperature());
        long tempsF = Math.round(Utils.convertCtoF(weather.getCurrently().getTemperature()));
        // The unit match ignores case; if appUnits.temperature matches neither type, all three
        // temperature views keep their old text.
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnits.temperature)) {
            // Only 0 to 9 gets a leading zero, for example 4.6 rounds to 5 and shows "05", while
            // -3.2 rounds to -3 and stays "-3".
            if (tempsc < 10 && tempsc >= 0) {
                a_2.o(new StringBuilder("0").append(tempsc), appUnits.temperature, tvTemperatureCurrentDetail);
            } else {
                a_2.o(new StringBuilder("").append(tempsc), appUnits.temperature, tvTemperatureCurrentDetail);

            }

            // Min and max are rounded and prefixed with a space instead of zero-padded.
            a_2.o(new StringBuilder(" ").append(Math.round(dataDay.getTemperatureMin())), appUnits.temperature, tvTemperatureMinDetail);
            a_2.o(new StringBuilder(" ").append(Math.round(dataDay.getTemperatureMax())), appUnits.temperature, tvTemperatureMaxDetail);
        }
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnits.temperature)) {
            if (tempsF < 10 && tempsF >= 0) {
                a_2.o(new StringBuilder("0").append(tempsF), appUnits.temperature, tvTemperatureCurrentDetail);
            } else {
                a_2.o(new StringBuilder("").append(tempsF), appUnits.temperature, tvTemperatureCurrentDetail);

            }
            // Daily min and max are converted from Celsius before rounding, the same as the
            // current value.
            a_2.o(new StringBuilder(" ").append(Math.round(Utils.convertCtoF(dataDay.getTemperatureMin()))), appUnits.temperature, tvTemperatureMinDetail);
            a_2.o(new StringBuilder(" ").append(Math.round(Utils.convertCtoF(dataDay.getTemperatureMax()))), appUnits.temperature, tvTemperatureMaxDetail);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_detail_current;
    }
}
