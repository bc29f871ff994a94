/*
 * Shows the current wind for one weather result: speed text, a compass direction both as text and
 * as a rotated arrow, apparent temperature in the chosen unit, and an icon that spins faster in
 * stronger wind. The constructor stores the weather, units and address id before calling onCreate.
 * init takes the ad manager from the context, which it casts to MainAct, and then fills the views.
 * refreshSubView swaps in all three inputs and redraws everything including the spin. setAppUnits
 * redraws only the texts. Tapping the wind button logs an event, shows an ad popup, and opens
 * WindActivity for the address id once that popup closes.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.wind.WindActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

public class WindView extends BaseSubView {

    @BindView(R.id.iv_top_wind)
    ImageView ivTopWind;
    @BindView(R.id.tv_speed_weather)
    TextView tvWindSpeed;
    @BindView(R.id.tv_wind_direction_details_new)
    TextView tvWindDetails;
    @BindView(R.id.tv_title_wind)
    TextView tvTitleWind;
    @BindView(R.id.tv_wind_chill_new)
    TextView tvWindChillNew;
    @BindView(R.id.tv_wind_direction_new)
    TextView tvWindDirectionNew;
    @BindView(R.id.fr_group_wind)
    LinearLayout frGroupWind;
    @BindView(R.id.iv_direction)
    ImageView ivDirection;

    private Weather mWeather;
    private AppUnits mAppUnits;
    private Context mContext;
    private long addressId;
    /**
     * Starts at 1 so the spin duration never divides by zero.
     */
    private double windSpeed = 1;
    private AdManager mAdManager;
    /**
     * Fields are assigned before onCreate so anything it triggers can read them.
     */
    public WindView( Context context, Weather weather, AppUnits appUnits,long addressId1) {
        super(context);
        this.mWeather = weather;
        this.mAppUnits = appUnits;
        this.mContext = context;
        this.addressId = addressId1;
        onCreate();
    }

    private void initViews() {
        // The converted speed only sets the spin rate; the displayed speed text comes separately
        // from WeatherUtils.getWindSpeed.
        windSpeed = Utils.convertMsToMih(mWeather.getCurrently().getWindSpeed());
        setDataForViews();
        rotateWindSpeed();
    }

    private void rotateWindSpeed() {
        // A speed of zero or less is replaced by 1, avoiding division by zero and a negative
        // duration.
        if (windSpeed <= 0) {
            windSpeed = 1;
        }
        // Milliseconds per full turn, inversely proportional to speed and truncated by the cast:
        // speed 10 gives 2500, speed 3 gives 8333, and the floor of 1 gives 25000.
        long l = (long) (25000 / windSpeed);

        // Pivot at the image's centre, so the icon spins in place.
        RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(l);
        // set the number of repetitions of the animation
        anim.setRepeatCount(Animation.INFINITE);
        // ROTATE CLOCKWISE

        anim.setInterpolator(new LinearInterpolator());

        // Starting a new animation replaces any earlier one on this view, so each refresh restarts
        // the spin at the new rate instead of stacking animations.
        ivTopWind.startAnimation(anim);
    }

    @SuppressLint("SetTextI18n")
    private void setDataForViews() {
        tvWindSpeed.setText(WeatherUtils.getWindSpeed(mWeather,mAppUnits));
        // The same direction string is shown directly and is also passed to getWindDirection for
        // the second label.
        String s = WeatherUtils.windDirectionFromDegress(
                mWeather.getCurrently().getWindBearing(),mContext);
        tvWindDetails.setText(s);
        tvWindDirectionNew.setText(WeatherUtils.getWindDirection(mContext,s));
        // The arrow turns by the raw bearing in degrees.
        ivDirection.setRotation((float) mWeather.getCurrently().getWindBearing());

        // The apparent temperature is shown as-is for the Celsius unit and converted for
        // Fahrenheit, so the data is treated as Celsius. For example, 21.6 rounds to "22" followed
        // by the unit string. If the unit matches neither check, the text is left unchanged.
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature)) {
            tvWindChillNew.setText(
                    new StringBuilder("" + Math.round(mWeather.getCurrently().getApparentTemperature())).append(
                            mAppUnits.temperature));
        }
        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnits.temperature)) {
            tvWindChillNew.setText(new StringBuilder("" + Math.round(
                    Utils.convertCtoF(mWeather.getCurrently().getApparentTemperature()))).append(mAppUnits.temperature));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_wind_weather;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The context must be a MainAct, or this cast throws.
        this.mAdManager=((MainAct) mContext).getAdManager();
        initViews();
    }

    @OnClick(R.id.btn_wind_view)
    public void onViewClicked() {
        TrackingUtils.eventAction(mContext, "ACTION_WIND_DETAIL");
        // The detail screen opens only from onAdsClose, so navigation waits until the popup is
        // dismissed.
        mAdManager.showPopInAppDiscard(new OnAdsPopupListenner() {
            @Override
            public void onAdsClose() {
                WindActivity.launch(mContext,addressId);
            }

            @Override
            public void onPreloadIfNeed() {
                // Prepares the next popup when the ad library asks for a preload.
                mAdManager.initPopupInApp();
            }

            @Override
            public void onAdOpened() {

            }
        });

    }

    /**
     * Also restarts the spin, because initViews recomputes the speed.
     */
    public void refreshSubView(Weather weather, AppUnits appUnits,long addressId1) {
        this.mWeather = weather;
        this.mAppUnits = appUnits;
        this.addressId = addressId1;
        initViews();
    }

    /**
     * Units change only the texts, so the speed and animation are left alone.
     */
    public void setAppUnits(AppUnits appUnits) {
        this.mAppUnits = appUnits;
        setDataForViews();
    }
}
