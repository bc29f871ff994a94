/*
 * Acts as the home screen container, placing weather sections into their own frame layouts. The
 * first setDataWeather call creates and adds each section, and later calls refresh the weather
 * sections in place. After that, section visibility is applied from the stored AppFeatures and the
 * top native ad is set up. The other public methods pass changes down only to the sections that
 * already exist, so they do nothing before the first setDataWeather call.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

public class HomeView extends BaseSubView {
    @BindView(R.id.fr_hourly_view_main)
    FrameLayout frHourlyViewMain;
    @BindView(R.id.fr_daily_forecast_view_main)
    FrameLayout frDailyForecastViewMain;
    @BindView(R.id.fr_preciptation_view_main)
    FrameLayout frPreciptationViewMain;
    @BindView(R.id.fr_wind_view_main)
    FrameLayout frWindViewMain;
    @BindView(R.id.fr_radar_view_main)
    FrameLayout frRadarViewMain;
    @BindView(R.id.fr_air_quality_view_main)
    FrameLayout frAirQualityViewMain;
    @BindView(R.id.fr_widget_view_main)
    FrameLayout frWidgetViewMain;
    @BindView(R.id.fr_share_view_main)
    FrameLayout frShareViewMain;
    @BindView(R.id.fr_native_top_main)
    FrameLayout frNativeTopMain;
    @BindView(R.id.fr_sun_view_main)
    FrameLayout frSunViewMain;

    /**
     * Each section is null until the first setDataWeather call, and the null checks in later
     * methods rely on that.
     */
    private HourlyView hourlyView;
    private DailyView dailyView;
    private PrecipitationView precipitationView;
    private SunView sunView;
    private WindView windView;
    private RadarView radarView;
    private AirQualityView qualityView;
    private ShareSubView shareSubView;
    private WidgetSubview widgetSubview;

    private Context mContext;

    public HomeView(Context context) {
        super(context);
        mContext = context;
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_home_weather;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * For each weather section, creates and adds it when absent, or refreshes it with the new
     * weather and units. Widget and share sections take no weather, so they are only created once.
     * Features and ads are re-applied on every call.
     */
    public void setDataWeather(long cityId, Weather weather, AppUnits appUnits) {
        if (hourlyView == null) {
            hourlyView = new HourlyView(mContext, weather, appUnits, cityId);
            // The transition must begin before addView so the hourly section's insertion is
            // animated with a fade.
            TransitionManager.beginDelayedTransition(frHourlyViewMain, new Fade());
            frHourlyViewMain.addView(hourlyView);
        } else {
            hourlyView.refreshSubView(weather, appUnits, cityId);
        }

        if (dailyView == null) {
            dailyView = new DailyView(mContext, weather, appUnits, cityId);
            frDailyForecastViewMain.addView(dailyView);
        } else {
            dailyView.refreshSubView(weather, appUnits, cityId);
        }

        if (precipitationView == null) {
            precipitationView = new PrecipitationView(mContext, weather, appUnits, cityId);
            frPreciptationViewMain.addView(precipitationView);
        } else {
            precipitationView.refreshSubView(weather, appUnits, cityId);
        }

        if (sunView == null) {
            sunView = new SunView(mContext, weather, appUnits);
            frSunViewMain.addView(sunView);
        } else {
            sunView.refreshSubView(weather, appUnits);
        }

        if (windView == null) {
            windView = new WindView(mContext, weather, appUnits, cityId);
            frWindViewMain.addView(windView);
        } else {
            windView.refreshSubView(weather, appUnits, cityId);
        }

        if (radarView == null) {
            radarView = new RadarView(mContext, weather, appUnits);
            frRadarViewMain.addView(radarView);
        } else {
            radarView.refreshSubView(weather, appUnits);
        }

        if (qualityView == null) {
            qualityView = new AirQualityView(mContext, weather, appUnits, cityId);
            frAirQualityViewMain.addView(qualityView);
        } else {
            qualityView.refreshSubView(weather, appUnits, cityId);
        }

        if (widgetSubview == null) {
            widgetSubview = new WidgetSubview(mContext);
            frWidgetViewMain.addView(widgetSubview);
        }

        if (shareSubView == null) {
            shareSubView = new ShareSubView(mContext);
            frShareViewMain.addView(shareSubView);
        }

        // Reads the features from the database on each call, so changes to the section settings
        // take effect on the next refresh.
        setAppFeatures(new DatabaseHelper(mContext).getAppFeatures());
        initAds();
    }

    /** Shows the sections that the home screen sections settings leave on, hides the others. */
    public void setAppFeatures(AppFeatures features) {
        // Only these seven frames follow feature flags; the widget, share and native ad frames are
        // not touched here.
        frHourlyViewMain.setVisibility(features.isNextHours ? VISIBLE : GONE);
        frDailyForecastViewMain.setVisibility(features.isNextDaily ? VISIBLE : GONE);
        frPreciptationViewMain.setVisibility(features.isChangePrecipitation ? VISIBLE : GONE);
        frAirQualityViewMain.setVisibility(features.isAirQuality ? VISIBLE : GONE);
        frSunViewMain.setVisibility(features.isSun ? VISIBLE : GONE);
        frWindViewMain.setVisibility(features.isWind ? VISIBLE : GONE);
        frRadarViewMain.setVisibility(features.isRadar ? VISIBLE : GONE);
        // The moon icon and title inside the sun section follow isMoonPhase on their own. They are
        // skipped until the sun section exists.
        if (sunView != null) {
            sunView.findViewById(R.id.iv_moon_new).setVisibility(features.isMoonPhase ? VISIBLE : GONE);
            sunView.findViewById(R.id.tv_moon_title_new).setVisibility(features.isMoonPhase ? VISIBLE : GONE);
        }
    }

    /**
     * When the app is not purchased, the context must be a MainAct, because it is cast without a
     * check to reach the ad manager. The same layout id is passed for both native layout
     * arguments.
     */
    private void initAds() {
        if (Utils.isAppPurchase(mContext)) {
            frNativeTopMain.setVisibility(GONE);
        } else {
            DebugLog.logd("initNativeTopHome :: initAds");
            ((MainAct) mContext).getAdManager().initNativeTopHome(frNativeTopMain, com.google.android.adslib.R.layout.layout_adsnative_google1, com.google.android.adslib.R.layout.layout_adsnative_google1);
        }
    }

    /**
     * Adds the measured heights of the share, widget and radar frames, for example 120 + 200 + 300
     * = 620 px. These values are only valid after a measure pass; before one, each is 0.
     */
    public int calculatorPaddingBottom() {
        int shareHeight = frShareViewMain.getMeasuredHeight();
        int shareHeightWidget = frWidgetViewMain.getMeasuredHeight();
        int shareHeightRadar = frRadarViewMain.getMeasuredHeight();

        return shareHeight + shareHeightWidget + shareHeightRadar;
    }

    public void setRunAnimationSun() {
        // Restarts the sun progress from 0, unless its animation is still running.
        if (sunView != null && sunView.isAnimationIdle()) {
            sunView.runProgress(0);
        }
    }

    /**
     * Same as setDataWeather with the arguments in a different order.
     */
    public void refreshSubView(long cityId, Weather weather, AppUnits appUnits) {
        setDataWeather(cityId, weather, appUnits);
    }

    /**
     * Only the hourly and daily sections are notified.
     */
    public void notifyDataSetChanged() {
        if (hourlyView != null) {
            hourlyView.notifyDataSetChanged();
        }
        if (dailyView != null) {
            dailyView.notifyDataSetChanged();
        }
    }

    /**
     * Only four sections receive new units. Sun, radar and air quality keep the units from their
     * creation or last refresh until setDataWeather runs again.
     */
    public void setAppUnits(AppUnits appUnits) {
        if (hourlyView != null) {
            hourlyView.setAppUnits(appUnits);
        }
        if (dailyView != null) {
            dailyView.setAppUnits(appUnits);
        }
        if (precipitationView != null) {
            precipitationView.setAppUnits(appUnits);
        }
        if (windView != null) {
            windView.setAppUnits(appUnits);
        }
    }
}
