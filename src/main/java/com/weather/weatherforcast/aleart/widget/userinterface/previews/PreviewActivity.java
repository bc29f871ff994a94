/*
 * Shows a weather preview for four preset cities and lets the user pick one of them, search for a
 * place, or detect the device location. onViewCreated builds a PreviewPresenter, attaches this
 * activity and asks it to load data; the presenter answers through setAppUnit and the four
 * setWeatherData callbacks, each formatting the first daily entry into a city card. Detection runs
 * as a chain: location permission, the presenter's GPS setup, an optional settings dialog from
 * startResolutionForResult, then onActivityResult starting the location service. Leaving goes
 * through startMainActivity, optionally after an in-app ad closes.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.previews;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.google.android.gms.common.api.Status;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DailyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.search.SearchLocationActivity;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.analytics.TrackingUtils;

/**
 * Back presses are consumed in onKeyDown, so in this code the screen finishes only from
 * startMainActivity.
 */
public class PreviewActivity extends BaseActivity implements PreviewMvp {

    /**
     * Views are bound by ButterKnife from activity_preview; btn_add_current adds the London key in
     * onClick, and the current labels are filled by setWeatherDataCurrent.
     */
    @BindView(R.id.btn_add_current)
    TextView btnAddCurrent;
    @BindView(R.id.btn_add_korea)
    TextView btnAddKorea;
    @BindView(R.id.btn_add_new_york)
    TextView btnAddNewYork;
    @BindView(R.id.view_top_address)
    LinearLayout viewTopAddress;
    @BindView(R.id.tv_time_current)
    TextView tvTimeCurrent;
    @BindView(R.id.tv_date_current)
    TextView tvDateCurrent;
    @BindView(R.id.tv_city_current)
    TextView tvCityCurrent;
    @BindView(R.id.tv_country_current)
    TextView tvCountryCurrent;
    @BindView(R.id.tv_min_max_current)
    TextView tvMinMaxCurrent;
    @BindView(R.id.tv_status_current)
    TextView tvStatusCurrent;
    @BindView(R.id.iv_status_current)
    ImageView ivStatusCurrent;
    @BindView(R.id.tv_date_korea)
    TextView tvDateKorea;
    @BindView(R.id.tv_min_max_korea)
    TextView tvMinMaxKorea;
    @BindView(R.id.iv_status_korea)
    ImageView ivStatusKorea;
    @BindView(R.id.tv_status_korea)
    TextView tvStatusKorea;
    @BindView(R.id.tv_date_newyork)
    TextView tvDateNewyork;
    @BindView(R.id.tv_min_max_new_york)
    TextView tvMinMaxNewYork;
    @BindView(R.id.iv_status_new_york)
    ImageView ivStatusNewYork;
    @BindView(R.id.tv_status_new_york)
    TextView tvStatusNewYork;
    @BindView(R.id.tv_date_tokyo)
    TextView tvDateTokyo;
    @BindView(R.id.tv_min_max_japan)
    TextView tvMinMaxTokyo;
    @BindView(R.id.iv_status_tokyo)
    ImageView ivStatusTokyo;
    @BindView(R.id.tv_status_tokyo)
    TextView tvStatusTokyo;

    /**
     * Set by the presenter through setAppUnit; every setWeatherData method reads its temperature
     * string, so it must arrive before them.
     */
    private AppUnits mAppUnit;

    /**
     * Taken from getContext in onViewCreated and used for strings, toasts, tracking and starting
     * activities.
     */
    private Context mContext;

    /**
     * Null until onViewCreated, which is why the permission, activity-result and destroy paths
     * check it first.
     */
    private PreviewPresenter mPresenter;

    private static final String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * Links the dialog opened in startResolutionForResult to the branch in onActivityResult; both
     * must use this same code.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1001;

    // GMT offsets in milliseconds for the preview addresses
    private static final int CURRENT_ADDRESS_GMT_OFFSET = 3600000;
    /**
     * 3600000 ms is 1 hour for the current card; 32400000 ms is 9 hours, used for both Korea and
     * Tokyo.
     */
    private static final int KOREA_ADDRESS_GMT_OFFSET = 32400000;
    /**
     * 14400000 ms is 4 hours; it is stored positive and negated in setWeatherDataNewYork, giving 4
     * hours behind GMT.
     */
    private static final int NEW_YORK_ADDRESS_GMT_OFFSET = 14400000;
    private static final int TOKYO_ADDRESS_GMT_OFFSET = 32400000;

    // Ad manager
    public AdManager adManager;

    /**
     * registerForActivityResult must run before the activity is started, which a field initializer
     * guarantees; each result goes to handleNotificationPermission.
     */
    private final ActivityResultLauncher<String> requestPermissionNotificationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::handleNotificationPermission);

    /**
     * Builds the intent that opens this screen
     *
     * @param context
     * @return
     */

    public static Intent getStartIntent(Context context) {
        // setFlags replaces all flags, so it must come before addFlags, which only adds to them.
        Intent mIntent = new Intent(context, PreviewActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return mIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void onViewCreated() {
        // Order matters: the presenter needs the context, and the view is attached before initData
        // so the presenter's callbacks have a target.
        mContext = getContext();
        mPresenter = new PreviewPresenter(mContext);
        mPresenter.attachView(this);
        mPresenter.initData();
        initAdvertisement();
    }

    private void initAdvertisement() {
        // advertise
        adManager = new AdManager(this, this.getLifecycle());
        if (!Utils.isAppPurchase(mContext)) {
            adManager.initPopupInApp();
        }
    }

    @OnClick({R.id.btn_add_current, R.id.btn_add_new_york, R.id.btn_add_korea, R.id.btn_add_tokyo, R.id.btn_detect_current_location, R.id.btn_add_location})
    public void onClick(View view) {
        // Each preset button logs its own tracking event, then passes a fixed AddressPreview key
        // to the presenter; btn_add_current maps to London.
        switch (view.getId()) {
            case R.id.btn_add_tokyo:
                TrackingUtils.subscribeEvent(mContext, "PREVIEW_ADD_LOCATION_TOKYO");
                mPresenter.addWeatherDataPreview(AddressPreview.LOCATION_KEY_TOKYO);
                break;
            case R.id.btn_add_current:
                TrackingUtils.subscribeEvent(mContext, "PREVIEW_ADD_LOCATION_LONDON");
                mPresenter.addWeatherDataPreview(AddressPreview.LOCATION_KEY_LONDON);
                break;
            case R.id.btn_add_korea:
                TrackingUtils.subscribeEvent(mContext, "PREVIEW_ADD_LOCATION_KOREA");
                mPresenter.addWeatherDataPreview(AddressPreview.LOCATION_KEY_SEOUL);
                break;
            case R.id.btn_add_new_york:
                TrackingUtils.subscribeEvent(mContext, "PREVIEW_ADD_LOCATION_US");
                mPresenter.addWeatherDataPreview(AddressPreview.LOCATION_KEY_NEW_YORK);
                break;
            case R.id.btn_add_location:
                TrackingUtils.subscribeEvent(mContext, "PREVIEW_SEARCH_LOCATION");
                Intent mIntent = SearchLocationActivity.getStartIntent(mContext);
                mIntent.putExtra("KEY_FLAG_SEARCH", 1);
                mContext.startActivity(mIntent);
                break;
            case R.id.btn_detect_current_location:
                TrackingUtils.subscribeEvent(mContext, "PREVIEW_MY_LOCATION");
                //check for location permission if have permission then call request current location
                if (!UtilsLib.isNetworkConnect(mContext)) {
                    String textWarn = mContext.getString(R.string.network_not_found);
                    UtilsLib.showToast(mContext, textWarn);
                }
                requestPermission(PERMISSION_LOCATION);
                break;
            default:
                break;
        }
    }


    @Override
    public void permissionDenied() {
        // A refused permission ends the preview through startMainActivity, which still records the
        // confirmation.
        super.permissionDenied();
        startMainActivity();
    }

    @Override
    public void permissionGranted(String permissionName) {
        super.permissionGranted(permissionName);
        // Only the fine-location permission, matched ignoring case, continues to GPS setup; other
        // names are ignored here.
        if (PERMISSION_LOCATION.equalsIgnoreCase(permissionName) && mPresenter != null) {
            mPresenter.buildGPSGoogleApi();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go straight to super; a canceled settings dialog starts nothing.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK && mPresenter != null) {
                this.mPresenter.startLocationService();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setActionForViews() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionNotificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Override
    public void startResolutionForResult(Status status) {
        // Show the dialog by calling startResolutionForResult(), and check the
        // result in onActivityResult().
        try {
            // A failed dialog launch is only logged, so no result reaches onActivityResult and the
            // location service is not started from here.
            status.startResolutionForResult(this, REQUEST_CHECK_SETTINGS);
        } catch (IntentSender.SendIntentException e) {
            DebugLog.loge(e);
        }
    }

    /**
     * This method use to track the result of the notification permission request
     *
     * @param isGranted
     */

    private void handleNotificationPermission(Boolean isGranted) {
        // The outcome is only recorded as a tracking event; the screen itself does not change.
        if (isGranted) {
            TrackingUtils.subscribeEvent(mContext, "PREVIEW_PERMISSION_GRANT_NOTIFICATION");
        } else {
            TrackingUtils.subscribeEvent(mContext, "PREVIEW_PERMISSION_GRANT_NOTIFICATION");
        }
    }

    /**
     * Static bridge for the permission-result callback object.
     */
    public static void handlePermissionResult(PreviewActivity activity, Boolean isGranted) {
        // Forwards to the private handler so an outside callback object can deliver the result.
        activity.handleNotificationPermission(isGranted);
    }

    @Override
    public void startMainActivity() {
        // The confirmation is recorded before either exit path below.
        mPresenter.setConfirmAddLocation();
        // Without an ad manager the activity finishes at once and this method does not start
        // MainAct itself.
        if (adManager == null) {
            this.finish();
            return;
        }
        DebugLog.logd("startMainActivity");
        // Only onAdsClose acts: the preview finishes and the main screen opens through mContext,
        // so leaving waits until the ad flow reports closing.
        adManager.showPopInAppDiscard(new OnAdsPopupListenner() {
            @Override
            public void onPreloadIfNeed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdsClose() {
                finish();
                mContext.startActivity(MainAct.getStartIntent(mContext));
            }
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Free resource
        if (mPresenter != null) {
            // Detaching first drops the presenter's link to this activity before the base class
            // tears it down.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void setWeatherDataCurrent(DailyInfo mWeatherItem) {
        // Only dataDays.get(0) is shown, so the list must hold at least one day; the same holds in
        // the three methods below.
        String icon = WeatherUtils.getTextIcon(mWeatherItem.dataDays.get(0).dayDetails.icon);

        // The raw values go through Utils.convertFtoC for the Celsius pair and are rounded
        // unchanged for the other pair; Math.round returns a long that is stored here as a double.
        double min = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value));
        double max = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value));
        double minF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value);
        double maxF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value);

        // The unit match ignores case; any string other than the Celsius type picks the
        // unconverted pair.
        boolean isCelsiusTem = UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature);
        double minCurrent = isCelsiusTem ? min : minF;
        double maxCurrent = isCelsiusTem ? max : maxF;
        // Rounding again turns the double back into a long so no decimal is printed: a raw 68.6
        // becomes 69.0, then 69, and the unit string itself is appended after each number around
        // the " ~ " separator.
        tvMinMaxCurrent.setText(new StringBuilder().append(Math.round(minCurrent))
                .append(mAppUnit.temperature).append(" ~ ")
                .append(Math.round(maxCurrent)).append(mAppUnit.temperature).toString());

        // The rain probability is passed along with the icon text, so the chosen image can depend
        // on both.
        double probability = mWeatherItem.dataDays.get(0).dayDetails.rainProbability;
        ivStatusCurrent.setImageResource(WeatherUtils.getIconIntroWeather(icon, probability));
        String statusWeather = mWeatherItem.dataDays.get(0).dayDetails.statusWeather;
        tvStatusCurrent.setText(WeatherUtils.geTextSummaryWeather(statusWeather, mContext));
        // The cast binds before the multiply, so the product is a long: 1,700,000,000 times 1000
        // gives 1,700,000,000,000, far past the int limit.
        long approvedTime = (long) mWeatherItem.dataDays.get(0).timeMilliSecondDate * 1000;
        // The date is formatted as month/day with CURRENT_ADDRESS_GMT_OFFSET, one hour, as the
        // offset.
        tvDateCurrent.setText(TimeUtils.getDateTimeByOffSet(approvedTime, CURRENT_ADDRESS_GMT_OFFSET, "MM/dd"));
    }

    @Override
    public void setWeatherDataKorea(DailyInfo mWeatherItem) {

        // Same steps as setWeatherDataCurrent; only the target views and the 9-hour Korea offset
        // differ.
        String icon = WeatherUtils.getTextIcon(mWeatherItem.dataDays.get(0).dayDetails.icon);

        double min = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value));
        double max = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value));
        double minF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value);
        double maxF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value);

        boolean isCelsiusTem = UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature);
        double minCurrent = isCelsiusTem ? min : minF;
        double maxCurrent = isCelsiusTem ? max : maxF;
        tvMinMaxKorea.setText(new StringBuilder().append(Math.round(minCurrent))
                .append(mAppUnit.temperature).append(" ~ ")
                .append(Math.round(maxCurrent)).append(mAppUnit.temperature).toString());

        double probability = mWeatherItem.dataDays.get(0).dayDetails.rainProbability;
        ivStatusKorea.setImageResource(WeatherUtils.getIconIntroWeather(icon, probability));
        String statusWeather = mWeatherItem.dataDays.get(0).dayDetails.statusWeather;
        tvStatusKorea.setText(WeatherUtils.geTextSummaryWeather(statusWeather, mContext));
        long approvedTime = (long) mWeatherItem.dataDays.get(0).timeMilliSecondDate * 1000;
        tvDateKorea.setText(TimeUtils.getDateTimeByOffSet(approvedTime, KOREA_ADDRESS_GMT_OFFSET, "MM/dd"));
    }

    @Override
    public void setWeatherDataNewYork(DailyInfo mWeatherItem) {

        // Same steps as setWeatherDataCurrent, but the offset is negated below.
        String icon = WeatherUtils.getTextIcon(mWeatherItem.dataDays.get(0).dayDetails.icon);

        double min = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value));
        double max = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value));
        double minF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value);
        double maxF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value);

        boolean isCelsiusTem = UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature);
        double minCurrent = isCelsiusTem ? min : minF;
        double maxCurrent = isCelsiusTem ? max : maxF;
        tvMinMaxNewYork.setText(new StringBuilder().append(Math.round(minCurrent))
                .append(mAppUnit.temperature).append(" ~ ")
                .append(Math.round(maxCurrent)).append(mAppUnit.temperature).toString());

        double probability = mWeatherItem.dataDays.get(0).dayDetails.rainProbability;
        ivStatusNewYork.setImageResource(WeatherUtils.getIconIntroWeather(icon, probability));
        String statusWeather = mWeatherItem.dataDays.get(0).dayDetails.statusWeather;
        tvStatusNewYork.setText(WeatherUtils.geTextSummaryWeather(statusWeather, mContext));
        long approvedTime = (long) mWeatherItem.dataDays.get(0).timeMilliSecondDate * 1000;
        // Negating 14400000 passes minus 4 hours, so the New York date is computed behind GMT
        // while the other cards use positive offsets.
        tvDateNewyork.setText(TimeUtils.getDateTimeByOffSet(approvedTime, -NEW_YORK_ADDRESS_GMT_OFFSET, "MM/dd"));
    }

    @Override
    public void setWeatherDataTokyo(DailyInfo mWeatherItem) {

        // Same steps as setWeatherDataCurrent, with the 9-hour offset that Tokyo shares with
        // Korea.
        String icon = WeatherUtils.getTextIcon(mWeatherItem.dataDays.get(0).dayDetails.icon);

        double min = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value));
        double max = Math.round(Utils.convertFtoC(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value));
        double minF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMin.value);
        double maxF = Math.round(mWeatherItem.dataDays.get(0).temperature.temperatureMax.value);

        boolean isCelsiusTem = UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature);
        double minCurrent = isCelsiusTem ? min : minF;
        double maxCurrent = isCelsiusTem ? max : maxF;
        tvMinMaxTokyo.setText(new StringBuilder().append(Math.round(minCurrent))
                .append(mAppUnit.temperature).append(" ~ ")
                .append(Math.round(maxCurrent)).append(mAppUnit.temperature).toString());

        double probability = mWeatherItem.dataDays.get(0).dayDetails.rainProbability;
        ivStatusTokyo.setImageResource(WeatherUtils.getIconIntroWeather(icon, probability));
        String statusWeather = mWeatherItem.dataDays.get(0).dayDetails.statusWeather;
        tvStatusTokyo.setText(WeatherUtils.geTextSummaryWeather(statusWeather, mContext));
        long approvedTime = (long) mWeatherItem.dataDays.get(0).timeMilliSecondDate * 1000;
        tvDateTokyo.setText(TimeUtils.getDateTimeByOffSet(approvedTime, TOKYO_ADDRESS_GMT_OFFSET, "MM/dd"));
    }

    @Override
    public void setAppUnit(AppUnits mAppUnit) {
        // Must be called before any setWeatherData method, since all of them read
        // mAppUnit.temperature.
        this.mAppUnit = mAppUnit;
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Returning true consumes the back key, so it cannot close the preview; other keys go to
        // the base class.
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
