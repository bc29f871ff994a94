/*
 * Shows the current temperature and the first day's minimum and maximum in the unit chosen in
 * AppUnits; when Fahrenheit is chosen, it converts the stored values through convertCtoF. The
 * first-day DataDay is cached in mDataDailyCurrent whenever the weather changes. setWeatherForView
 * redraws all three TextViews from that cache and from mWeather's current reading. refreshSubView
 * replaces both data and units, while setAppUnits replaces only the units.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseSubView;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import kotlin.collections.a_2;

public class TemperatureView extends BaseSubView {
  private Context mContext;

  @BindView(R.id.tv_min_temperature)
  TextView tvMinTemperature;
  @BindView(R.id.tv_max_temperature)
  TextView tvMaxTemperature;
  @BindView(R.id.tv_current_temperature)
  TextView tvCurrentTemperature;

  private Weather mWeather;
  private AppUnits appUnits;
  /**
   * First day of mWeather, cached for min and max; it is re-read whenever mWeather is replaced so
   * the two stay in step.
   */
  private DataDay mDataDailyCurrent;

  @Override
  public int getLayoutId() {
    return R.layout.subview_temperature_weather;
  }

  public TemperatureView(Context context, Weather weather, AppUnits appUnits) {
    super(context);
    this.mContext = context;
    this.mWeather = weather;
    this.appUnits = appUnits;
    mDataDailyCurrent = (DataDay) a_2.b(mWeather, 0);
    onCreate();
  }

  private void setWeatherForView() {
    // Both roundings are done up front, though only the one matching the unit is shown.
    long numberTemp = Math.round(mWeather.getCurrently().getTemperature());
    long numberF = Math.round(Utils.convertCtoF(mWeather.getCurrently().getTemperature()));
    // Format Data Cel
    if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(appUnits.temperature)) {
      // Only the current reading is zero-padded, and only for 0 to 9: 7.4 rounds to 7 and shows
      // "07", -3 stays "-3", 12 stays "12"; min and max are never padded.
      if (numberTemp < 10 && numberTemp >= 0) {
        a_2.o(new StringBuilder("0" + numberTemp), appUnits.temperature, tvCurrentTemperature);
      } else {
        a_2.o(new StringBuilder("" + numberTemp), appUnits.temperature, tvCurrentTemperature);
      }

      a_2.o(new StringBuilder("" + Math.round(mDataDailyCurrent.getTemperatureMin())), appUnits.temperature, tvMinTemperature);
      a_2.o(new StringBuilder("" + Math.round(mDataDailyCurrent.getTemperatureMax())), appUnits.temperature, tvMaxTemperature);
    }
    // Format Data Fer
    if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(appUnits.temperature)) {
      if (numberF < 10 && numberF >= 0) {
        a_2.o(new StringBuilder("0" + numberF), appUnits.temperature, tvCurrentTemperature);
      } else {
        a_2.o(new StringBuilder("" + numberF), appUnits.temperature, tvCurrentTemperature);
      }

      a_2.o(new StringBuilder("" + Math.round(Utils.convertCtoF(mDataDailyCurrent.getTemperatureMin()))), appUnits.temperature, tvMinTemperature);
      a_2.o(new StringBuilder("" + Math.round(Utils.convertCtoF(mDataDailyCurrent.getTemperatureMax()))), appUnits.temperature, tvMaxTemperature);
    }
  }

  @Override
  public void init(Context context) {
    super.init(context);
    setWeatherForView();
  }

  public void refreshSubView(Weather weather, AppUnits appUnits) {
    this.mWeather = weather;
    this.appUnits = appUnits;
    mDataDailyCurrent = (DataDay) a_2.b(mWeather, 0);
    setWeatherForView();
  }

  /**
   * Redraws from the cached weather, for when only the unit setting changed.
   */
  public void setAppUnits(AppUnits appUnits){
    this.appUnits = appUnits;
    setWeatherForView();
  }
}
