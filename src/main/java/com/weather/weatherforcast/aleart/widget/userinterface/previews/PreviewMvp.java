/*
 * Declares the calls the preview presenter makes on its view: one setter per preview section for
 * its daily weather, the unit setting, navigation to the main screen, and a location-settings
 * resolution request.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.previews;

import com.google.android.gms.common.api.Status;
import com.weather.weatherforcast.aleart.widget.data.model.accurate.weather.daily.DailyInfo;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseMvpView;

public interface PreviewMvp extends BaseMvpView {
  void setWeatherDataCurrent(DailyInfo info);

  void setWeatherDataNewYork(DailyInfo weather);

  void setWeatherDataTokyo(DailyInfo weather);

  void setWeatherDataKorea(DailyInfo weather);

  void startMainActivity();

  void setAppUnit(AppUnits appUnit);

  void startResolutionForResult(Status status);
}
