/*
 * Fills a four-slot precipitation panel for one location. Each slot gets a label from
 * WeatherUtils, keyed on the current time and timezone. It also gets a chance read from the hourly
 * data, shown as a rounded percentage, and an icon picked for that percentage. The constructor and
 * refreshSubView store the Weather, units and address id, then setPrecipitation fills the slots;
 * init also calls it. A tap opens PrecipitationActivity for the stored address id.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation.PrecipitationActivity;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

import java.util.List;

public class PrecipitationView extends BaseSubView {
    @BindView(R.id.tv_precipitation_number_first)
    TextView tvPrecipitationNumberFirst;
    @BindView(R.id.iv_precipitation_first)
    ImageView ivPrecipitationFirst;
    @BindView(R.id.tv_precipitation_first)
    TextView tvPrecipitationFirst;
    @BindView(R.id.tv_precipitation_number_second)
    TextView tvPrecipitationNumberSecond;
    @BindView(R.id.iv_precipitation_second)
    ImageView ivPrecipitationSecond;
    @BindView(R.id.tv_precipitation_second)
    TextView tvPrecipitationSecond;
    @BindView(R.id.tv_precipitation_number_third)
    TextView tvPrecipitationNumberThird;
    @BindView(R.id.iv_precipitation_third)
    ImageView ivPrecipitationThird;
    @BindView(R.id.tv_precipitation_third)
    TextView tvPrecipitationThird;
    @BindView(R.id.tv_precipitation_number_four)
    TextView tvPrecipitationNumberFour;
    @BindView(R.id.iv_precipitation_four)
    ImageView ivPrecipitationFour;
    @BindView(R.id.tv_precipitation_four)
    TextView tvPrecipitationFour;

    /**
     * Location offset in milliseconds, converted from weather.offset, which is given in hours.
     */
    private int offset = 0;
    private Context mContext;
    private Weather mWeather;
    private AppUnits mAppUnit;
    private long addressId;
    public PrecipitationView(Context context, Weather weather, AppUnits appUnits, long addressId) {
        super(context);
        this.mContext = context;
        this.mWeather = weather;
        this.mAppUnit = appUnits;
        // Hours become milliseconds: "5.5" gives 5.5 × 3,600,000 = 19,800,000. A non-numeric or
        // null string throws here, outside any catch.
        this.offset = (int) (Float.parseFloat(weather.offset) * 60 * 60 * 1000);
        this.addressId = addressId;
        // Called last so that the fields read by init() and setPrecipitation() are already set.
        onCreate();
    }


    /**
     * Slots are read in index order 0 to 3 from both lists, so each list needs at least four
     * entries.
     */
    private void setPrecipitation() {
        try {
            // The current time is in seconds, so ×1000 gives milliseconds: 3,600 becomes
            // 3,600,000.
            String[] arrayKey = WeatherUtils.getKeyPrecipitationAddress((long) (mWeather.getCurrently().getTime() * (long) 1000), mWeather.getTimezone(), mContext);
            tvPrecipitationFirst.setText(arrayKey[0]);
            tvPrecipitationSecond.setText(arrayKey[1]);
            tvPrecipitationThird.setText(arrayKey[2]);
            tvPrecipitationFour.setText(arrayKey[3]);
            List<Double> listPrecipi = WeatherUtils.getListPrecipitationByHourly(mWeather.getHourly().getData());
            // The chance is a fraction: 0.456 × 100 = 45.6, which rounds to 46 and shows as "46%".
            tvPrecipitationNumberFirst.setText(Math.round(listPrecipi.get(0) * 100) + "%");
            tvPrecipitationNumberSecond.setText(Math.round(listPrecipi.get(1) * 100) + "%");
            tvPrecipitationNumberThird.setText(Math.round(listPrecipi.get(2) * 100) + "%");
            tvPrecipitationNumberFour.setText(Math.round(listPrecipi.get(3) * 100) + "%");
            // The icon is chosen from the same rounded percentage as the text, so the picture and
            // the number agree.
            ivPrecipitationFirst.setImageResource(WeatherUtils.getIconPrecipitation(Math.round(listPrecipi.get(0)*100)));
            ivPrecipitationSecond.setImageResource(WeatherUtils.getIconPrecipitation(Math.round(listPrecipi.get(1) * 100)));
            ivPrecipitationThird.setImageResource(WeatherUtils.getIconPrecipitation(Math.round(listPrecipi.get(2) * 100)));
            ivPrecipitationFour.setImageResource(WeatherUtils.getIconPrecipitation(Math.round(listPrecipi.get(3) * 100)));
        } catch (Exception e) {
            DebugLog.loge(e);
        }

    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after the base setup so the panel is filled when the view is created.
        setPrecipitation();

    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_precipitation_weather;
    }

    @OnClick(R.id.btn_precipi)
    public void onViewClicked() {
        // The event is tracked before the launch, so each accepted tap is counted.
        TrackingUtils.eventAction(mContext, "ACTION_CLICK_PRECIPI_DETAIL");
        // Uses addressId as last set by the constructor or by refreshSubView.
        PrecipitationActivity.launch(mContext,addressId);
    }

    /**
     * Makes the same field updates as the constructor, then redraws the slots in place without
     * calling onCreate again.
     */
    public void refreshSubView(Weather weather, AppUnits appUnits,long addressId) {
        this.mWeather = weather;
        this.mAppUnit = appUnits;
        this.offset = (int) (Float.parseFloat(weather.offset) * 60 * 60 * 1000);
        this.addressId = addressId;
        setPrecipitation();

    }

    /**
     * Replaces the units, then redraws the four slots.
     */
    public void setAppUnits(AppUnits units) {
        mAppUnit = units;
        setPrecipitation();
    }
}
