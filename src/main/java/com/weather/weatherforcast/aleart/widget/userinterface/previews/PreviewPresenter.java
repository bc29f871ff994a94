/*
 * Drives the preview screen: initData reads the unit setting from the database and starts four
 * independent daily-weather loads on the io scheduler, each delivering its result to its own view
 * setter on the main thread. Choosing a preview entry resolves a location key to an address, while
 * location detection starts a service or job and gets its answer back through the
 * LocationApiListener callbacks that LocationCenter invokes. Both paths end in getWeatherApiCall,
 * which loads weather for the address and opens the main activity. attachView registers the
 * detection receiver, and detachView or a location result unregisters it; view calls are skipped
 * while no view is attached.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.previews;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.Status;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.location.AccurateLocation;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.location.GeoPosition;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DailyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.network.api.AppApiHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationApiListener;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationCenter;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationJobService;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationService;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.WeatherDataProvider;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PreviewPresenter extends BasePresenter<PreviewMvp> implements LocationApiListener {
  private WeatherDataProvider mWeatherDataProvider;
  private DatabaseHelper mDataHelper;
  /**
   * Built with this presenter as its listener, so detection results arrive in the callback methods
   * below.
   */
  private LocationCenter mLocationCenter;
  private Context mContext;
  /**
   * Unit setting cached by initData; null until initData runs.
   */
  private AppUnits mAppUnit;
  private AppApiHelper mAppApiHelper;

  public PreviewPresenter(Context context) {
    this.mContext = context;
    mDataHelper = new DatabaseHelper(mContext);
    mWeatherDataProvider = new WeatherDataProvider(mContext);
    mLocationCenter = new LocationCenter(mContext, this);
    mAppApiHelper = new AppApiHelper(mContext);
  }

  @Override
  public void attachView(PreviewMvp baseMvp) {
    super.attachView(baseMvp);
    // The receiver registered on every attach is unregistered when a location result arrives.
    // detachView unregisters it as well.
    if (mLocationCenter != null) mLocationCenter.registerReceiverDetectLocation();
  }

  @Override
  public void detachView() {
    // A location result may have unregistered it already; unregistering twice throws.
    try {
      if (mLocationCenter != null) mLocationCenter.unregisterReceiverDetectLocation();
    } catch (IllegalArgumentException e) {
      DebugLog.loge(e);
    }
    super.detachView();
  }

  /**
   * Errors are consumed with no action, so a failed preview load leaves that section's setter
   * uncalled and shows nothing to the user.
   */
  private Consumer<Throwable> previewErrorHandler() {
    return new Consumer<Throwable>() {
      @Override
      public void accept(Throwable e) throws Exception {
      }
    };
  }

  /**
   * Each preview load checks getMvpView when the result arrives, not when it starts, since the
   * view may detach while the io work runs.
   */
  private void getCurrentWeatherData() {
    if (mWeatherDataProvider == null) return;
    // fixed location key of the preview's first entry
    mWeatherDataProvider.observableAtDailyPreview(328328L).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DailyInfo>() {
      @Override
      public void accept(DailyInfo info) throws Exception {
        if (getMvpView() != null)
          getMvpView().setWeatherDataCurrent(info);
      }
    }, previewErrorHandler());
  }

  private void getNewYorkWeatherData() {
    if (mWeatherDataProvider == null) return;
    mWeatherDataProvider.observableAtDailyPreview(349727L).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DailyInfo>() {
      @Override
      public void accept(DailyInfo info) throws Exception {
        if (getMvpView() != null)
          getMvpView().setWeatherDataNewYork(info);
      }
    }, previewErrorHandler());
  }

  /**
   * Loads the entry whose result goes to setWeatherDataKorea.
   */
  private void getSeoulWeatherData() {
    if (mWeatherDataProvider == null) return;
    mWeatherDataProvider.observableAtDailyPreview(226081L).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DailyInfo>() {
      @Override
      public void accept(DailyInfo info) throws Exception {
        if (getMvpView() != null)
          getMvpView().setWeatherDataKorea(info);
      }
    }, previewErrorHandler());
  }

  private void getTokyoWeatherData() {
    if (mWeatherDataProvider == null) return;
    mWeatherDataProvider.observableAtDailyPreview(226396L).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DailyInfo>() {
      @Override
      public void accept(DailyInfo info) throws Exception {
        if (getMvpView() != null)
          getMvpView().setWeatherDataTokyo(info);
      }
    }, previewErrorHandler());
  }

  /**
   * The four loads run concurrently, so their setters may be called in any order; the unit is
   * pushed to the view first, before any result can be delivered on the main thread.
   */
  public void initData() {
    // Read synchronously on the calling thread.
    mAppUnit = mDataHelper.getUnitSetting();
    if (getMvpView() != null)
      getMvpView().setAppUnit(mAppUnit);
    getCurrentWeatherData();
    getNewYorkWeatherData();
    getTokyoWeatherData();
    getSeoulWeatherData();
  }

  public void setConfirmAddLocation() {
  }

  /**
   * The progress dialog shown here is dismissed by a callback in getWeatherApiCall, which
   * shows a second one of its own, or when the lookup fails.
   */
  public void addWeatherDataPreview(final long id) {
    if (mWeatherDataProvider == null) return;
    Utils.showProgress(mContext, mContext.getString(R.string.lbl_fetch_location_data));
    // The id is used as a location key; the lookup runs on the io scheduler and its result is
    // turned into an Address on the main thread.
    mWeatherDataProvider.observableAccurateLocationWithLocationKey(id).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AccurateLocation>() {
      @Override
      public void accept(AccurateLocation info) throws Exception {
        getWeatherApiCall(buildAddress(info));
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable e) throws Exception {
        Utils.dismissCurrentDialog();
      }
    });
  }

  /**
   * Gives the address the location's English name, its coordinates and a millisecond timestamp id,
   * so two addresses built in the same millisecond share an id; geoPosition must be non-null or
   * this throws a NullPointerException.
   */
  public Address buildAddress(AccurateLocation accurateLocation) {
    Address address = new Address();
    address.formatted_address = accurateLocation.englishName;
    address.isCurrentAddress = false;
    GeoPosition geoPosition = accurateLocation.geoPosition;
    address.latitude = geoPosition.latitude;
    address.longitude = geoPosition.longitude;
    address.setId(System.currentTimeMillis());
    return address;
  }

  /**
   * Create google Api client
   */
  public synchronized void buildGPSGoogleApi() {
    if (mLocationCenter != null) mLocationCenter.buildGPSGoogleApi();
  }

  /**
   * Called once the location provider is connected; starts the actual detection.
   */
  @Override
  public void doConnectGPS() {
    startLocationService();
  }

  /**
   * Hands the status to the view so it can ask the user to resolve the location settings problem.
   */
  @Override
  public void disConnectGPS(Status status) {
    if (getMvpView() != null)
      getMvpView().startResolutionForResult(status);
  }

  @Override
  public void getCurrentLocationWithGoogleApi(Address address) {
    DebugLog.logd("getCurrentAddress :: OK");
    Utils.dismissCurrentDialog();
    if (mLocationCenter != null) mLocationCenter.unregisterReceiverDetectLocation();
    getWeatherApiCall(address);
  }

  @Override
  public void getCurrentLocationWithIpFind(Address address) {
    DebugLog.logd("getCurrentAddress :: OK");
    Utils.dismissCurrentDialog();
    if (mLocationCenter != null) mLocationCenter.unregisterReceiverDetectLocation();
    getWeatherApiCall(address);
  }

  /**
   * onNext closes the progress and opens the main activity for each emitted value, and an error
   * only closes the progress dialog.
   */
  public void getWeatherApiCall(Address address){
    Utils.showProgress(mContext,mContext.getString(R.string.lbl_fetch_location_data));
    mWeatherDataProvider.loadDataWithSource(address, new WeatherDataProvider.WeatherDataObserver() {
      @Override
      public void onNext(Weather value) {
        Utils.dismissCurrentDialog();
        if(getMvpView()!=null)
          getMvpView().startMainActivity();
      }
      @Override
      public void onComplete() {
      }
      @Override
      public void onError(Throwable e) {
        Utils.dismissCurrentDialog();
      }
    });
  }

  @Override
  public void onDetectCurrentLocationFailure() {

  }

  /**
   * Shows progress only when a view is attached and the network is up, then starts the location
   * detection, whose result comes back through LocationCenter.
   */
  public void startLocationService() {
    if (mContext == null) return;
    if (getMvpView() != null) {
      if (UtilsLib.isNetworkConnect(mContext))
        Utils.showProgress(mContext, mContext.getString(R.string.lbl_detect_current_location));
    }
    // Same start as MainPresenter: a job from Android 8, a started service before.
    Intent intent = new Intent(mContext, LocationService.class);
    // Stopping first means a service left running from an earlier request is stopped before the
    // new detection starts, on every Android version.
    mContext.stopService(intent);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // An override deadline of zero lets the job run immediately rather than waiting on any
      // constraint.
      JobInfo info = new JobInfo.Builder(1002, new ComponentName(mContext, LocationJobService.class))
          .setOverrideDeadline(0)
          .build();
      JobScheduler scheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
      // If no scheduler is returned, no detection starts on this path.
      if (scheduler != null) scheduler.schedule(info);
    } else {
      mContext.startService(intent);
    }
  }

}
