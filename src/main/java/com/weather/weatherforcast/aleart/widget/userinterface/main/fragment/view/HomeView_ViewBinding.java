/*
 * Fills HomeView's FrameLayout container fields from its layout and clears them again on unbind.
 * Each lookup is by resource id under the source view. It fails with an exception naming the field
 * when the id is missing or the view is not a FrameLayout. unbind may run only once, and it drops
 * the target reference before clearing the fields.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class HomeView_ViewBinding implements Unbinder {
  private HomeView target;

  @UiThread
  public HomeView_ViewBinding(HomeView target) {
    // The one-argument form searches the HomeView itself for the containers, which works because
    // HomeView is passed where a View is expected.
    this(target, target);
  }

  @UiThread
  public HomeView_ViewBinding(HomeView target, View source) {
    this.target = target;

    // Every container is required, so a layout without any one of these ids makes construction
    // throw instead of leaving a null field.
    target.frHourlyViewMain = Utils.findRequiredViewAsType(source, R.id.fr_hourly_view_main, "field 'frHourlyViewMain'", FrameLayout.class);
    target.frDailyForecastViewMain = Utils.findRequiredViewAsType(source, R.id.fr_daily_forecast_view_main, "field 'frDailyForecastViewMain'", FrameLayout.class);
    target.frAirQualityViewMain = Utils.findRequiredViewAsType(source, R.id.fr_air_quality_view_main, "field 'frAirQualityViewMain'", FrameLayout.class);
    target.frWindViewMain = Utils.findRequiredViewAsType(source, R.id.fr_wind_view_main, "field 'frWindViewMain'", FrameLayout.class);
    target.frPreciptationViewMain = Utils.findRequiredViewAsType(source, R.id.fr_preciptation_view_main, "field 'frPreciptationViewMain'", FrameLayout.class);
    target.frNativeTopMain = Utils.findRequiredViewAsType(source, R.id.fr_native_top_main, "field 'frNativeTopMain'", FrameLayout.class);
    target.frSunViewMain = Utils.findRequiredViewAsType(source, R.id.fr_sun_view_main, "field 'frSunViewMain'", FrameLayout.class);
    target.frRadarViewMain = Utils.findRequiredViewAsType(source, R.id.fr_radar_view_main, "field 'frRadarViewMain'", FrameLayout.class);
    target.frWidgetViewMain = Utils.findRequiredViewAsType(source, R.id.fr_widget_view_main, "field 'frWidgetViewMain'", FrameLayout.class);
    target.frShareViewMain = Utils.findRequiredViewAsType(source, R.id.fr_share_view_main, "field 'frShareViewMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw. Nulling each
    // field then removes the HomeView's references to its views.
    this.target = null;

    target.frHourlyViewMain = null;
    target.frDailyForecastViewMain = null;
    target.frAirQualityViewMain = null;
    target.frWindViewMain = null;
    target.frPreciptationViewMain = null;
    target.frNativeTopMain = null;
    target.frSunViewMain = null;
    target.frRadarViewMain = null;
    target.frWidgetViewMain = null;
    target.frShareViewMain = null;
  }
}
