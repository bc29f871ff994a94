/*
 * Builds a main-screen panel for one location's current weather: temperature, today's min and max,
 * feels-like, pressure, UV index, wind speed, icon, summary, local clock and day name. Both
 * constructors only store data and call onCreate. The text is written by refreshSubView, which
 * sets weather, units and address id and then runs setDetails, setTemperature and
 * setImageViewLogo. Temperatures are read as Celsius and pressure as millibars, and each is
 * converted to the unit string held in AppUnits. Tapping the circle opens CurrentActivity for the
 * stored address id, after an in-app popup ad when an AdManager is present.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.current.CurrentActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.UnitUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

public class WeatherDetailsView extends BaseSubView {
    @BindView(R.id.view_circle_border)
    LinearLayout viewBorderCircle;
    @BindView(R.id.iv_circle_home)
    ImageView ivCircleHome;
    @BindView(R.id.tv_temp_logo_home)
    TextView tvTempLogoHome;
    @BindView(R.id.tv_wind_chill_home)
    TextView tvWindChillHome;
    @BindView(R.id.tv_temp_min_logo_home)
    TextView tvTempMinLogoHome;
    @BindView(R.id.tv_pressure_logo_home)
    TextView tvPressureLogoHome;
    @BindView(R.id.iv_logo_home)
    WeatherIconView ivLogoHome;
    @BindView(R.id.tv_temp_max_logo_home)
    TextView tvTempMaxLogoHome;
    @BindView(R.id.tv_uv_index_logo_home)
    TextView tvUvIndexLogoHome;
    @BindView(R.id.tv_status_logo_home)
    TextView tvStatusLogoHome;
    @BindView(R.id.tv_wind_speed_logo_home)
    TextView tvWindSpeedLogoHome;
    @BindView(R.id.tv_day_logo_home)
    TextView tvDayLogoHome;

    @BindView(R.id.tv_temperature_type)
    TextView tvTemperatureType;
    @BindView(R.id.tv_time_type)
    TextView tvTimeTypeHome;
    @BindView(R.id.tv_hour_logo_home)
    TextClock tvHourLogoHome;
    @BindView(R.id.tv_pressure_title_home)
    TextView tvPressureTitleHome;
    @BindView(R.id.tv_uv_index_title_home)
    TextView tvUvIndexTitle;
    @BindView(R.id.tv_more_detail)
    TextView tvMoreDetail;
    /**
     * Null after the one-argument constructor; it must be set, through refreshSubView, before any
     * setter method runs.
     */
    private Weather mWeather;
    private Context mContext;
    /**
     * Passed to CurrentActivity when the circle is tapped.
     */
    private long addressId;
    private AppUnits mAppUnit;
    /**
     * Obtained in init. When it is null, a tap opens the details screen with no ad.
     */
    private AdManager mAdManager;


    public WeatherDetailsView(Context context) {
        super(context);
        this.mContext = context;
        onCreate();
    }

    public WeatherDetailsView(Context context, Weather mWeather, AppUnits mAppUnit, long adId) {
        super(context);
        this.mContext = context;
        this.mWeather = mWeather;
        this.mAppUnit = mAppUnit;
        this.addressId = adId;
        onCreate();
    }


    private void drawCircle() {
        Utils.setSizeImageViewLogo(mContext, ivLogoHome);
        Utils.drawCircleLogoIv(mContext, ivCircleHome);
        Utils.drawCircleLogoLinear(mContext, viewBorderCircle);
    }



    @SuppressLint("SetTextI18n")
    private void setDetails() {
        tvMoreDetail.setText(mContext.getString(R.string.lbl_more_detail) + " >");
        tvPressureTitleHome.setText(R.string.lbl_pressure);
        DebugLog.logd("setDetails :: " + mAppUnit.pressure.toString());
        // The four pressure checks are independent and compare case-insensitively. If no unit
        // string matches, the pressure text is left as it was. Example: 1013.4 mbar in millibar
        // units shows "1013 " plus the unit string.
        if (UnitModel.Pressure.PRESSURE_MINI_BAR.getType().equalsIgnoreCase(mAppUnit.pressure)) {
            tvPressureLogoHome.setText(Math.round(mWeather.getCurrently().getPressure()) + " " + mAppUnit.pressure);

        }
        if (UnitModel.Pressure.PRESSURE_HPA.getType().equalsIgnoreCase(mAppUnit.pressure)) {
            double hPa = UnitUtils.convertMbarToHpa(mWeather.getCurrently().getPressure());

            tvPressureLogoHome.setText(Math.round(hPa) + " " + mAppUnit.pressure);
        }
        if (UnitModel.Pressure.PRESSURE_INHG.getType().equalsIgnoreCase(mAppUnit.pressure)) {
            double hPa = Utils.convertMbarToInHg(mWeather.getCurrently().getPressure());

            // inHg is the only unit shown with two decimals. String.format uses the default
            // locale, so some locales show a decimal comma.
            tvPressureLogoHome.setText(String.format("%.2f", hPa) + " " + mAppUnit.pressure);
        }
        if (UnitModel.Pressure.PRESSURE_MMHG.getType().equalsIgnoreCase(mAppUnit.pressure)) {
            double hPa = Utils.convertMbarToMmHg(mWeather.getCurrently().getPressure());

            tvPressureLogoHome.setText(Math.round(hPa) + " " + mAppUnit.pressure);
        }
        tvUvIndexTitle.setText(R.string.lbl_uv_index);
        // The cast truncates rather than rounds: 5.8 becomes 5, and that value also picks the
        // description.
        int uvIndex = (int) mWeather.getCurrently().getUvIndex();
        String uvIndexString = uvIndex + " (" + WeatherUtils.getUVIndexDescription(mContext, uvIndex) + ")";
        tvUvIndexLogoHome.setText(uvIndexString);

        tvWindSpeedLogoHome.setText(mContext.getString(R.string.lbl_wind_speed) + " " + WeatherUtils.getWindSpeed(mWeather, mAppUnit));
        // The apparent temperature is shown as is for Celsius, or converted and then rounded for
        // Fahrenheit. Any other unit string leaves the feels-like text unchanged.
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature)) {

            tvWindChillHome.setText(mContext.getString(R.string.lbl_feels_like) + " " + Math.round(mWeather.getCurrently().getApparentTemperature()) + mAppUnit.temperature);
        }
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature)) {

            tvWindChillHome.setText(mContext.getString(R.string.lbl_feels_like) + " " + Math.round(Utils.convertCtoF(mWeather.getCurrently().getApparentTemperature())) + mAppUnit.temperature);
        }
    }

    private void setImageViewLogo() {
        WeatherUtils.getOffset(mWeather);
        ivLogoHome.setWeatherIcon(WeatherUtils.getIconWeatherLargeAnimation(mWeather.currently.icon));
        tvStatusLogoHome.setText(WeatherUtils.getTextSummaryWeather(mWeather.currently.summary, mContext));
        tvHourLogoHome.setVisibility(View.VISIBLE);
        tvHourLogoHome.setTimeZone(mWeather.getTimezone());
        // Current time in seconds since the epoch; the day name is worked out in the location's
        // time zone, not the device's.
        long timestamp = System.currentTimeMillis() / 1000;
        tvDayLogoHome.setText(TimeUtils.getDayOfWeekString(timestamp, mWeather.getTimezone(), mContext));
    }

    @SuppressLint("SetTextI18n")
    private void setTemperature() {
        // The first daily entry is taken as today for min and max; an empty daily list throws
        // here.
        DataDay data = mWeather.getDaily().getData().get(0);
        long temperatureC = Math.round(mWeather.getCurrently().getTemperature());
        // Both conversions are always computed, but only the one matching the unit string is
        // shown.
        long temperatureF = Math.round(Utils.convertCtoF(mWeather.getCurrently().getTemperature()));
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature)) {
            // Single digits from 0 to 9 get a leading zero: 7 shows "07". Negatives and larger
            // values are unpadded, so -3 shows "-3" and 12 shows "12".
            if (temperatureC < 10 && temperatureC >= 0) {
                tvTempLogoHome.setText("0" + temperatureC);
            } else {
                tvTempLogoHome.setText(temperatureC + "");
            }
            tvTempMinLogoHome.setText(mContext.getResources().getString(R.string.lbl_min) + " " + Math.round(data.getTemperatureMin()) + mAppUnit.temperature);
            tvTempMaxLogoHome.setText(mContext.getResources().getString(R.string.lbl_max) + " " + Math.round(data.getTemperatureMax()) + mAppUnit.temperature);
            tvTemperatureType.setText(mAppUnit.temperature);
        }
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature)) {
            if (temperatureF < 10 && temperatureF >= 0) {
                tvTempLogoHome.setText("0" + temperatureF);
            } else {
                tvTempLogoHome.setText(temperatureF + "");
            }
            tvTemperatureType.setText(mAppUnit.temperature);
            tvTempMinLogoHome
                    .setText(mContext.getResources().getString(R.string.lbl_min) + " " + Math.round(Utils.convertCtoF(data.getTemperatureMin())) + mAppUnit.temperature);
            tvTempMaxLogoHome
                    .setText(mContext.getResources().getString(R.string.lbl_max) + " " + Math.round(Utils.convertCtoF(data.getTemperatureMax())) + mAppUnit.temperature);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Reads the mContext field, which must be a MainAct or the cast throws ClassCastException.
        mAdManager = ((MainAct) mContext).getAdManager();
        drawCircle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_details_weather;
    }

    @OnClick(R.id.iv_circle_home)
    public void onViewClicked() {
        TrackingUtils.eventAction(mContext, "ACTION_CLICK_CURRENT_FORECAST_DETAIL");
        // Without an ad manager the details screen opens at once. Otherwise it opens only when the
        // popup reports closing, so an ad that never closes never opens it.
        if(mAdManager == null){
            CurrentActivity.launch(mContext, addressId);
        }else {
            mAdManager.showPopInAppDiscard(new OnAdsPopupListenner() {
                @Override
                public void onAdsClose() {
                    CurrentActivity.launch(mContext, addressId);
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onPreloadIfNeed() {
                    // Asks the ad manager to prepare its popup when it signals a preload is
                    // needed.
                    mAdManager.initPopupInApp();
                }
            });
        }



    }

    /**
     * The three setters read the fields, so they are assigned first. mWeather and the unit strings
     * in appUnits must be non-null.
     */
    public void refreshSubView(Weather weather, AppUnits appUnits, long adId) {
        this.addressId = adId;
        mWeather = weather;
        this.mAppUnit = appUnits;
        setDetails();
        setTemperature();
        setImageViewLogo();
    }


}
