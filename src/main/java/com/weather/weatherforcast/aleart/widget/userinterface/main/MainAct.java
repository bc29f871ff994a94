/*
 * Runs the main weather screen: a pager of saved addresses, a shared home sub-view below it, and a
 * toolbar with add-location, radar, settings, premium and address buttons, plus banner and popup
 * ads. MainPresenter is attached in onViewCreated and drives the screen through the MainMvp
 * callbacks here. For example, it pushes the address list into a freshly built MainPagerAdapter,
 * and it pushes weather for the shown page into the home view, background and toolbar title. Page
 * changes are debounced before the adapter reloads data. On Android 13 and later the notification
 * permission prompt runs first, and both of its outcomes lead into the location request, whose
 * answer tells the presenter to start GPS or cancel detection.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.ViewPager;

import app.platform.compat.PlatformHelpers;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.GDPRConsentManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.core.adslib.sdk.OneRewardAdsUtils;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.google.android.gms.common.api.Status;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherScrollView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.progress.HorizontalRefreshLayout;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager.ViewPagerExpand;
import com.weather.weatherforcast.aleart.widget.userinterface.main.adapter.MainPagerAdapter;
import com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.WeatherDetailsView;
import com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view.HomeView;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.RadarActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.mylocation.MyLocationActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium.PremiumActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.search.SearchLocationActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.SettingsActivity;
import com.weather.weatherforcast.aleart.widget.utils.CheckPermissions;
import com.weather.weatherforcast.aleart.widget.utils.Constants;
import com.weather.weatherforcast.aleart.widget.utils.DialogUtils;
import com.weather.weatherforcast.aleart.widget.utils.FileUtils;
import com.weather.weatherforcast.aleart.widget.utils.InAppUpdate;
import com.weather.weatherforcast.aleart.widget.utils.ScreenUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;
import com.weather.weatherforcast.aleart.widget.utils.analytics.MyRemoteServer;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainAct extends BaseActivity implements MainMvp {

    /**
     * Together, the two flags start the activity as the root of a fresh task and remove any
     * activities already in that task, so pressing back from here leaves the app.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MainAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    private static final int REQ_CODE_VERSION_UPDATE = 1978;
    @BindView(R.id.iv_background_main)
    ImageView ivBackgroundMain;
    @BindView(R.id.btn_add_location_main)
    FrameLayout btnAddLocationMain;
    @BindView(R.id.progress_loading_main)
    AVLoadingIndicatorView progressLoadingMain;
    @BindView(R.id.swipe_refresh_main)
    PullToRefreshView swipeRefreshMain;
    @BindView(R.id.viewpager_weather_main)
    ViewPagerExpand viewPagerMain;
    @BindView(R.id.btn_setting_main)
    FrameLayout btnSettingMain;
    @BindView(R.id.iv_radar_rotate_main)
    ImageView ivRadarRotateMain;
    @BindView(R.id.iv_radar_main)
    ImageView ivRadarMain;
    @BindView(R.id.fr_background_main)
    FrameLayout frBackgroundMain;
    @BindView(R.id.ll_banner_main)
    LinearLayout llBannerMain;
    @BindView(R.id.fr_home_subview)
    FrameLayout frHomeSubview;
    @BindView(R.id.progress_horizontal_main)
    HorizontalRefreshLayout progressHorizontalMain;
    @BindView(R.id.fr_progress_main)
    FrameLayout frProgressMain;
    @BindView(R.id.toolbar_main)
    RelativeLayout toolbarMain;
    @BindView(R.id.tv_address_main)
    TextView tvAddressMain;
    @BindView(R.id.view_address_main)
    LinearLayout viewAddressMain;
    @BindView(R.id.btn_radar_main)
    FrameLayout btnRadarMain;
    @BindView(R.id.btn_share_main)
    FrameLayout btnShareMain;
    @BindView(R.id.iv_pro_version)
    WeatherIconView ivProVersion;
    @BindView(R.id.scroll_view_main)
    WeatherScrollView scrollViewMain;

    private HomeView homeView;
    private MainPresenter mPresenter;
    private static final int REQUEST_CHECK_SETTINGS = 1001;
    private MainPagerAdapter mAdapter;
    private Context mContext;
    private String mAddressName = "";
    private Weather mWeather;
    private Handler mHandler;
    private Runnable mRunnable;
    private InAppUpdate mInAppUpdate;
    private boolean isVerifyPurchase = false;
    private boolean isRequestPermission = false;
    private AdManager mAdManager;
    /**
     * Keyed by address id and filled through putItemToMap. destroyWeatherDetailViews empties it,
     * which happens on every new address list and in onStop.
     */
    private Map<Long, WeatherDetailsView> mapWeatherDetailView = new HashMap<>();
    private OneRewardAdsUtils oneRewardAdsUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onViewCreated() {
        mContext = getContext();
        Utils.verifyPackage(this);
        Utils.setCountOpenApp(this);

        // The presenter is created and attached before initViews and initData run, so any view
        // callback made from initData finds both the presenter and the pager adapter built in
        // initViews.
        mPresenter = new MainPresenter(mContext);
        mPresenter.attachView(this);
        initViews();
        initAppUpdate();
        mPresenter.initData();
        showDialogPremiumView();
        // mAdManager stays null until this runs; the click handlers test for null and then open
        // their screens directly, without a popup ad.
        initAdvertisement();
        AdsTestUtils.setFoceShowOpenBetaByApp(mContext, Utils.isGrantPermission());
    }

    @OnClick({R.id.btn_add_location_main, R.id.btn_radar_main, R.id.btn_setting_main, R.id.btn_share_main, R.id.view_address_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_location_main:
                TrackingUtils.eventAction(mContext, "EVENT_ADD_LOCATION_ON_MAIN");
                // Search needs a connection; without one, the network-settings dialog opens and
                // nothing is launched. The tracking event is sent before this check, so it is
                // counted even when offline.
                if (!UtilsLib.isNetworkConnect(mContext)) {
                    DialogUtils.showDialogNetworkSetting((MainAct) mContext);
                    return;
                }
                startActivities(SearchLocationActivity.getStartIntent(mContext));
                break;
            case R.id.btn_radar_main:
                // Unlike the add-location case, the radar event is tracked only after the
                // connection check passes.
                if (!UtilsLib.isNetworkConnect(mContext)) {
                    DialogUtils.showDialogNetworkSetting((MainAct) mContext);
                    return;
                }
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_ICON_RADAR_MAIN");
                if (mAdManager == null) {
                    startActivities(RadarActivity.getStartIntent(mContext, mAddressName));
                } else {
                    // The radar screen opens from onAdsClose rather than directly. It carries the
                    // address name stored by the last setWeatherDataForViews call, which is empty
                    // until weather arrives. onPreloadIfNeed re-initialises the popup so that one
                    // is ready for the next click.
                    mAdManager.showPopInAppDiscard(new OnAdsPopupListenner() {
                        @Override
                        public void onAdsClose() {
                            startActivities(RadarActivity.getStartIntent(mContext, mAddressName));
                        }

                        @Override
                        public void onPreloadIfNeed() {
                            mAdManager.initPopupInApp();
                        }

                        @Override
                        public void onAdOpened() {

                        }
                    });
                }
                break;
            case R.id.btn_setting_main:
                TrackingUtils.eventAction(mContext, "EVENT_CLICK_SETTINGS_MAIN");
                startActivities(SettingsActivity.getStartIntent(mContext));
                break;


            case R.id.btn_share_main:
                startActivities(PremiumActivity.getStartIntent(mContext));
                TrackingUtils.eventAction(mContext, "ACTION_CLICK_SHARE_RADAR_ON_MAIN");
                break;


            case R.id.view_address_main:
                TrackingUtils.eventAction(mContext, "EVENT_SHOW_MY_LOCATION_ON_MAIN");
                if (mAdManager == null) {
                    // REQUEST_FROM_MY_LOCATION returns the chosen address id in KEY_ADDRESS_ID (see
                    // onActivityResult).
                    startActivityForResult(MyLocationActivity.getStartIntent(mContext), Constants.REQUEST_FROM_MY_LOCATION);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    // Same popup-then-navigate pattern as the radar button. The location list is
                    // started for a result so that onActivityResult can switch to the chosen page.
                    mAdManager.showPopInAppDiscard(new OnAdsPopupListenner() {
                        @Override
                        public void onAdsClose() {
                            startActivityForResult(MyLocationActivity.getStartIntent(mContext), Constants.REQUEST_FROM_MY_LOCATION);
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onPreloadIfNeed() {
                            mAdManager.initPopupInApp();
                        }

                        @Override
                        public void onAdOpened() {

                        }
                    });
                }

                break;
        }
    }

    /**
     * The ad manager is built before the purchase check, so it is non-null for buyers too. For
     * buyers, the banner and premium button are hidden, and the early return skips the banner, the
     * reward ads and the popup preload.
     */
    private void initAdvertisement() {
        GDPRConsentManager gdprConsentManager = new GDPRConsentManager();
        gdprConsentManager.checkConsentAndShowDlg(getApplication(), this);
        mAdManager = new AdManager(this, getLifecycle());
        if (Utils.isAppPurchase(mContext)) {
            llBannerMain.setVisibility(View.GONE);
            btnShareMain.setVisibility(View.GONE);
            return;
        }
        mAdManager.initBannerHome(llBannerMain);
        oneRewardAdsUtils = new OneRewardAdsUtils(this, getLifecycle());
        oneRewardAdsUtils.init();
        mAdManager.initPopupInApp();
    }

    @Override
    public void setActionForViews() {
        viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (viewAddressMain != null) {
                    viewPagerMain.setCurrentItem(position, false);
                }
                // Every selection goes through the debounced reload instead of reloading at once.
                delayReloadData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        scrollViewMain.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (scrollViewMain != null && toolbarMain != null) {
                // The threshold is compared against getScrollY: at 249 the toolbar stays
                // transparent, and from 250 on it takes the home background colour.
                if (scrollViewMain.getScrollY() >= 250) {
                    toolbarMain.setBackgroundColor(getResources().getColor(R.color.bg_view_home));
                } else {
                    toolbarMain.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
    }

    /**
     * Debounces page reloads by removing any pending runnable before posting a new one, so only
     * the last page selected within a 1000 ms window is reloaded. Example: selecting page 1 and
     * then page 3 half a second later reloads only page 3, one second after the second selection.
     */
    private void delayReloadData(final int currentPosition) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        mRunnable = runnableReloadData(currentPosition);
        mHandler.postDelayed(mRunnable, 1000);
    }

    /**
     * The position is captured when the runnable is built, but mAdapter is read only when it runs.
     * A reload that fires after the adapter was replaced therefore goes to the new adapter.
     */
    private Runnable runnableReloadData(final int currentPosition) {
        return new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null) {
                    mAdapter.reloadWeatherData(currentPosition);
                }
            }
        };
    }

    /**
     * A fresh adapter is built on every call, replacing all previous pages before the new
     * addresses are added; the old pages' cached detail views go with them, so the new first
     * page loads its weather.
     */
    @Override
    public void setListAddressForViewPager(List<Address> addresses) {
        destroyWeatherDetailViews();
        initViewPager();
        mAdapter.addItemsAddress(addresses);
        CheckPermissions.getInstant().checkAccessLocationPermission(mContext);
    }


    /**
     * Overwrites any view already stored under the same address id.
     */
    public void putItemToMap(long addressId, WeatherDetailsView view) {
        if (mapWeatherDetailView != null)
            mapWeatherDetailView.put(addressId, view);

    }

    /**
     * Returns the field itself, so changes made by callers show up in what
     * destroyWeatherDetailViews clears.
     */
    public Map<Long, WeatherDetailsView> getMapWeatherDetailViews() {
        return mapWeatherDetailView;
    }

    private void destroyWeatherDetailViews() {
        if (mapWeatherDetailView != null) {
            mapWeatherDetailView.clear();
        }
    }

    /**
     * weather must not be null, because its address, current icon and wallpaper URL are read
     * without checks. The stored weather and address name are read later by setWallpaperForPage,
     * getWeatherData and the radar button.
     */
    public void setWeatherDataForViews(long addressId, Weather weather, AppUnits units) {
        mWeather = weather;
        if (homeView != null) {
            homeView.refreshSubView(addressId, weather, units);
        }
        // Re-registers the scroll view's bottom listener on each weather update, binding it to the
        // current home view and sub-view frame.
        scrollToSunView();
        tvAddressMain.setText(mWeather.getAddressFormatted());
        mAddressName = mWeather.getAddressFormatted();
        int resId = WeatherUtils.getBackgroundWeather(mWeather.getCurrently().getIcon());
        Utils.loadWallpaperWithGlide(mContext, ivBackgroundMain, resId, mWeather.getUrl_wallpaper());
    }

    @Override
    public void setAppFeaturesForViews(AppFeatures appFeatures) {
        if (homeView != null) {
            homeView.setAppFeatures(appFeatures);
        }
    }

    public void setAppUnitForViews(AppUnits units) {
        if (units != null && homeView != null) {
            homeView.setAppUnits(units);
        }
    }

    @Override
    public void setWallpaperForPage(int currentPage, String address, String imgUrl) {
        // The background resource comes from the last weather stored by setWeatherDataForViews,
        // not from the page given. Before any weather arrives, a null icon is passed to
        // getBackgroundWeather. Only imgUrl is taken from the arguments.
        int resId = WeatherUtils.getBackgroundWeather(mWeather == null ? null : mWeather.getCurrently().getIcon());
        Utils.loadWallpaperWithGlide(mContext, ivBackgroundMain, resId, imgUrl);
    }

    @Override
    public void shareCaptureWeather(Weather weather, AppUnits units) {
        // The share text is built as HTML and flattened to plain text with Html.fromHtml before it
        // goes to the file share helper.
        String text = WeatherUtils.buildTextShare(mContext, weather, units);
        FileUtils.shareImageFromPath(String.valueOf(Html.fromHtml(text)), mContext);
    }

    @Override
    public void setCurrentViewPager(int position) {
        if (viewPagerMain != null) {
            viewPagerMain.setCurrentItem(position);
        }
        if (mAdapter != null) {
            mAdapter.reloadWeatherData(position);
        }
    }


    @Override
    public void changeIconSet() {
        notifyDataSetChanged();
    }

    @Override
    public void startResolutionForResult(Status status) {
        try {
            // status comes from a location-settings check, and its outcome arrives in
            // onActivityResult under REQUEST_CHECK_SETTINGS. A failed send is only logged, and
            // neither presenter callback runs.
            status.startResolutionForResult(MainAct.this, REQUEST_CHECK_SETTINGS);
        } catch (IntentSender.SendIntentException e) {
            DebugLog.loge(e);
        }
    }

    @Override
    public void startSearchActivityIfNeeded() {
        // The static flag on SearchLocationActivity stops a second search screen from being
        // started while one is already open.
        if (!SearchLocationActivity.isOpenSearchActivity) {
            startActivityForResult(SearchLocationActivity.getStartIntent(mContext), Constants.REQUEST_FROM_SEARCH_LOCATION);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void showLoading() {
        // Shows the horizontal bar and starts the radar spin. hideLoading reverses both, so the
        // two are meant to be called in pairs.
        super.showLoading();
        if (progressHorizontalMain != null) {
            progressHorizontalMain.setVisibility(View.VISIBLE);
            progressHorizontalMain.setRefreshing(true);
        }
        startAnimationRadar();
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        if (progressHorizontalMain != null) {
            progressHorizontalMain.setVisibility(View.GONE);
            progressHorizontalMain.setRefreshing(false);
        }
        stopAnimationRadar();
    }


    @Override
    public void finishMainActivity() {
        finish();
    }

    private void checkFlowPermission() {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33; on older versions
        // this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionNotificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }


    @Override
    public void requestPermissionLocation() {
        // On API 33 and later, the location request waits for the notification prompt, because
        // that launcher's callback calls requestLocation in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkFlowPermission();
        } else {
            requestLocation();
        }
    }

    @Override
    public void permissionGranted(String permission) {
        // Only fine location starts GPS here; any other permission string, coarse location
        // included, is ignored.
        if (Manifest.permission.ACCESS_FINE_LOCATION.equalsIgnoreCase(permission)) {
            mPresenter.buildGPSGoogleApi();
        }
    }


    @Override
    public void permissionDenied() {
        // The base handling runs first. The null check covers a call that arrives before
        // onViewCreated has created the presenter.
        super.permissionDenied();
        if (mPresenter != null) {
            mPresenter.handleCancelDetectCurrentLocation();
        }
    }

    private void showDialogPremiumView() {
        DebugLog.logd("showDialogPremiumView :: " + Utils.isShowDialogPremium(mContext));
        if (Utils.isShowDialogPremium(mContext)) {
            DialogUtils.showDialogTrialWhenOpenApp(mContext);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is tested in its own if rather than an else chain. For
        // REQUEST_CHECK_SETTINGS, result codes other than OK and CANCELED trigger nothing.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                if (mPresenter != null) {
                    mPresenter.startLocationService();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (mPresenter != null) {
                    mPresenter.handleCancelDetectCurrentLocation();
                }
            }
        }

        if (requestCode == Constants.REQUEST_WIFI_SETTING) {
            // Returning from Wi-Fi settings reloads data only if a connection now exists, whatever
            // the result code.
            if (UtilsLib.isNetworkConnect(mContext)) {
                if (mPresenter != null) {
                    mPresenter.initData();
                }
            }
        }

        if (requestCode == Constants.REQUEST_FROM_SEARCH_LOCATION) {
            if (mPresenter != null) {
                // The search screen's result code and data are not inspected; the presenter
                // handles every return.
                mPresenter.handleGoBackMainActivity();
            }
        }

        if (requestCode == Constants.REQUEST_FROM_MY_LOCATION && mPresenter != null) {
            if (data != null && data.getExtras() != null) {
                // Bundle.getLong gives 0 when the key is absent, so a result with extras but no id
                // still passes 0 to the presenter.
                long addressId = data.getExtras().getLong("KEY_ADDRESS_ID");
                mPresenter.handleSetCurrentPageFromMyLocation(addressId);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Global ad state is destroyed first, then both permission launchers are unregistered. The
        // location launcher field is final, so it is only unregistered, while the notification
        // launcher is also set to null. The presenter is detached and the update helper released
        // before the superclass runs.
        ConstantAdsInApp.destroyAds();
        ConstantAds.destroyAds();
        if (this.requestPermissionLocationLauncher != null) {
            this.requestPermissionLocationLauncher.unregister();
        }
        if (this.requestPermissionNotificationLauncher != null) {
            this.requestPermissionNotificationLauncher.unregister();
            this.requestPermissionNotificationLauncher = null;
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mInAppUpdate != null) {
            mInAppUpdate.onDestroy();
        }
        super.onDestroy();
    }

    private void initViewPager() {
        // A new adapter replaces the old one on every call, dropping the previous pages.
        mAdapter = new MainPagerAdapter(getSupportFragmentManager(), mContext);
        viewPagerMain.setAdapter(mAdapter);
    }

    private void initViews() {
        // homeView is created only once, and removeAllViews below keeps repeated calls from adding
        // it to frHomeSubview twice.
        if (homeView == null) {
            homeView = new HomeView(mContext);
        }
        if (Utils.isAppPurchase(mContext)) {
            ivProVersion.setVisibility(View.GONE);
        }
        frHomeSubview.removeAllViews();
        frHomeSubview.addView(homeView);
        ivProVersion.setWeatherIcon(R.drawable.pro_animation);
        initViewPager();
        // Leaves the horizontal bar refreshing from start-up until the first hideLoading.
        setColorProgressHorizontal();
        calculatorHeightViewpager();
    }

    private void initAppUpdate() {
        mInAppUpdate = new InAppUpdate(this);
        mInAppUpdate.checkForAppUpdate();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A static flag shared through BaseApplication: true while this screen is paused, false
        // again once it resumes.
        BaseApplication.wasInBackground = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseApplication.wasInBackground = false;
        if (mInAppUpdate != null) {
            // Forwards resume to the update helper created in initAppUpdate; it is null only
            // before that call.
            mInAppUpdate.onResume();
        }
    }

    private void calculatorHeightViewpager() {
        if (viewPagerMain == null) {
            return;
        }
        // Posted to the pager's queue, so the height is set after the current setup work finishes
        // rather than inside initViews.
        viewPagerMain.post(new Runnable() {
            @Override
            public void run() {
                adjustViewPagerHeight();
            }
        });
    }


    private void adjustViewPagerHeight() {
        if (viewPagerMain == null) {
            return;
        }
        // The pager's height is the screen height minus 56, 126 and 60 dp converted to pixels (242
        // dp in all), truncated to int. Example: at 3 pixels per dp, 242 dp is 726 px, so a 2400
        // px screen gives a 1674 px pager.
        double actionBar = Utils.convertDpToPx(56, mContext);
        double heightHasN14 = Utils.convertDpToPx(126, mContext);
        double heightHasN21 = Utils.convertDpToPx(60, mContext);
        final int heightUseScroll = (int) (ScreenUtils.getScreenHeight(mContext)
                - actionBar - heightHasN14 - heightHasN21);
        // Width fills the parent; these new params replace whatever params the pager had from the
        // layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, heightUseScroll);
        viewPagerMain.setLayoutParams(params);
        viewPagerMain.requestLayout();
    }

    private void scrollToSunView() {
        scrollViewMain.setBottomReached();
        scrollViewMain.setHomeView(homeView, frHomeSubview);
        scrollViewMain.setOnBottomReachedListener(new WeatherScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                runSunAnimation();
            }
        });
    }

    private void runSunAnimation() {
        if (homeView != null) {
            homeView.setRunAnimationSun();
        }
    }

    private void setColorProgressHorizontal() {
        progressHorizontalMain.setColorScheme(R.color.colorPrimary, R.color.colorPrimary,
                R.color.light_blue, R.color.red);
        progressHorizontalMain.setRefreshing(true);
    }

    public PullToRefreshView getSwipeRefreshMain() {
        return swipeRefreshMain;
    }

    // for check exit app.
    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped one at a time first; the rate or exit dialog
        // appears only when the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            // COUNT_BACK is read before it is incremented, so the rate dialog is offered at stored
            // counts 0, 3, 6 and so on. Example: a stored 4 gives 4 % 3 = 1, so the exit dialog
            // shows and 5 is stored. With the remote flag off, every press shows the exit dialog.
            // With it on but the app in the background, a multiple-of-three press shows nothing.
            int count = PreferencesHelper.getInstances().getInt("COUNT_BACK", mContext, 0);
            PreferencesHelper.getInstances().setIntSPR("COUNT_BACK", (count + 1), mContext);
            if (count % 3 == 0 && MyRemoteServer.isShowRatesApp()) {
                if (!Utils.isAppInBackground()) {
                    DialogUtils.showDialogRateApp(mContext, 0);
                }
            } else {
                DialogUtils.showDialogExitApp(this);
            }
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    private void startAnimationRadar() {
        if (ivRadarMain == null) {
            return;
        }
        // Turns a full circle about the view's centre every 1500 ms and repeats endlessly at
        // constant speed because of the linear interpolator, until stopAnimationRadar clears it.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1500);
        rotate.setRepeatCount(RotateAnimation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        ivRadarMain.startAnimation(rotate);
    }


    private void stopAnimationRadar() {
        if (ivRadarMain == null) {
            return;
        }
        ivRadarMain.clearAnimation();
    }


    /**
     * Null until the first setWeatherDataForViews call.
     */
    public Weather getWeatherData() {
        return mWeather;
    }

    public AdManager getAdManager() {
        return mAdManager;
    }

    public void notifyDataSetChanged() {
        if (homeView != null) {
            homeView.notifyDataSetChanged();
        }
    }


    /**
     * Null for buyers and before initAdvertisement, since that method returns before creating it
     * for buyers.
     */
    public OneRewardAdsUtils getOneRewardAdsUtils() {
        return oneRewardAdsUtils;
    }

    @Override
    public final void onStop() {
        // The detail-view map is emptied whenever the screen stops, so after a restart it holds
        // only the views added again through putItemToMap.
        destroyWeatherDetailViews();
        super.onStop();
    }

    /**
     * Registered in a field initializer, which runs during construction; AndroidX accepts
     * registerForActivityResult only before the activity is started.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLocationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // Results are acted on only from API 24 upward; below that, neither the presenter
                // nor the notification guide is told anything.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Boolean fineLocationGranted = (Boolean) PlatformHelpers.getFineLocationPermission(result, false);
                    Boolean coarseLocationGranted = (Boolean) PlatformHelpers.getCoarseLocationPermission(result, false);
                    // Fine location is checked first, and coarse location alone also starts GPS.
                    // Detection is cancelled only when neither is true.
                    if (fineLocationGranted != null && fineLocationGranted) {
                        if (mPresenter != null) {
                            mPresenter.buildGPSGoogleApi();
                        }
                    } else if (coarseLocationGranted != null && coarseLocationGranted) {
                        if (mPresenter != null) {
                            mPresenter.buildGPSGoogleApi();
                        }
                    } else {
                        if (mPresenter != null) {
                            mPresenter.handleCancelDetectCurrentLocation();
                        }
                    }

                    // Runs after either location outcome. The guide dialog appears only when push
                    // notifications are off and isShowDialogGuideNotifications returns false.
                    if (!CheckPermissions.getInstant().checkEnablePushNotification(mContext) &&
                            !Utils.isShowDialogGuideNotifications(mContext)) {
                        DialogUtils.showDialogGuideNotifications(mContext);
                    }
                }
            });

    /**
     * Entry points for MainActCallback and the shared dispatcher (com.applovin.exoplayer2.a.s),
     * which cannot reach the private members; each runs what the matching launcher, listener or
     * runnable above runs.
     */
    public static void forwardNotificationPermissionResult(MainAct activity, Boolean isGranted) {
        // A null isGranted is treated as refused. Either way the location request follows, as it
        // does in the notification launcher.
        if (isGranted != null && isGranted && activity.mPresenter != null) {
            activity.mPresenter.settingNotification();
        }
        activity.requestLocation();
    }

    public static void forwardRequestPermissionResult(MainAct activity, Map<String, Boolean> result) {
        // Reads the map directly by permission name; a missing key gives null, which counts as not
        // granted. Example: fine false and coarse true still builds the GPS client.
        Boolean fineLocationGranted = result.get(Manifest.permission.ACCESS_FINE_LOCATION);
        Boolean coarseLocationGranted = result.get(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (activity.mPresenter != null) {
            if ((fineLocationGranted != null && fineLocationGranted)
                    || (coarseLocationGranted != null && coarseLocationGranted)) {
                activity.mPresenter.buildGPSGoogleApi();
            } else {
                activity.mPresenter.handleCancelDetectCurrentLocation();
            }
        }
        if (!CheckPermissions.getInstant().checkEnablePushNotification(activity.mContext) &&
                !Utils.isShowDialogGuideNotifications(activity.mContext)) {
            DialogUtils.showDialogGuideNotifications(activity.mContext);
        }
    }

    public static void forwardScrollToSunView(MainAct activity) {
        activity.runSunAnimation();
    }

    public static void forwardCalculatorHeightViewpager(MainAct activity) {
        activity.adjustViewPagerHeight();
    }

    public void requestLocation() {
        // Both location permissions are requested together, and the answer arrives in
        // requestPermissionLocationLauncher.
        this.requestPermissionLocationLauncher.launch(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        });
    }

    /**
     * Not final, because onDestroy sets it to null after unregistering. Like the location
     * launcher, it is registered during construction.
     */
    private ActivityResultLauncher<String> requestPermissionNotificationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                DebugLog.logd("registerForActivityResult :: isGranted" + " :: " + isGranted);
                if (isGranted) {
                    if (mPresenter != null) {
                        mPresenter.settingNotification();
                    }
                    requestLocation();
                } else {
                    requestLocation();
                }
            });


}
