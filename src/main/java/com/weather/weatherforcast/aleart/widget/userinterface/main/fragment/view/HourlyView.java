/*
 * Shows the hourly forecast card of the home screen: a horizontal list of hourly entries built
 * from a Weather object, a title reading next 24 or next 48 hours, and a button that offers a
 * rewarded video to unlock the longer range. initRecyclerViews rebuilds both the adapter and the
 * title each time it runs, and refreshSubView and notifyDataSetChanged both call it. The host
 * context decides the extras: a MainAct supplies the ad helpers and gets the unlock button, while
 * any other host has the button hidden. Taps on a list cell or the next button open the hourly
 * details screen, after an in-app popup when an ad manager exists.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.annotation.SuppressLint;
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
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.root.RootDetailsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.HourlyMainAdapter;
import com.weather.weatherforcast.aleart.widget.utils.DialogListener;
import com.weather.weatherforcast.aleart.widget.utils.DialogUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;

@SuppressLint("ViewConstructor")
public class HourlyView extends BaseSubView implements HourlyMainAdapter.HourlyHomeListener {

    @BindView(R.id.rv_hourly_weather)
    RecyclerView rvHourlyWeather;
    @BindView(R.id.btn_48_hour_weather)
    FrameLayout btn48HourWeather;
    @BindView(R.id.tv_title_hourly)
    TextView tvTitleHourly;
    @BindView(R.id.iv_pro_version)
    WeatherIconView ivProVersion;
    @BindView(R.id.view_line_hourly)
    View viewLineHourly;

    private Context mContext;

    private HourlyMainAdapter mAdapter;
    private Weather mWeather;
    private AppUnits mAppUnits;
    /**
     * Both ad helpers stay null unless the context is a MainAct. pushRootDetailsHourlyFragment
     * checks mAdManager for null. oneRewardAdsUtils is used behind the 48-hour button, which
     * initTitleViews hides for any other host.
     */
    private AdManager mAdManager;
    private OneRewardAdsUtils oneRewardAdsUtils;

    public HourlyView(Context context, Weather weather, AppUnits appUnits, long lastUpdate) {
        super(context);
        this.mContext = context;
        this.mWeather = weather;
        this.mAppUnits = appUnits;

        onCreate();
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // Take the ad helpers from the hosting activity; with any other context they remain null.
        if (mContext instanceof MainAct) {
            oneRewardAdsUtils = ((MainAct) mContext).getOneRewardAdsUtils();
            mAdManager = ((MainAct) mContext).getAdManager();
        }
        initRecyclerViews();
    }

    private void initRecyclerViews() {
        // Time zone offset is given in hours; convert it to milliseconds
        int offsetTime = (int) (Float.parseFloat(mWeather.getOffset()) * 60 * 60 * 1000);
        // A new adapter is created on every call, so state set on the previous adapter, such as
        // setExpandItems, does not carry over. The hourly data, the offset and this view as click
        // listener are then loaded into it.
        mAdapter = new HourlyMainAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHourlyWeather.setLayoutManager(layoutManager);
        rvHourlyWeather.setItemAnimator(new DefaultItemAnimator());
        rvHourlyWeather.setAdapter(mAdapter);
        mAdapter.addItemsHourly(mWeather.getHourly().getData(), offsetTime, this);
        mAdapter.setAppUnitForViewHolder(mAppUnits);
        ivProVersion.setWeatherIcon(R.drawable.pro_animation);
        initTitleViews();

    }

    private void initTitleViews() {
        if (mContext instanceof MainAct) {
            // The 48-hour layout applies when the app is purchased or the shared
            // ConstantAdsInApp.isShowNext48Hours flag is set. Otherwise a MainAct host gets the
            // 24-hour title plus the unlock button.
            if (Utils.isAppPurchase(mContext) || ConstantAdsInApp.isShowNext48Hours) {
                showNext48Hours();
            } else {
                showNext24Hours();
            }
        } else {
            // Other hosts have no ad helpers, so the unlock button and its divider are hidden and
            // only the title text changes.
            btn48HourWeather.setVisibility(View.GONE);
            viewLineHourly.setVisibility(View.GONE);
            if (Utils.isAppPurchase(mContext) || ConstantAdsInApp.isShowNext48Hours) {
                tvTitleHourly.setText(mContext.getString(R.string.lbl_next_48_hour));
            } else {
                tvTitleHourly.setText(mContext.getString(R.string.lbl_next_24_hour));
            }
        }
    }

    /*
     * Offer a rewarded video that unlocks the 48 hours forecast
     * */
    @OnClick(R.id.btn_48_hour_weather)
    public void onShowPro() {
        // The dialog label wraps the 24-hour string in parentheses; the same text is handed on to
        // the retry dialog.
        String s = "( " + mContext.getString(R.string.lbl_hourly_forecast_24_hours) + " )";
        // The dialog's third argument is false here and true in showDialogRetry. The rewarded flow
        // starts only when the user picks watch, and the progress dialog stays up until one of the
        // callbacks dismisses it.
        DialogUtils.showWatchVideoDialog(mContext, s, false, new DialogListener() {
            @Override
            public void onWatchVideo() {
                Utils.showProgress(mContext, "Loading ad...");
                oneRewardAdsUtils.loadAndShowNow(new RewardedVideoListener() {
                    @Override
                    public void onRetryVideoReward() {
                        // Close the progress first, then offer the same video again through the
                        // retry dialog.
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
                        // On reward the change is applied in place: the button goes away, the
                        // title switches to 48 hours and the existing adapter expands its items.
                        btn48HourWeather.setVisibility(View.GONE);
                        showNext48Hours();
                        mAdapter.setExpandItems();
                        Utils.dismissCurrentDialog();
                    }
                });
            }
        });
    }

    private void showNext24Hours() {
        viewLineHourly.setVisibility(View.VISIBLE);
        btn48HourWeather.setVisibility(View.VISIBLE);
        tvTitleHourly.setText(mContext.getString(R.string.lbl_next_24_hour));
    }

    private void showNext48Hours() {
        btn48HourWeather.setVisibility(View.GONE);
        viewLineHourly.setVisibility(View.GONE);
        tvTitleHourly.setText(mContext.getString(R.string.lbl_next_48_hour));
    }

    /**
     * Notifies the current adapter, then initRecyclerViews swaps in a fresh adapter built from
     * mWeather. The rebuilt list is what ends up displayed.
     */
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        initRecyclerViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_hourly_weather;
    }

    /**
     * Stores the new weather and units, then rebuilds the whole card, title included, through
     * initRecyclerViews.
     */
    public void refreshSubView(Weather weather, AppUnits appUnits, long lastUpdate) {
        this.mWeather = weather;
        this.mAppUnits = appUnits;
        initRecyclerViews();
    }

    /**
     * Stores the units for the next rebuild and hands them to the current adapter if one exists;
     * no rebuild is triggered here.
     */
    public void setAppUnits(AppUnits appUnits) {
        this.mAppUnits = appUnits;
        if (mAdapter != null) {
            mAdapter.setAppUnitForViewHolder(mAppUnits);
        }
    }

    @OnClick(R.id.btn_next_hourly_weather)
    public void onViewClicked() {
        pushRootDetailsHourlyFragment();
    }


    /**
     * Without an ad manager the details screen opens at once. With one, it opens only when the
     * popup listener reports onAdsClose, and onPreloadIfNeed asks the manager to prepare its
     * popup.
     */
    private void pushRootDetailsHourlyFragment() {
        if (mAdManager == null) {
            // The formatted address and the KEY_HOURLY_DETAILS key go to the details screen.
            RootDetailsActivity.launch(mContext, mWeather.getAddressFormatted(), "KEY_HOURLY_DETAILS");
            return;
        }
        mAdManager.showPopInAppDiscard(new OnAdsPopupListenner() {
            @Override
            public void onPreloadIfNeed() {
                mAdManager.initPopupInApp();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdsClose() {
                RootDetailsActivity.launch(mContext, mWeather.getAddressFormatted(), "KEY_HOURLY_DETAILS");
            }
        });
    }

    @Override
    public void onItemHourlyClick() {
        pushRootDetailsHourlyFragment();
    }

    /**
     * Runs the same rewarded flow as onShowPro with the dialog's third argument set to true. A
     * further retry reopens this dialog, so the user can keep retrying until the ad fails to load
     * or unlocks the feature.
     */
    private void showDialogRetry(String s) {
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
                        btn48HourWeather.setVisibility(View.GONE);
                        showNext48Hours();
                        mAdapter.setExpandItems();
                        Utils.dismissCurrentDialog();
                    }
                });
            }
        });

    }


}
