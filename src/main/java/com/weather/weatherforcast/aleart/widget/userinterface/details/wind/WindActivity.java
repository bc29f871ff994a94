/*
 * Shows wind details for one city: the current speed, direction and apparent temperature, a
 * sideways list of daily wind cards, and a chart of daily wind speeds, with an ad banner
 * alongside. initViews sets up the list adapter and the ad manager. setWeatherForViews then fills
 * the text, list and chart and starts a fan rotation whose speed follows the current wind. The
 * back key and the toolbar arrow both go through handleFinish, which can show an ad popup before
 * closing.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.wind;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.chart.MyValueFormatter;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.chart.WindChartView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.BaseDetailActivity;
import com.weather.weatherforcast.aleart.widget.utils.ScreenUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.Collections;
import java.util.List;

public class WindActivity extends BaseDetailActivity {

    @BindView(R.id.toolbar_wind_details)
    Toolbar toolbarWindDetails;

    @BindView(R.id.iv_wind_speed)
    ImageView ivWindSpeed;

    @BindView(R.id.tv_wind_speed)
    TextView tvWindSpeed;

    @BindView(R.id.iv_wind_chill)
    ImageView ivWindChill;

    @BindView(R.id.tv_wind_chill_new)
    TextView tvWindChillNew;

    @BindView(R.id.iv_direction)
    ImageView ivDirection;

    @BindView(R.id.tv_wind_direction_new)
    TextView tvWindDirectionNew;

    @BindView(R.id.tv_wind_direction_details_new)
    TextView tvWindDirectionDetailsNew;

    @BindView(R.id.tv_title_wind)
    TextView tvTitleWind;

    @BindView(R.id.fr_chart_wind_detail)
    FrameLayout frChartWindDetail;

    @BindView(R.id.rv_wind_detail)
    RecyclerView rvWindDetail;

    @BindView(R.id.iv_background_detail)
    ImageView ivBackgroundDetail;

    @BindView(R.id.ll_banner_detail)
    LinearLayout llBannerDetail;

    private WindDetailAdapter mAdapter;

    private AdManager mAdManager;

    /**
     * Holds the current wind speed as returned by Utils.convertMsToMih. It starts at 1, and
     * rotateWindSpeed resets any value at or below 0 to 1 before dividing by it.
     */
    private double windSpeed = 1;

    /**
     * Set to this activity in initViews. The layout manager, the adapter and initAds read it, so
     * it is null before initViews runs.
     */
    private Context mContext;

    /**
     * Starts this screen with cityId stored as a long extra under the key "KEY_ADDRESS_ID".
     */
    public static void launch(Context context, long cityId) {
        Intent intent = new Intent(context, WindActivity.class);
        intent.putExtra("KEY_ADDRESS_ID", cityId);
        context.startActivity(intent);
    }

    public static void navigateBack(WindActivity activity) {
        activity.handleFinish();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_detail_wind;
    }

    /**
     * With no ad manager yet, the activity closes at once. Otherwise finishing is left to the
     * popup's onAdsClose callback.
     */
    private void handleFinish() {
        if (mAdManager == null) {
            finish();
            return;
        }
        mAdManager.showPopupInappWithCacheFANTypeCameraBack(new OnAdsPopupListenner() {
            @Override
            public void onPreloadIfNeed() {

            }

            @Override
            public void onAdsClose() {
                finish();
            }

            @Override
            public void onAdOpened() {

            }
        });

    }

    @Override
    public void initViews() {
        // Must be assigned first, because the layout manager below and initAds both read mContext.
        mContext = this;
        mAdapter = new WindDetailAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        // The layout is horizontal so the daily cards scroll sideways. Nested scrolling is turned
        // off so the list does not join its parent's scrolling.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvWindDetail.setItemAnimator(new DefaultItemAnimator());
        rvWindDetail.setNestedScrollingEnabled(false);
        rvWindDetail.setLayoutManager(mLayoutManager);
        rvWindDetail.setAdapter(mAdapter);
        initAds();
    }

    private void initAds() {
        // The manager is created before the purchase check, so mAdManager is non-null in both
        // branches. Once initViews has run, handleFinish always takes the popup path.
        mAdManager = new AdManager(this, getLifecycle());
        // For purchased users the banner container is hidden, and neither the exit popup nor the
        // banner is set up.
        if (Utils.isAppPurchase(mContext)) {
            llBannerDetail.setVisibility(View.GONE);
            return;
        }
        mAdManager.initPopupExitApp();
        mAdManager.initBannerOther(llBannerDetail);
    }

    @Override
    public void onBackPressed() {
        handleFinish();
    }

    @Override
    public void setActionForViews() {
        super.setActionForViews();
        toolbarWindDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack(WindActivity.this);
            }
        });
    }

    @Override
    public void setWeatherForViews(Weather weather, AppUnits units) {
        // Runs in this order: text views, daily list, chart, then the rotation, which depends on
        // windSpeed being set from current conditions just before it.
        inflateView(weather, units);
        inflateRecyclerView(weather);
        inflateWindChart(weather, units);
        windSpeed = Utils.convertMsToMih(weather.getCurrently().getWindSpeed());
        rotateWindSpeed();
    }

    private void rotateWindSpeed() {
        if (windSpeed <= 0) {
            windSpeed = 1;
        }
        // One full turn lasts 25000 / windSpeed milliseconds. A speed of 5 gives 5000 ms, and a
        // speed of 1 (also the fallback) gives 25000 ms, so stronger wind spins the icon faster.
        long duration = (long) (25000 / windSpeed);
        // Rotates about the view's own centre (0.5, 0.5 relative) and repeats forever at a
        // constant rate.
        Animation anim = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(duration);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        ivWindSpeed.startAnimation(anim);
    }

    private void inflateRecyclerView(Weather weather) {
        mAdapter.addDataDays(weather.getDaily().getData(),
                WeatherUtils.getOffset(weather),
                weather.getTimezone(),
                ScreenUtils.getScreenWidth(mContext),
                mContext);
    }

    private void inflateWindChart(Weather weather, AppUnits units) {
        List<Float> entries = GraphHelper.getEntriesDailyChart(weather);
        // Collections.max and min throw NoSuchElementException on an empty daily list, so the
        // chart needs at least one day.
        float maxValue = Collections.max(entries);
        float difference = maxValue - Collections.min(entries);
        // The formatter gets the same maxValue and difference that were used for scaling, together
        // with the units.
        List<Float> outputEntries = GraphHelper.getOutputEntries(entries, maxValue, difference);
        WindChartView windChartView = new WindChartView(mContext)
                .setEntries(outputEntries)
                .setLabelCount(outputEntries.size())
                .setValueFormatter(new MyValueFormatter(units, maxValue, difference))
                .build();
        // Old charts are removed first so that repeated weather updates do not stack views in the
        // frame.
        frChartWindDetail.removeAllViews();
        frChartWindDetail.addView(windChartView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frChartWindDetail.getLayoutParams();
        // The division happens before the multiplication: a 1080 px screen gives 1080 / 7 = 154,
        // times 15 = 2310 px, so the frame is wider than the screen. A 16 dp left margin is then
        // set on the same params.
        params.width = ScreenUtils.getScreenWidth(mContext) / 7 * 15;
        params.setMargins(UtilsLib.convertDPtoPixel(mContext,16),0,0,0);
    }

    private void inflateView(Weather weather, AppUnits units) {
        // Shows the wind speed label followed by the unit in parentheses.
        tvTitleWind.setText(mContext.getString(R.string.lbl_wind_speed) + " (" + units.windspeed.toString() + ")");
        // This local String shadows the windSpeed field. The field is set separately in
        // setWeatherForViews.
        String windSpeed = WeatherUtils.getWindSpeed(weather, units);
        tvWindSpeed.setText(windSpeed);
        String windDirection = WeatherUtils.windDirectionFromDegress(weather.getCurrently().getWindBearing(), mContext);

        tvWindDirectionDetailsNew.setText(windDirection);
        tvWindDirectionNew.setText(WeatherUtils.getWindDirection(mContext, windDirection));
        // Turns the arrow icon by the raw bearing in degrees.
        ivDirection.setRotation((float) weather.getCurrently().getWindBearing());

        // The apparent-temperature text is set only when the unit matches the C or F type,
        // compared case-insensitively; any other unit leaves the text unchanged. For F the value
        // first goes through Utils.convertCtoF, and both cases round to a whole number.
        if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(units.temperature)) {
            tvWindChillNew.setText(String.format("%s%s", Math.round(weather.getCurrently().getApparentTemperature()), units.temperature));
        }

        if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(units.temperature)) {
            tvWindChillNew.setText(String.format("%s%s", Math.round(Utils.convertCtoF(weather.getCurrently().getApparentTemperature())), units.temperature));
        }

        // Picks a background drawable from the current weather icon and passes it, with the
        // wallpaper URL, to the Glide loader.
        int background = WeatherUtils.getBackgroundWeather(weather.getCurrently().getIcon());
        Utils.loadWallpaperWithGlide(mContext, ivBackgroundDetail, background, weather.getUrl_wallpaper());

    }

}
