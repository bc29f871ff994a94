package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Quality;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.details.aqi.QualityActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

/**
 * Air-quality card of the home screen: the AQI of the stored weather with its icon and level in
 * the level's colour. Tapping it opens the air-quality screen for the address after the in-app ad
 * popup, like the wind card. The card is hidden while the weather has no AQI data. It has no
 * layout resource of its own, so its few views are built here.
 */
public class AirQualityView extends FrameLayout {
    private final Context mContext;
    private final TextView tvTitleAirQuality;
    private final ImageView ivAirQuality;
    private final TextView tvAirQualityIndex;
    private final TextView tvAirQualityLevel;
    private Weather mWeather;
    private AppUnits mAppUnits;
    private long addressId;

    public AirQualityView(Context context, Weather weather, AppUnits appUnits, long addressId) {
        super(context);
        this.mContext = context;
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        tvTitleAirQuality = new TextView(context);
        tvTitleAirQuality.setText(R.string.lbl_air_quality_index);
        ivAirQuality = new ImageView(context);
        tvAirQualityIndex = new TextView(context);
        tvAirQualityLevel = new TextView(context);
        content.addView(tvTitleAirQuality);
        content.addView(ivAirQuality);
        content.addView(tvAirQualityIndex);
        content.addView(tvAirQualityLevel);
        addView(content);
        setOnClickListener(v -> onViewClicked());
        refreshSubView(weather, appUnits, addressId);
    }

    public void refreshSubView(Weather weather, AppUnits appUnits, long addressId) {
        this.mWeather = weather;
        this.mAppUnits = appUnits;
        this.addressId = addressId;
        Quality quality = weather == null ? null : weather.aqicn_data;
        if (quality == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Truncated like the air-quality screen does, so both show the same number.
        int aqiIndex = (int) quality.getAqiIndex();
        ivAirQuality.setImageResource(WeatherUtils.iconAriQualityIndex(aqiIndex));
        tvAirQualityIndex.setText(aqiIndex + " AQI");
        tvAirQualityLevel.setText(WeatherUtils.getTitleAirQuality(mContext, aqiIndex));
        tvAirQualityLevel.setTextColor(WeatherUtils.getColorAriQuality(mContext, aqiIndex));
    }

    private void onViewClicked() {
        TrackingUtils.eventAction(mContext, "ACTION_AIR_QUALITY_DETAIL");
        final AdManager adManager = mContext instanceof MainAct ? ((MainAct) mContext).getAdManager() : null;
        if (adManager == null) {
            QualityActivity.launch(mContext, addressId);
            return;
        }
        adManager.showPopInAppDiscard(new OnAdsPopupListenner() {
            @Override
            public void onAdsClose() {
                QualityActivity.launch(mContext, addressId);
            }

            @Override
            public void onPreloadIfNeed() {
                adManager.initPopupInApp();
            }

            @Override
            public void onAdOpened() {

            }
        });
    }
}
