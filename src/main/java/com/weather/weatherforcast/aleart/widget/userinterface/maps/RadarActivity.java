/*
 * Shows a weather radar on a dark-styled Google map for one address, with a sliding layer menu,
 * storm and quake point toggles, an animation view and an optional banner ad. onViewCreated
 * attaches a RadarPresenter and asks it for data, then requests the map asynchronously. The
 * presenter calls back through RadarMvp to set the address and the radar tile model, while
 * map-ready, menu and animation callbacks arrive separately. Overlay work is handed to the
 * presenter together with the current GoogleMap. Shared state is mGoogleMap, mAddress and
 * mRadarTitleModel plus the toggles isShowMenu, isStorm, isLightning and isLoaded.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.utility.DebugLog;
import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.fields.RadarLayer;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.WUtils;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.WLayerTypes;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.radar.RadarTitleModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.view.WAnimationView;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.view.RadarMenuView;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

public class RadarActivity extends BaseActivity
        implements RadarMvp, OnMapReadyCallback, WAnimationView.WAnimationListener, RadarListener, GoogleMap.OnMarkerClickListener {

    /**
     * Intent extra key under which getStartIntent stores the address string that onViewCreated
     * reads back.
     */
    public static final String KEY_WEATHER_RADAR = "KEY_WEATHER_RADAR";
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_address_radar)
    TextView tvAddressRadar;
    @BindView(R.id.ll_banner_radar)
    OneBannerContainer llBannerRadar;
    @BindView(R.id.iv_legend_layer)
    ImageView ivLegendLayer;
    @BindView(R.id.animation_view)
    FrameLayout frAnimationView;
    @BindView(R.id.fr_panel_radar)
    FrameLayout frPanelRadar;
    @BindView(R.id.progress_radar)
    AVLoadingIndicatorView progressRadar;
    @BindView(R.id.fr_radar_menu)
    FrameLayout frRadarMenu;
    @BindView(R.id.fr_lighting_radar)
    FrameLayout frLightingRadar;
    @BindView(R.id.fr_tropical_radar)
    FrameLayout frTropicalRadar;
    @BindView(R.id.btn_menu_layer)
    FrameLayout btnMenuLayer;
    @BindView(R.id.btn_storms)
    ImageView ivStorm;
    @BindView(R.id.fr_banner_radar)
    FrameLayout frBannerRadar;
    private AdManager mAdManager;
    private Context mContext;
    private String formatterAddress = "";
    private GoogleMap mGoogleMap;
    private SupportMapFragment mMapFragment;
    private WAnimationView wAnimationView;
    private RadarMenuView radarMenuView;
    private Address mAddress;
    private RadarPresenter mPresenter;
    private RadarTitleModel mRadarTitleModel;
    /**
     * False while the radar animation plays and true once it stops, as set by the WAnimationView
     * callbacks; onUpdateLayerRadar passes its current value to the presenter.
     */
    public boolean isLoaded = true;
    /**
     * Starts false, so the first menu tap shows the menu. hideLeftMenuRadar also forces it to
     * false.
     */
    private boolean isShowMenu = false;
    /**
     * Each flips on every tap of its button; true means the points are on the map and the button
     * shows its light background.
     */
    private boolean isStorm = false;
    private boolean isLightning = false;

    /**
     * Slides the view 500 pixels to the right over 500 ms, starting from where it is, and marks it
     * invisible at once.
     */
    private void animationCloseView(View menuContainer) {
        Animation animation = new TranslateAnimation(0.0f, 500.0f, 0.0f, 0.0f);
        animation.setDuration(500);
        menuContainer.startAnimation(animation);
        menuContainer.setVisibility(View.INVISIBLE);
    }

    private void animationOpenView(View menuContainer) {
        // Mirror of the close animation: it starts 500 pixels to the right and ends at the view's
        // place; setFillAfter keeps that end position after the animation finishes.
        Animation animation = new TranslateAnimation(500.0f, 0.0f, 0.0f, 0.0f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        menuContainer.startAnimation(animation);
        menuContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mutil_radar;
    }

    /**
     * The presenter is attached before initData and initDataProducts so its callbacks can reach
     * this view. The map is then requested asynchronously, and initMap centres the camera only if
     * setDataForRadarMap has already stored mAddress.
     */
    @Override
    public void onViewCreated() {
        // A failure here is only printed, and the screen still builds.
        try {
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mContext = getContext();
        // This is null when the activity was started through the getStartIntent overload without
        // an address, and that null is passed to initData as is.
        formatterAddress = getIntent().getStringExtra(KEY_WEATHER_RADAR);
        mPresenter = new RadarPresenter(mContext);
        mPresenter.attachView(this);
        mPresenter.initData(formatterAddress);
        mPresenter.initDataProducts();
        initViews();
        initAds();
    }

    @Override
    public void setActionForViews() {
    }

    private void initAds() {
        // A purchased app hides both the ad container and its frame; otherwise an AdManager bound
        // to this lifecycle loads a banner into llBannerRadar.
        if (Utils.isAppPurchase(mContext)) {
            llBannerRadar.setVisibility(View.GONE);
            frBannerRadar.setVisibility(View.GONE);
        } else {
            // Init bannerView
            mAdManager = new AdManager(this, getLifecycle());
            mAdManager.initBannerOther(llBannerRadar);
        }
    }

    private void initViews() {
        mMapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        // The result arrives in onMapReady, and mGoogleMap stays null until then.
        mMapFragment.getMapAsync(this);
    }

    @OnClick(R.id.btn_back)
    public void onBackRadar() {
        handleFinishRadar();
    }

    @OnClick(R.id.btn_menu_layer)
    public void onShowMenu() {
        showOrHideLeftMenu(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    @OnClick(R.id.btn_storms)
    public void onShowStorms(View view) {
        // The flag is flipped first, and the new value picks add or remove, the background and the
        // icon. Example: on the first tap false becomes true, storm points are added and the white
        // background and icon show.
        isStorm = !isStorm;
        if (isStorm) {
            mPresenter.addStormPoints(mGoogleMap);
        } else {
            mPresenter.removeStormPoints();
        }
        frTropicalRadar.setBackgroundResource(isStorm ?
                R.drawable.bg_btn_white_alpha_top : R.drawable.bg_btn_black_alpha_top);
        ivStorm.setImageResource(isStorm ? R.drawable.ic_hurricane_tropicalstorm_white :
                R.drawable.ic_hurricane_tropicalstorm_big);
    }

    @OnClick(R.id.btn_lighting)
    public void onShowLightning(View view) {
        // Same toggle as storms, but only the frame background changes; true adds quake points to
        // the map and false removes them.
        isLightning = !isLightning;
        if (isLightning) {
            mPresenter.addQuakePoints(mGoogleMap);
        } else {
            mPresenter.removeQuakePoints();
        }
        frLightingRadar.setBackgroundResource(isLightning ?
                R.drawable.bg_btn_white_alpha_bottom : R.drawable.bg_btn_black_alpha_bottom);
    }


    /**
     * Called when a layer is picked in RadarMenuView, which receives this activity as its
     * RadarListener. It refreshes the overlay, swaps the legend image and points the animation
     * view at the new layer type. It then re-adds overlays using the model saved in
     * setRadarModelForMap and closes the menu.
     */
    @Override
    public void buildMapRadar(RadarLayer layer) {
        mPresenter.refreshOverlay();
        if (ivLegendLayer != null)
            ivLegendLayer.setImageResource(WUtils.getLegendWithLayerType(layer.type));
        if (wAnimationView != null)
            wAnimationView.setRadarLayer(WUtils.getWLayerType(layer.type));
        mPresenter.addLayerOverLays(mRadarTitleModel, WUtils.getWLayerType(layer.type), mGoogleMap);
        hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    @Override
    public void onUpdateLayerRadar(long startStamp, long endStamp, int hasRadar, boolean isNetwork) {
        final long startTime = startStamp;
        final long endTime = endStamp;
        final int hasData = hasRadar;
        // The values are copied into finals for the Runnable, and the work is posted to the UI
        // thread, where the GoogleMap must be used. It is skipped if the presenter or the map is
        // missing, and isLoaded is read when the Runnable runs, not when this method was called.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mPresenter == null || mGoogleMap == null)
                    return;
                mPresenter.updateLayerOverlays(mGoogleMap, startTime, endTime, hasData, isLoaded);
            }
        });
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        initMap();
    }

    @Override
    public final void onDestroy() {
        // The presenter is detached before super.onDestroy; this relies on onViewCreated having
        // set mPresenter.
        mPresenter.detachView();
        super.onDestroy();
    }

    @SuppressLint("MissingPermission")
    private void initMap() {
        // Any exception from style loading or camera movement is logged, leaving the map with
        // whatever settings were applied before it.
        try {
            mGoogleMap.getUiSettings().setAllGesturesEnabled(true);
            mGoogleMap.setOnMarkerClickListener(this);
            mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_dark));

            mGoogleMap.setMyLocationEnabled(false);
            // Centres on the address at zoom 6; this is skipped when no address has been stored
            // yet, and the camera then stays where the map starts.
            if (mAddress != null) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mAddress.latitude, mAddress.longitude), 6.0f));
            }
        } catch (Exception e) {
            DebugLog.loge(e.toString());
        }
    }

    @Override
    public void setDataForRadarMap(Address address, AppUnits appUnits) {
        // Stores the address for the camera move in initMap; appUnits is not used here, and the
        // text view is null-checked because unbinding clears it.
        mAddress = address;
        if (tvAddressRadar != null)
            tvAddressRadar.setText(address.formatted_address);
    }

    @Override
    public void setRadarModelForMap(RadarTitleModel radarModel, String layer) {
        mPresenter.addLayerOverLays(radarModel, WUtils.getWLayerType(layer), mGoogleMap);
        mRadarTitleModel = radarModel;
        wAnimationView = new WAnimationView(mContext)
                .setAnimationListener(this);
        wAnimationView.setRadarModel(radarModel);
        wAnimationView.setRadarLayer(WLayerTypes.RADAR_FORECAST);
        wAnimationView.build();
        if (frAnimationView != null) {
            frAnimationView.removeAllViews();
            frAnimationView.addView(wAnimationView);
        }
    }

    @Override
    public void showLoading() {
        if (progressRadar == null) return;
        progressRadar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (progressRadar == null) return;
        progressRadar.setVisibility(View.GONE);
    }

    @Override
    public void onStartAnimatedRadar() {
        isLoaded = false;
    }

    @Override
    public void onStopAnimatedRadar() {
        isLoaded = true;
    }

    /**
     * Example: isShowMenu false, a tap makes it true and the menu opens; a second tap makes it
     * false and the menu closes. After buildMapRadar closes the menu, the next tap opens it again.
     */
    public void showOrHideLeftMenu(final ViewGroup btnMenuLayer, final ViewGroup frRadarMenu, final ViewGroup frPanelRadar) {
        isShowMenu = !isShowMenu;
        if (isShowMenu)
            showLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
        else
            hideLeftMenuRadar(btnMenuLayer, frRadarMenu, frPanelRadar);
    }

    private void showLeftMenuRadar(ViewGroup btnMenuLayer, ViewGroup frRadarMenu, ViewGroup frPanelRadar) {
        // A new RadarMenuView is built on each open and replaces the previous one in frRadarMenu,
        // and frPanelRadar becomes visible alongside it.
        radarMenuView = new RadarMenuView(mContext, this);
        btnMenuLayer.setBackgroundColor(getResources().getColor(R.color.black_tab_radar));
        animationOpenView(frRadarMenu);
        frRadarMenu.removeAllViews();
        frRadarMenu.addView(radarMenuView);
        frPanelRadar.setVisibility(View.VISIBLE);
    }

    /**
     * Also called from buildMapRadar; the panel is hidden at once while the menu slides out.
     */
    public void hideLeftMenuRadar(ViewGroup btnMenuLayer, ViewGroup frRadarMenu, ViewGroup frPanelRadar) {
        isShowMenu = false;
        btnMenuLayer.setBackgroundColor(getResources().getColor(R.color.transparent));
        animationCloseView(frRadarMenu);
        frPanelRadar.setVisibility(View.GONE);
    }

    public void handleFinishRadar() {
        finish();
    }




    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        // Returning false lets the map's default marker handling run, which centres the marker and
        // opens its info window if it has one.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to finish() through handleFinishRadar, the same path as the on-screen
        // back button.
        handleFinishRadar();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if a radar screen is already in the task, the activities above
     * it are closed.
     */
    public static Intent getStartIntent(Context context, String address) {
        Intent intent = new Intent(context, RadarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KEY_WEATHER_RADAR, address);
        return intent;
    }

    /**
     * No address extra is set, so onViewCreated reads null for KEY_WEATHER_RADAR.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RadarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
