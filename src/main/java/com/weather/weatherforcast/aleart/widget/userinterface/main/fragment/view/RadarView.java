/*
 * Shows a radar panel with a WebView and opens RadarActivity for the current address when the
 * panel is tapped. init resumes the WebView and, when hosted in MainAct, takes that activity's
 * AdManager. A tap first checks the network. It then either launches straight away or shows an
 * in-app popup and launches once the popup closes. refreshSubView only replaces the stored data.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.RadarActivity;
import com.weather.weatherforcast.aleart.widget.utils.DialogUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

public class RadarView extends BaseSubView {
    /**
     * Stays null unless the context is MainAct, and null means a tap launches without the popup.
     */
    private AdManager mAdManager;
    @BindView(R.id.web_view_radar)
    WebView wwRadar;
    @BindView(R.id.tv_no_data_radar)
    TextView tvNoDataRadar;
    @BindView(R.id.iv_expand_radar)
    ImageView ivExpandRadar;
    private Context mContext;
    private Weather mWeather;
    private AppUnits mAppUnits;
    public RadarView(Context context, Weather weather, AppUnits appUnits) {
        super(context);
        this.mContext = context;
        this.mWeather = weather;
        this.mAppUnits = appUnits;
        onCreate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.subview_radar_weather;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (mContext instanceof MainAct) {
            mAdManager = ((MainAct) mContext).getAdManager();
        }
        // Resumes the WebView's processing as part of setting up this view.
        wwRadar.onResume();

    }

    @OnClick(R.id.fr_container_radar)
    public void onViewClicked() {
        // Without a network only the settings dialog is shown: nothing is tracked or launched.
        if (!UtilsLib.isNetworkConnect(mContext)) {
            DialogUtils.showDialogNetworkSetting((MainAct) mContext);
            return;
        }
        TrackingUtils.eventAction(mContext, "EVENT_CLICK_FRAME_RADAR_MAIN");
        if (mAdManager == null) {
            ((MainAct) mContext).startActivities(RadarActivity.getStartIntent(mContext, mWeather.getAddressFormatted()));
        } else {
            // The launch waits for onAdsClose, so in this branch the radar screen opens only after
            // the popup is dismissed.
            mAdManager.showPopInAppDiscard(new OnAdsPopupListenner() {
                @Override
                public void onPreloadIfNeed() {
                    // Lets the ad library prepare the next popup when it asks for one.
                    mAdManager.initPopupInApp();
                }

                @Override
                public void onAdsClose() {
                    ((MainAct) mContext).startActivities(RadarActivity.getStartIntent(mContext, mWeather.getAddressFormatted()));
                }

                @Override
                public void onAdOpened() {

                }
            });
        }

    }

    /**
     * Stores the new data without touching the views, so the next tap uses the new address.
     */
    public void refreshSubView(Weather weather, AppUnits appUnits) {
        this.mWeather = weather;
        mAppUnits = appUnits;
    }
}
