/*
 * Shows the daily forecast as a horizontal strip of chart items, with a header that reads either 7
 * or 14 days. It also offers two ways to open the daily details screen and a rewarded-video flow
 * that unlocks the 14-day view. The chart items come from the current Weather: every day is scaled
 * against one shared temperature range and handed to a DailyMainAdapter, and this view is the
 * adapter's click listener. The ad helpers come from the host activity and may be absent.
 * refreshSubView rebuilds the adapter from scratch, while notifyDataSetChanged and setAppUnits
 * update the adapter that already exists.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.core.adslib.sdk.OneRewardAdsUtils;
import com.core.adslib.sdk.RewardedVideoListener;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.ChartDailyItem;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.root.RootDetailsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.DailyMainAdapter;
import com.weather.weatherforcast.aleart.widget.utils.DialogListener;
import com.weather.weatherforcast.aleart.widget.utils.DialogUtils;
import com.weather.weatherforcast.aleart.widget.utils.ScreenUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed as the listener in addItemsDaily, so taps on adapter items come back through
 * onItemClickDaily and onItemClickDetailsDaily.
 */
public class DailyView extends BaseSubView implements DailyMainAdapter.DailyListener {
    @BindView(R.id.rv_daily_weather)
    RecyclerView rvDailyWeather;
    @BindView(R.id.btn_14_days_weather)
    FrameLayout btn14DayWeather;
    @BindView(R.id.tv_title_daily)
    TextView tvTitleDaily;
    @BindView(R.id.iv_pro_version)
    WeatherIconView ivProVersion;
    @BindView(R.id.view_line_daily)
    View viewLineDaily;
    /**
     * Replaced with a new instance every time initRecyclerViews runs; it is null until then.
     */
    private DailyMainAdapter mAdapter;
    private Weather mWeather;
    private AppUnits appUnits;
    private Context mContext;
    /**
     * Both ad helpers stay null unless the context is a MainAct.
     */
    private AdManager mAdManager;
    private OneRewardAdsUtils oneRewardAdsUtils;

    public DailyView(Context context, Weather weather, AppUnits appUnits, long cityId) {
        super(context);
        mContext = context;
        mWeather = weather;
        this.appUnits = appUnits;
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_daily_weather;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The ad helpers come from the host activity. With any other context, mAdManager stays
        // null and pushRootDetailsDailyFragment opens the details screen without showing a popup.
        if (this.mContext instanceof MainAct) {
            oneRewardAdsUtils = ((MainAct) mContext).getOneRewardAdsUtils();
            mAdManager = ((MainAct) mContext).getAdManager();
        }

        initRecyclerViews();
    }

    /**
     * Builds a new adapter on each call, so a refresh replaces all earlier items instead of
     * merging with them. It then fills the chart data and picks the header.
     */
    private void initRecyclerViews() {
        this.mAdapter = new DailyMainAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDailyWeather.setLayoutManager(linearLayoutManager);
        rvDailyWeather.setItemAnimator(new DefaultItemAnimator());
        rvDailyWeather.setAdapter(mAdapter);
        // Brings the strip back to the first day after a rebuild.
        rvDailyWeather.smoothScrollToPosition(0);

        calculatorDataChartDaily(ScreenUtils.getScreenWidth(mContext));

        ivProVersion.setWeatherIcon(R.drawable.pro_animation);

        initTitleViews();
    }

    /**
     * A purchase or the 14-day flag gives the 14-day header with the unlock button and divider
     * hidden. Otherwise the 7-day header shows with the button.
     */
    private void initTitleViews() {
        if (Utils.isAppPurchase(mContext) || ConstantAdsInApp.isShowNext14Days) {
            showNext14Days();
        } else {
            showNext7Days();
        }
    }

    @Override
    public void onItemClickDaily() {
        pushRootDetailsDailyFragment();
    }

    /**
     * Logs the event, then opens the details screen for the weather's formatted address. When an
     * ad manager exists, the launch waits until the popup's onAdsClose callback, and
     * onPreloadIfNeed asks the manager to prepare the next popup.
     */
    private void pushRootDetailsDailyFragment() {
        TrackingUtils.eventAction(mContext, "EVENT_SHOW_DETAIL_DAILY");
        if (mAdManager == null) {
            RootDetailsActivity.launch(mContext, mWeather.getAddressFormatted(), "KEY_DAILY_DETAILS");
            return;
        }
        mAdManager.showPopInAppDiscard(new OnAdsPopupListenner() {
            @Override
            public void onAdsClose() {
                RootDetailsActivity.launch(mContext, mWeather.getAddressFormatted(), "KEY_DAILY_DETAILS");
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onPreloadIfNeed() {
                mAdManager.initPopupInApp();
            }
        });
    }

    /**
     * Detail clicks from the adapter do nothing here; only onItemClickDaily opens a screen.
     */
    @Override
    public void onItemClickDetailsDaily(long timeStampClick) {
    }

    /**
     * Each day's max and min pass through Utils.convertCtoF and are rounded, and the loop tracks
     * the highest max and lowest min across all days. For example, maxima 68, 75, 72 and minima
     * 55, 50, 60 give valueTempMax 75, valueTempMin 50 and progressMax |75 - 50| + 2 = 27. With no
     * days, both stay 0, progressMax is 2 and the adapter gets an empty list.
     */
    private void calculatorDataChartDaily(int screenWidth) {
        int valueTempMax = 0;
        int valueTempMin = 0;

        int progressMax;
        List<DataDay> dataDays = mWeather.getDaily().getData();
        ArrayList<Integer> celsiusMaxValues = new ArrayList<>();
        ArrayList<Integer> celsiusMinValues = new ArrayList<>();

        int position = 0;
        ArrayList<ChartDailyItem> chartDailyItems = new ArrayList<>();
        for (int i = 0; i < dataDays.size(); i++) {
            double temperatureMax = dataDays.get(i).getTemperatureMax();
            double temperatureToF = Utils.convertCtoF(temperatureMax);
            double temperatureMin = dataDays.get(i).getTemperatureMin();
            double temperatureMinF = Utils.convertCtoF(temperatureMin);

            double roundTemperatureMax = Math.round(temperatureToF);
            double roundTemperatureMin = Math.round(temperatureMinF);

            // Seeds the extremes from the first day instead of from 0. Without this, maxima of -5
            // and -3 would leave valueTempMax at 0, and minima all above 0 would leave
            // valueTempMin at 0.
            if (position == 0) {
                valueTempMax = (int) roundTemperatureMax;
                valueTempMin = (int) roundTemperatureMin;
            }

            if (valueTempMax < roundTemperatureMax) {
                valueTempMax = (int) roundTemperatureMax;
            }

            if (valueTempMin > roundTemperatureMin) {
                valueTempMin = (int) roundTemperatureMin;
            }

            celsiusMaxValues.add((int) roundTemperatureMax);
            celsiusMinValues.add((int) roundTemperatureMin);

            // Each item keeps its own rounded max and min plus its DataDay, so the adapter can
            // draw and label that day.
            ChartDailyItem chartDailyItem = new ChartDailyItem(roundTemperatureMax, roundTemperatureMin);

            chartDailyItem.dataDay = dataDays.get(i);
            chartDailyItems.add(chartDailyItem);

            position++;
        }

        // Chart range spans the whole temperature interval with a margin of two degrees
        progressMax = Math.abs(valueTempMax - valueTempMin) + 2;

        // Every item gets the same range, min and max, so all bars share one scale, along with the
        // weather's timezone.
        for (ChartDailyItem chartHourlyItem : chartDailyItems) {
            chartHourlyItem.setProgressMax(progressMax);
            chartHourlyItem.setMinMinTemperature(valueTempMin);
            chartHourlyItem.setMaxMaxTemperature(valueTempMax);
            chartHourlyItem.setTimeZone(mWeather.getTimezone());
        }
        // Items are added starting at position 0, and units are applied after the items are in the
        // adapter.
        mAdapter.addItemsDaily(chartDailyItems, 0, screenWidth, this);
        mAdapter.setViewHolderUnits(appUnits);
    }

    /**
     * The cityId argument is not used. The new weather and units go through initRecyclerViews,
     * which builds a new adapter and recomputes the chart range.
     */
    public void refreshSubView(Weather weather, AppUnits appUnits, long cityId) {
        this.mWeather = weather;
        this.appUnits = appUnits;
        initRecyclerViews();
    }

    /**
     * Notifies the existing adapter, then re-evaluates the header so a change in purchase state or
     * the 14-day flag shows up.
     */
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        initTitleViews();
    }

    /**
     * Needs initRecyclerViews to have run first, because mAdapter is used without a null check.
     */
    public void setAppUnits(AppUnits appUnits) {
        this.appUnits = appUnits;
        mAdapter.setViewHolderUnits(appUnits);
    }

    /**
     * Logs the tap and offers a watch-video dialog. While the ad loads, a progress dialog shows. A
     * retry signal dismisses it and opens the retry dialog, a load failure shows a network toast,
     * and an unlock hides the button, switches to the 14-day header and expands the adapter items.
     * The unlock changes only this view, so a later initTitleViews call decides again from the
     * purchase and flag checks alone.
     */
    @OnClick(R.id.btn_14_days_weather)
    public void onShowProVersion() {
        TrackingUtils.eventAction(mContext, "EVENT_NEXT_14_DAY_MAIN");
        // The localized 14-day label, wrapped in parentheses, is reused by the retry dialog.
        final String s = "( " + mContext.getString(R.string.lbl_daily_forecast_14_days) + " )";
        DialogUtils.showWatchVideoDialog(mContext, s, false, new DialogListener() {
            @Override
            public void onWatchVideo() {
                Utils.showProgress(mContext, "Loading ad...");
                oneRewardAdsUtils.loadAndShowNow(new RewardedVideoListener() {
                    @Override
                    public void onRetryVideoReward() {
                        Utils.dismissCurrentDialog();
                        showDialogRetry(s);
                    }

                    @Override
                    public void onRewardedVideoAdLoadedFail() {
                        Utils.dismissCurrentDialog();
                        UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
                    }

                    @Override
                    public void onUnlockFeatures() {
                        btn14DayWeather.setVisibility(GONE);
                        showNext14Days();
                        mAdapter.setExpandItems();
                        Utils.dismissCurrentDialog();
                    }
                });
            }
        });
    }

    /**
     * Same flow as onShowProVersion, but the dialog gets true for its flag. A retry signal calls
     * this method again, so each further retry reopens the dialog.
     */
    private void showDialogRetry(final String s) {
        DialogUtils.showWatchVideoDialog(mContext, s, true, new DialogListener() {
            @Override
            public void onWatchVideo() {
                Utils.showProgress(mContext, "Loading ad...");
                oneRewardAdsUtils.loadAndShowNow(new RewardedVideoListener() {
                    @Override
                    public void onRetryVideoReward() {
                        showDialogRetry(s);
                        Utils.dismissCurrentDialog();
                    }

                    @Override
                    public void onRewardedVideoAdLoadedFail() {
                        Utils.dismissCurrentDialog();
                        UtilsLib.showToast(mContext, mContext.getString(R.string.network_not_found));
                    }

                    @Override
                    public void onUnlockFeatures() {
                        btn14DayWeather.setVisibility(GONE);
                        showNext14Days();
                        mAdapter.setExpandItems();
                        Utils.dismissCurrentDialog();
                    }
                });
            }
        });
    }

    /**
     * The divider and the unlock button are hidden together with the 14-day header.
     */
    private void showNext14Days() {
        viewLineDaily.setVisibility(GONE);
        btn14DayWeather.setVisibility(GONE);
        tvTitleDaily.setText(mContext.getString(R.string.lbl_next_14_days));
    }

    /**
     * Restores the divider and unlock button, which showNext14Days hides.
     */
    private void showNext7Days() {
        viewLineDaily.setVisibility(VISIBLE);
        btn14DayWeather.setVisibility(VISIBLE);
        tvTitleDaily.setText(mContext.getString(R.string.lbl_next_7_days));
    }

    /**
     * The next button opens the same details flow as a tap on a daily item.
     */
    @OnClick(R.id.btn_next_daily_weather)
    public void onViewClicked() {
        pushRootDetailsDailyFragment();
    }
}
