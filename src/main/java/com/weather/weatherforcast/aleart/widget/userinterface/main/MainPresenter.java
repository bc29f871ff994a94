/*
 * Presents the main screen: it keeps the ordered list of saved addresses that the view pager
 * shows, and it sets which page is current. Startup runs through initData, which may schedule
 * notifications, then loads the list and may request the location permission. Current-location
 * detection is handled by LocationCenter, which reports back through the LocationApiListener
 * methods. A detected address goes to WeatherDataProvider, and when its data arrives the list and
 * page are refreshed. EventBus messages about address changes trigger the same refresh. attachView
 * registers the EventBus subscription and the location receiver, and detachView removes them.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.eventbus.Event;
import com.weather.weatherforcast.aleart.widget.data.eventbus.MessageEvent;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.notifi.helper.NotificationHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.todays.WeatherNewsHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationApiListener;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationCenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationJobService;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationService;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPresenter extends BasePresenter<MainMvp> implements LocationApiListener {
    private Context mContext;
    private DatabaseHelper mDatabaseHelper;
    private LocationCenter mLocationCenter;
    private WeatherDataProvider mWeatherDataProvider;
    /**
     * Shared by every reload method. Each reload clears and refills this same instance before
     * passing it to the view, so any page index given to setCurrentPage is a position in it.
     */
    private List<Address> mListAddress = new ArrayList<>();

    public MainPresenter(Context context) {
        mContext = context;
        mDatabaseHelper = new DatabaseHelper(context);
        mLocationCenter = new LocationCenter(context, this);
        mWeatherDataProvider = new WeatherDataProvider(context);
    }

    /**
     * Re-reads the addresses and pushes them to the view. It leaves the current page alone and
     * never asks for permission; callers choose the page afterwards.
     */
    private void refreshListAddress() {
        if (mDatabaseHelper.isEnableCurrentLocation()) {
            mListAddress.clear();
            mListAddress.addAll(mDatabaseHelper.getListAddressLocation());
        } else {
            mListAddress.clear();
            mListAddress.addAll(mDatabaseHelper.getListAddressWithOutCurrentLocation());
        }
        if (getMvpView() != null) {
            getMvpView().setListAddressForViewPager(mListAddress);
        }
    }

    /**
     * Initial load. Unlike refreshListAddress, it asks the view for the location permission when
     * current location is enabled. It also starts the IP-based lookup when no address exists, and
     * always selects page 0.
     */
    private void getListAddress() {
        if (mDatabaseHelper.isEnableCurrentLocation()) {
            mListAddress.clear();
            mListAddress.addAll(mDatabaseHelper.getListAddressLocation());
            getMvpView().requestPermissionLocation();
        } else {
            mListAddress.clear();
            mListAddress.addAll(mDatabaseHelper.getListAddressWithOutCurrentLocation());
        }
        if (CollectionUtils.isEmpty(mListAddress)) {
            mLocationCenter.buildGPSWithIpFindApi();
        }
        if (getMvpView() != null) {
            getMvpView().setListAddressForViewPager(mListAddress);
        }
        setCurrentPage(0);
    }

    private void setCurrentPage(int position) {
        if (getMvpView() != null) {
            getMvpView().setCurrentViewPager(position);
        }
    }

    /** The home screen sections settings changed: the home screen shows the new choice. */
    @Override
    public void updateAppFeatures() {
        if (getMvpView() != null) {
            getMvpView().setAppFeaturesForViews(mDatabaseHelper.getAppFeatures());
        }
    }

    @Override
    public void attachView(MainMvp mvpView) {
        // Registers for events only after the view is attached. Handlers run while a view may be
        // present, yet they still check getMvpView for null.
        super.attachView(mvpView);
        EventBus.getDefault().register(this);
        mLocationCenter.registerReceiverDetectLocation();
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBus.getDefault().unregister(this);
        stopLocationService();
        // If unregistering the receiver throws, the exception is logged and swallowed, so
        // detaching still completes.
        try {
            mLocationCenter.unregisterReceiverDetectLocation();
        } catch (Exception e) {
            DebugLog.loge(e);
        }
    }

    @Override
    public void updateIcon() {
        super.updateIcon();
        if (getMvpView() != null) getMvpView().changeIconSet();
    }

    /**
     * Below Android 13, notifications are scheduled here directly. On 13 and later this method
     * does not call settingNotification.
     */
    public void initData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            settingNotification();
        }
        getListAddress();
        if (getMvpView() != null) getMvpView().hideLoading();
    }

    /**
     * Starts detection of the current location. The progress dialog appears only when the view is
     * attached, the network is up, and the first address is not the current location. For example,
     * with an empty list the flag stays false, so the dialog shows whenever the device is online.
     */
    public void startLocationService() {
        if (mContext == null) return;

        boolean isAddressCurrentLocation = false;
        if (!CollectionUtils.isEmpty(mListAddress)) {
            isAddressCurrentLocation = mListAddress.get(0).isCurrentAddress;
        }

        if (getMvpView() != null && !isAddressCurrentLocation && UtilsLib.isNetworkConnect(mContext)) {
            Utils.showProgress(mContext, mContext.getString(R.string.lbl_detect_current_location));
            getMvpView().showLoading();
        }

        Intent intent = new Intent(mContext, LocationService.class);
        // Stops any running LocationService first, so that only one detection runs at a time.
        mContext.stopService(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startLocationJobService();
        } else {
            mContext.startService(intent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void startLocationJobService() {
        ComponentName componentName = new ComponentName(mContext, LocationJobService.class);
        // A fixed job id means each new schedule call replaces the pending job instead of adding
        // another. A deadline of 0 lets the job run without waiting.
        final int JOB_ID = 1002;
        JobInfo info = new JobInfo.Builder(JOB_ID, componentName)
                .setOverrideDeadline(0)
                .setPersisted(true)
                .build();

        JobScheduler scheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            int resultCode = scheduler.schedule(info);
            // If the first scheduling attempt fails, it is retried once; the result of the retry
            // is not checked.
            if (resultCode != JobScheduler.RESULT_SUCCESS) {
                scheduler.schedule(info);
            }
        }
    }

    public synchronized void buildGPSGoogleApi() {
        mLocationCenter.buildGPSGoogleApi();
    }

    @Override
    public void doConnectGPS() {
        startLocationService();
    }

    @Override
    public void disConnectGPS(Status status) {
        if (getMvpView() != null) {
            getMvpView().startResolutionForResult(status);
        }
    }

    @Override
    public void getCurrentLocationWithIpFind(Address address) {
        // Same path as the Google API result, except the progress dialog is dismissed first.
        DebugLog.logd("getCurrentLocationWithIpFind");
        Utils.dismissCurrentDialog();
        handleInsertCurrentAddress(address);
    }

    @Override
    public void getCurrentLocationWithGoogleApi(Address address) {
        DebugLog.logd("getCurrentLocationWithGoogleApi");
        handleInsertCurrentAddress(address);
    }

    @Override
    public void onDetectCurrentLocationFailure() {
        if (getMvpView() != null) {
            getMvpView().hideLoading();
            Utils.dismissCurrentDialog();
            if (mListAddress.size() == 0) {
                UtilsLib.showToast(mContext, mContext.getString(R.string.lbl_location_not_found));
                getMvpView().startSearchActivityIfNeeded();
            }
        }
    }

    /**
     * Loads weather for the detected address. On each onNext the list is re-read from the database
     * and page 0, where the current location sits, is selected. The ongoing notification is also
     * restarted if that setting is on. All three callbacks hide the loading state, whichever way
     * loading ends.
     */
    private void handleInsertCurrentAddress(Address address) {
        Utils.dismissCurrentDialog();
        if (getMvpView() != null) getMvpView().showLoading();

        mWeatherDataProvider.loadDataWithSource(address, new WeatherDataProvider.WeatherDataObserver() {
            @Override
            public void onNext(Weather weather) {
                refreshListAddress();
                setCurrentPage(0);

                if (mContext != null && mDatabaseHelper != null && mDatabaseHelper.isOnGoingNotification()) {
                    NotificationHelper.startOngoingNotificationService(mContext);
                }

                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getMvpView() != null) getMvpView().hideLoading();
            }

            @Override
            public void onComplete() {
                if (getMvpView() != null) getMvpView().hideLoading();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.event == Event.EVENT_REQUEST_PERMISSION) {
            if (getMvpView() != null) {
                getMvpView().requestPermissionLocation();
            }
        }

        if (messageEvent.event == Event.EVENT_INSERT_ADDRESS) {
            refreshListAddress();
            // A newly inserted address is shown on the last page; for example, three addresses
            // select index 2.
            setCurrentPage(mListAddress.size() - 1);
        }

        if (messageEvent.event == Event.EVENT_INSERT_ADDRESS_CURRENT
                || messageEvent.event == Event.EVENT_DELETE_ADDRESS
                || messageEvent.event == Event.EVENT_ON_OFF_CURRENT_LOCATION) {
            // These events all affect the current-location entry, so the list is reloaded and page
            // 0 is shown.
            refreshListAddress();
            setCurrentPage(0);
        }
    }

    public void shareCurrentWeather(Context context) {
        if (getMvpView() != null) {
            // Weather data is read from mContext cast to MainAct, so the presenter must have been
            // built with a MainAct context.
            getMvpView().shareCaptureWeather(((MainAct) mContext).getWeatherData(), mDatabaseHelper.getUnitSetting());
        }
    }

    private void stopLocationService() {
        mContext.stopService(new Intent(mContext, LocationService.class));
    }

    /**
     * Finds the page of the given address with indexOf on the reloaded list, which relies on
     * Address equality. If the id is not in the database, page 0 is selected.
     */
    public void handleSetCurrentPageFromMyLocation(long idAddressOfMyLocation) {
        refreshListAddress();
        Address address = mDatabaseHelper.getAddressById(idAddressOfMyLocation);
        if (address == null) {
            setCurrentPage(0);
        } else {
            setCurrentPage(mListAddress.indexOf(address));
        }
    }

    /**
     * Reloads using the query that includes the current location, whatever the setting. If nothing
     * is left, the activity is closed. The refreshed list is not pushed to the view.
     */
    public void handleGoBackMainActivity() {
        if (getMvpView() == null) return;

        mListAddress.clear();
        mListAddress.addAll(mDatabaseHelper.getListAddressLocation());

        if (mListAddress.size() == 0) {
            getMvpView().finishMainActivity();
        }
    }

    /**
     * Resyncs the list after detection is cancelled, without updating the view or the page.
     */
    public void handleCancelDetectCurrentLocation() {
        if (getMvpView() == null) return;

        mListAddress.clear();
        mListAddress.addAll(mDatabaseHelper.getListAddressLocation());
    }

    /**
     * Starts each notification whose flag is set in the database. Daily notifications are
     * scheduled twice, at the stored morning time and at the stored afternoon time.
     */
    public void settingNotification() {
        // Weather news
        if (mDatabaseHelper.isWeatherNews()) {
            WeatherNewsHelper.saveStateShowWeatherNews(mContext, true);
            NotificationHelper.startNewNotificationJob(mContext);
        }

        // Daily notification
        if (mDatabaseHelper.isDailyNotification()) {
            TimeSettings timeSettings = mDatabaseHelper.getTimeSettings();
            NotificationHelper.startDailyNotificationMorning(timeSettings.hourMorning, timeSettings.minuteMorning);
            NotificationHelper.startDailyNotificationAfterNoon(timeSettings.hourAfternoon, timeSettings.minuteAfternoon);
        }

        // Temperature notification
        if (mDatabaseHelper.isTemperatureNotification()) {
            NotificationHelper.startTemperatureNotification();
        }

        // Precipitation notification
        if (mDatabaseHelper.isPrecipitationNotification()) {
            NotificationHelper.startPrecipitationNotification();
        }

        // Ongoing notification
        if (mContext != null && mDatabaseHelper.isOnGoingNotification()) {
            NotificationHelper.startOngoingNotificationService(mContext);
        }
    }
}
