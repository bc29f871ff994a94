/*
 * Shows a scrolling list of daily, hourly or past-date hourly weather for one saved address,
 * chosen by a tag string passed in the launch bundle. launch packs the address name and tag into a
 * nested bundle. onViewCreated unpacks them, attaches a RootDetailsPresenter, sets up the toolbar
 * and list, and asks the presenter to load data. That data comes back through setDailyDataForViews
 * or setHourlyDataForViews into one DetailsAdapter. Tapping a row opens a DialogDetailsFragment,
 * and the upgrade button calls BillingUtils.startActivityPremiumIfNeeded. Both the back key and
 * the toolbar arrow leave through handleFinish, which may show an ad before finishing.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.root;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DataCache;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.userinterface.details.adapter.DetailsAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.details.dialogdetails.DialogDetailsFragment;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

import java.util.List;

public class RootDetailsActivity extends BaseActivity
        implements RootDetailsMvp, DetailsAdapter.DetailsListener {

    /**
     * Key of the nested bundle that launch stores in the intent; the other keys are read from
     * inside that bundle, not from the intent extras directly.
     */
    public static final String KEY_BUNDLE_DETAIL = "KEY_BUNDLE_DETAIL";
    public static final String KEY_ADDRESS_NAME = "KEY_ADDRESS_NAME";
    public static final String KEY_TAG_DETAILS = "KEY_TAG_DETAILS";

    /**
     * Read with a default of 0 in onViewCreated; launch does not set this key, so timeMachine
     * stays 0 unless another caller adds it to the nested bundle.
     */
    public static final String KEY_TIME_MACHINE = "KEY_TIME_MACHINE";
    public static final String KEY_ADDRESS_DETAILS = "KEY_ADDRESS_DETAILS";

    private String mAddressName;
    /**
     * Selects the mode and is compared case-insensitively against KEY_DAILY_DETAILS,
     * KEY_HOURLY_DETAILS and KEY_TIME_MACHINE_DETAILS. It is overwritten from the bundle in
     * onViewCreated, where a missing key gives null, which equalsIgnoreCase never matches.
     */
    private String mTagDetails = "";
    private Context mContext;
    private RootDetailsPresenter mPresenter;
    private DetailsAdapter mAdapter;

    /**
     * Created in onViewCreated only after the data request is made, and stays null until then,
     * which handleFinish allows for.
     */
    private AdManager mAdManager;

    @BindView(R.id.toolbar_daily_details)
    Toolbar toolbarDailyDetails;

    @BindView(R.id.rv_daily_details)
    RecyclerView rvDailyDetails;

    @BindView(R.id.progress_loading_details)
    AVLoadingIndicatorView progressLoadingDetails;

    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;

    @BindView(R.id.iv_pro_version)
    WeatherIconView ivProVersion;

    @BindView(R.id.btn_get_pro_daily_details)
    FrameLayout frGetProVersion;

    @BindView(R.id.ll_banner_detail)
    LinearLayout llBannerDetail;
    /**
     * Requested date in seconds since the epoch; multiplied by 1000 only for the title's date
     * formatting, and passed to the presenter and dialog unchanged.
     */
    private long timeMachine = 0;
    private String textShortcut = "";

    /**
     * With no AdManager the activity finishes at once; otherwise finish runs only from the popup's
     * onAdsClose callback, so the activity stays open while the ad is up.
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

    private void initAds() {
        // A purchased app hides the banner container and sets up no ads; otherwise the exit popup
        // and a banner inside llBannerDetail are prepared. mAdManager must already exist here.
        if (Utils.isAppPurchase(mContext)) {
            llBannerDetail.setVisibility(View.GONE);
        } else {
            mAdManager.initPopupExitApp();
            mAdManager.initBannerOther(llBannerDetail);
        }
    }

    private void initRecyclerViews() {
        // The adapter must exist before the presenter's initData runs, because the
        // set...DataForViews callbacks add items to it directly.
        mAdapter = new DetailsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvDailyDetails.setLayoutManager(manager);
        rvDailyDetails.setItemAnimator(new DefaultItemAnimator());
        rvDailyDetails.setAdapter(mAdapter);
        ivProVersion.setWeatherIcon(R.drawable.pro_animation);
    }

    private void initToolBar() {

        setSupportActionBar(toolbarDailyDetails);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Each tag picks its title. A purchase or the matching ConstantAdsInApp flag unlocks the
        // longer range (48 hours or 14 days) and hides the upgrade button; otherwise the shorter
        // range is shown and the button stays. A tag that matches none of these keeps the layout's
        // own title.
        if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(mTagDetails)) {
            if (Utils.isAppPurchase(mContext) || ConstantAdsInApp.isShowNext48Hours) {
                tvTitleToolbar.setText(mContext.getString(R.string.lbl_next_48_hour));
                frGetProVersion.setVisibility(View.GONE);
            } else {
                tvTitleToolbar.setText(mContext.getString(R.string.lbl_next_24_hour));
            }
        }
        if ("KEY_DAILY_DETAILS".equalsIgnoreCase(mTagDetails)) {
            if (Utils.isAppPurchase(mContext) || ConstantAdsInApp.isShowNext14Days) {
                tvTitleToolbar.setText(mContext.getString(R.string.lbl_next_14_days));
                frGetProVersion.setVisibility(View.GONE);
            } else {
                tvTitleToolbar.setText(mContext.getString(R.string.lbl_next_7_days));
            }
        }

        // Plain title for now; setHourlyDataForViews appends the formatted date once the hours
        // arrive.
        if ("KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(mTagDetails)) {
            tvTitleToolbar.setText(mContext.getString(R.string.lbl_hourly_weather));
        }

    }

    /**
     * Entry point for the shared click router (theme.ClickRouter route 1): the toolbar's back
     * arrow, which leaves through the same path as the back key.
     */
    public static void onNavigationClick(RootDetailsActivity activity, View view) {
        activity.handleNavigationClick(view);
    }

    private void handleNavigationClick(View view) {

        handleFinish();
    }

    /**
     * Builds the nested Bundle under KEY_BUNDLE_DETAIL, the shape that onViewCreated reads back.
     */
    public static void launch(Context context, String addressName, String mTagDetails) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADDRESS_NAME, addressName);
        bundle.putString(KEY_TAG_DETAILS, mTagDetails);

        Intent intent = new Intent(context, RootDetailsActivity.class);
        intent.putExtra(KEY_BUNDLE_DETAIL, bundle);
        context.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        // Null-guarded so that a call made after the views are unbound does nothing.
        if (progressLoadingDetails != null) {
            progressLoadingDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same ad-then-finish path as the toolbar arrow.
        handleFinish();
    }

    @Override
    public final void onDestroy() {
        // Detaches this view from the presenter before the base class tears down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public <T> void onItemClick(T t, String tagDetails) {
        // Stores the tapped row's item in DataCache slot 0 before the dialog is built.
        DataCache.getInstance().push(0, t);

        // Time-machine mode also passes timeMachine to the dialog; the other modes pass only the
        // row's tag and the screen's tag.
        if ("KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(mTagDetails)) {
            DialogDetailsFragment dialogDetailsFragment =
                    DialogDetailsFragment.newInstance(tagDetails, timeMachine, mTagDetails);
            dialogDetailsFragment.show(getSupportFragmentManager(), dialogDetailsFragment.getTag());
        } else {
            DialogDetailsFragment dialogDetailsFragment =
                    DialogDetailsFragment.newInstance(tagDetails, mTagDetails);
            dialogDetailsFragment.show(getSupportFragmentManager(), dialogDetailsFragment.getTag());
        }

    }

    @OnClick(R.id.btn_get_pro_daily_details)
    public void onViewClicked() {
        // The tracking event name is the same for every tag. For daily and hourly tags,
        // textShortcut becomes the label wrapped in parentheses, e.g. "( label )".
        TrackingUtils.eventAction(mContext, "EVENT_NEXT_14_DAY_MAIN");
        if ("KEY_DAILY_DETAILS".equalsIgnoreCase(mTagDetails)) {
            textShortcut = "( " + mContext.getString(R.string.lbl_daily_forecast_14_days) + " )";
        }
        if ("KEY_HOURLY_DETAILS".equalsIgnoreCase(mTagDetails)) {
            textShortcut = "( " + mContext.getString(R.string.lbl_hourly_forecast_24_hours) + " )";
        }
        BillingUtils.startActivityPremiumIfNeeded(mContext);
    }

    @Override
    public void onViewCreated() {

        Bundle bundle = getIntent().getBundleExtra(KEY_BUNDLE_DETAIL);
        mAddressName = bundle.getString(KEY_ADDRESS_NAME);
        mTagDetails = bundle.getString(KEY_TAG_DETAILS);
        timeMachine = bundle.getLong(KEY_TIME_MACHINE, 0);

        // Order matters: the presenter is attached before initData so its callbacks reach this
        // view, and the toolbar and list are ready before data arrives. AdManager is created
        // afterwards, and initAds then uses it.
        mContext = getContext();
        mPresenter = new RootDetailsPresenter(mContext);
        mPresenter.attachView(this);
        initToolBar();
        initRecyclerViews();
        mPresenter.initData(mAddressName, mTagDetails, timeMachine);
        mAdManager = new AdManager(this, getLifecycle());
        initAds();
    }

    @Override
    public void setActionForViews() {
        // Hides the upgrade button for purchasers, whatever initToolBar decided for the current
        // tag.
        if (Utils.isAppPurchase(mContext)) {
            frGetProVersion.setVisibility(View.GONE);
        }

        // The toolbar arrow shares the back-key exit path.
        toolbarDailyDetails.setNavigationOnClickListener(view -> handleNavigationClick(view));
    }

    @Override
    public void setDailyDataForViews(List<DataDay> dataDays, Weather weather, AppUnits appUnits) {
        mAdapter.addItemsDailyAdapter(dataDays, weather, appUnits, this, mTagDetails);
    }

    @Override
    public void setHourlyDataForViews(List<DataHour> hours, Weather weather, AppUnits appUnits) {
        // In time-machine mode the title gains the date. timeMachine seconds become milliseconds,
        // and the offset string, in hours, also becomes milliseconds. For example, offset "5.5"
        // gives 5.5 × 3,600,000 = 19,800,000 ms. Float.parseFloat throws if the offset is null or
        // not a number.
        if ("KEY_TIME_MACHINE_DETAILS".equalsIgnoreCase(mTagDetails)) {
            String date = TimeUtils.getDateByOffset(mContext, timeMachine * 1000L
                    , (int) (Float.parseFloat(weather.getOffset()) * 60 * 60 * 1000));
            String titleDetailsWeather = mContext.getString(R.string.lbl_hourly_weather);
            tvTitleToolbar.setText(titleDetailsWeather + " (" + date + ")");
        }
        // Hands the hours to the adapter along with this activity as the row listener and the
        // current tag.
        mAdapter.addItemsHourlyAdapter(hours, weather, appUnits, this, mTagDetails);
    }

    @Override
    public void showLoading() {
        if (progressLoadingDetails != null) {
            progressLoadingDetails.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daily_details;
    }
}
