/*
 * Keeps one AppFeatures record read from the local database and saves it again after each
 * single-flag change from the feature settings screen. initData must run before any setter,
 * because every setter writes into the loaded record. Each setter changes one flag and immediately
 * persists the whole record.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BasePresenter;

public class SettingsFeaturePresenter extends BasePresenter<FeatureMvp> {
  private DatabaseHelper mDataHelper;

  private Context mContext;

  /**
   * Loaded by initData and shared by all setters, which change it in place. Because every save
   * writes the whole object, unchanged flags are rewritten each time.
   */
  private AppFeatures mAppFeature;

  public SettingsFeaturePresenter(Context context) {
    this.mContext = context;
    mDataHelper = new DatabaseHelper(mContext);
  }

  /**
   * Persists the entire current record, not just the flag that changed.
   */
  private void setAppFeatures() {
    mDataHelper.setAppFeatures(mAppFeature);
  }

  public void initData() {
    mAppFeature = mDataHelper.getAppFeatures();
    // The record is loaded even when no view is attached, so setters still have something to edit.
    // Only pushing the record to the screen is skipped.
    if (getMvpView() != null) {
      getMvpView().setOptionFeatureForView(mAppFeature);
    }
  }

  public void setAirQualityFeatures(boolean isAirQuality) {
    mAppFeature.isAirQuality = isAirQuality;
    setAppFeatures();
  }

  public void setDailyFeatures(boolean isNextDaily) {
    mAppFeature.isNextDaily = isNextDaily;
    setAppFeatures();
  }

  public void setDetailsFeatures(boolean isDetails) {
    mAppFeature.isDetails = isDetails;
    setAppFeatures();
  }

  public void setHourlyFeatures(boolean isNextHours) {
    mAppFeature.isNextHours = isNextHours;
    setAppFeatures();
  }

  public void setMoonFeatures(boolean isMoonPhase) {
    mAppFeature.isMoonPhase = isMoonPhase;
    setAppFeatures();
  }

  public void setPrecipitationFeatures(boolean isChangePrecipitation) {
    mAppFeature.isChangePrecipitation = isChangePrecipitation;
    setAppFeatures();
  }

  public void setRadarFeatures(boolean isRadar) {
    mAppFeature.isRadar = isRadar;
    setAppFeatures();
  }

  public void setSunFeatures(boolean isSun) {
    mAppFeature.isSun = isSun;
    setAppFeatures();
  }

  public void setWindFeatures(boolean isWind) {
    mAppFeature.isWind = isWind;
    setAppFeatures();
  }
}
