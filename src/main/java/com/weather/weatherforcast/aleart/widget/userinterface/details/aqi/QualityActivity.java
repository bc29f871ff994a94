/*
 * Shows the air-quality detail screen for one saved address. setAqiIndexDetails receives an
 * AqiDetail and fills the headline icon, title, description and "N AQI" label. It then hands the
 * pollutant list and screen width to QualityAdapter and hides the spinner. While binding, the
 * adapter calls onSelectedItem for the selected pollutant, which fills the seven scale labels and,
 * once layout is done, moves the point marker and the arrow. Leaving through the toolbar or the
 * back key goes through handleFinish, which may show an exit popup before the activity finishes.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.aqi;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.quality.AqiDetail;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.details.BaseDetailActivity;
import com.weather.weatherforcast.aleart.widget.utils.ScreenUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.List;

public class QualityActivity extends BaseDetailActivity implements
        QualityAdapter.QualityListener {

    @BindView(R.id.toolbar_air_quality_detail)
    Toolbar toolbarAirQualityDetail;
    @BindView(R.id.iv_air_quality_detail)
    ImageView ivAirQualityDetail;
    @BindView(R.id.tv_air_quality_detail)
    TextView tvAirQualityDetail;
    @BindView(R.id.btn_chart_aqi)
    FrameLayout btnChartAqi;
    @BindView(R.id.tv_title_content_quality)
    TextView tvTitleContentQuality;
    @BindView(R.id.tv_description_content_quality)
    TextView tvDescriptionContentQuality;
    @BindView(R.id.rv_pollutants)
    RecyclerView rvPollutants;

    @BindView(R.id.tv_title_current_pollutants)
    TextView tvTitleCurrentPollutants;
    @BindView(R.id.tv_state_current_pollutants)
    TextView tvStateCurrentPollutants;
    @BindView(R.id.view_progress_chart)
    LinearLayout viewProgressChart;
    @BindView(R.id.iv_point_chart)
    ImageView ivPointChart;
    @BindView(R.id.fr_chart)
    FrameLayout frChart;
    @BindView(R.id.tv_index_1)
    TextView tvIndex1;
    @BindView(R.id.tv_index_2)
    TextView tvIndex2;
    @BindView(R.id.tv_index_3)
    TextView tvIndex3;
    @BindView(R.id.tv_index_4)
    TextView tvIndex4;
    @BindView(R.id.tv_index_5)
    TextView tvIndex5;
    @BindView(R.id.tv_index_6)
    TextView tvIndex6;
    @BindView(R.id.tv_index_7)
    TextView tvIndex7;
    @BindView(R.id.btn_arrow_quality)
    TextView btnArrow;

    @BindView(R.id.iv_background_detail)
    ImageView ivBackgroundDetail;

    @BindView(R.id.progress_bar_ari_quality)
    ProgressBar progressBar;

    @BindView(R.id.ll_banner_detail)
    LinearLayout llBannerDetail;


    /**
     * Assigned in initViews and read later by initAds and the layout runnable in onSelectedItem,
     * so it is null until initViews has run.
     */
    private Context mContext;
    /**
     * Measured pixel width of viewProgressChart, recomputed on every selection.
     */
    private int widthProgress;
    /**
     * Left margin in pixels that places ivPointChart along the bar.
     */
    private int marginPoint = 0;
    private QualityAdapter mAdapter;
    private AdManager mAdManager;

    /**
     * The id travels under the extra key "KEY_ADDRESS_ID", and whatever reads it must use exactly
     * that key.
     */
    public static void launch(Context context, long idAddress) {
        Intent mIntent = new Intent(context, QualityActivity.class);
        mIntent.putExtra("KEY_ADDRESS_ID", idAddress);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_detail_quality;
    }

    @Override
    public void initViews() {
        mContext = this;
        mAdapter = new QualityAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Pollutants sit in one horizontal row, and QualityAdapter sizes each item to a sixth of
        // the width passed to addLists.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvPollutants.setLayoutManager(layoutManager);
        rvPollutants.setItemAnimator(new DefaultItemAnimator());
        rvPollutants.setAdapter(mAdapter);
        rvPollutants.setNestedScrollingEnabled(false);

        toolbarAirQualityDetail.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleFinish();
            }
        });
        // initAds reads mContext through Utils.isAppPurchase, so this call must stay after
        // mContext is assigned.
        initAds();
    }

    /**
     * With no AdManager it finishes at once. Otherwise finish happens only inside onAdsClose, so
     * the activity stays open until the popup reports that it closed.
     */
    private void handleFinish() {
        if (mAdManager == null) {
            finish();
            return;
        }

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

    /**
     * mAdManager is created in both branches, so once this has run, handleFinish always takes the
     * popup path. For purchasers, only the banner container is hidden and neither the popup nor
     * the banner is set up.
     */
    private void initAds() {
        mAdManager = new AdManager(this, getLifecycle());

        if (Utils.isAppPurchase(mContext)) {
            llBannerDetail.setVisibility(View.GONE);
        } else {
            mAdManager.initPopupExitApp();
            mAdManager.initBannerOther(llBannerDetail);
        }
    }

    /**
     * Left empty: this screen draws only from AqiDetail.
     */
    @Override
    public void setWeatherForViews(Weather weather, AppUnits appUnits) {
    }

    @Override
    public void setAqiIndexDetails(final AqiDetail aqiDetail, AppUnits appUnits) {
        // The cast drops any fraction (57.8 would become 57), and that one int drives the icon,
        // title, description and label alike.
        int aqiIndex = (int) aqiDetail.aqiIndex;
        ivAirQualityDetail.setImageResource(WeatherUtils.iconAriQualityIndex(aqiIndex));
        tvTitleContentQuality.setText(WeatherUtils.getTitleAirQuality(this, aqiIndex));
        tvDescriptionContentQuality.setText(WeatherUtils.getDescriptionAriQuality(this, aqiIndex));
        tvAirQualityDetail.setText(aqiIndex + " AQI");

        List<Pollutants> listPollutants = WeatherUtils.getListPollutants(this, aqiDetail);

        // The screen width lets each adapter item take a sixth of it. Passing this as the listener
        // makes the adapter call onSelectedItem while binding the selected item.
        int mWidth = ScreenUtils.getScreenWidth(this);
        mAdapter.addLists(mWidth, listPollutants, this);
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        handleFinish();
    }

    @Override
    public final void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }


    /**
     * Reads indexNumber[0] through [6], so every Pollutants passed here needs at least seven scale
     * values, with [6] taken as the scale maximum. positionUnit scales the arrow offset further
     * down.
     */
    @Override
    public void onSelectedItem(final Pollutants pollutants) {
        final int positionUnit = WeatherUtils.goutCountMarginPollutants(mContext, pollutants.element);

        tvTitleCurrentPollutants.setText(pollutants.element);
        tvStateCurrentPollutants.setText(WeatherUtils.getLevelCurrentPollutants(this, pollutants.indexQuality, pollutants.indexNumber));
        tvIndex1.setText(pollutants.indexNumber[0] + "");
        tvIndex2.setText(pollutants.indexNumber[1] + "");
        tvIndex3.setText(pollutants.indexNumber[2] + "");
        tvIndex4.setText(pollutants.indexNumber[3] + "");
        tvIndex5.setText(pollutants.indexNumber[4] + "");
        tvIndex6.setText(pollutants.indexNumber[5] + "");
        tvIndex7.setText(pollutants.indexNumber[6] + "");
        // Posting defers the work until after layout, so getMeasuredWidth returns the real bar
        // width instead of 0. The null check covers views cleared by unbind before the runnable
        // runs.
        viewProgressChart.post(new Runnable() {
            @Override
            public void run() {
                if (viewProgressChart == null || ivPointChart == null) {
                    return;
                }
                // Example: a 600 px bar, indexNumber[6] of 500 and indexQuality of 125 give 600 /
                // 500 * 125 = 150 px. The float cast keeps 600 / 500 from truncating to 1.
                widthProgress = viewProgressChart.getMeasuredWidth();
                // Place the point along the bar in proportion to the current index on the scale's maximum
                marginPoint = (int) ((float) widthProgress / pollutants.indexNumber[6] * pollutants.indexQuality);

                // A 12 dp square marker. FrameLayout.LayoutParams require ivPointChart's parent to
                // be a FrameLayout, and the left margin shifts the marker from the bar's start.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(UtilsLib.convertDPtoPixel(mContext, 12), UtilsLib.convertDPtoPixel(mContext, 12));

                params.gravity = Gravity.CENTER_VERTICAL;
                params.setMargins(marginPoint, 0, 0, 0);
                ivPointChart.setLayoutParams(params);
                ivPointChart.requestLayout();

                // Example: a 1080 px screen at density 3 makes 30 dp equal 90 px, and (1080 / 5 -
                // 90) * 2 = 252 px for a positionUnit of 2. The division is integer division.
                int positionBtn = (ScreenUtils.getScreenWidth(mContext) / 5 - UtilsLib.convertDPtoPixel(mContext, 30)) * positionUnit;

                // LinearLayout.LayoutParams require btnArrow's parent to be a LinearLayout, and
                // the arrow is a 30 dp square.
                LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(UtilsLib.convertDPtoPixel(mContext, 30), UtilsLib.convertDPtoPixel(mContext, 30));
                btnParams.setMargins(positionBtn, 0, 0, 0);
                btnArrow.setLayoutParams(btnParams);
                btnArrow.requestLayout();
            }
        });
    }
}
