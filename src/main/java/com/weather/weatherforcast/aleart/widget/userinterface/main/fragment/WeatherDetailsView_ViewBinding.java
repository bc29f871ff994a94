/*
 * Binds WeatherDetailsView's 18 @BindView fields by id, searching the view itself. It routes
 * clicks on the circle image to onViewClicked through a debouncing listener. unbind nulls every
 * field and detaches that listener, and can run only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class WeatherDetailsView_ViewBinding implements Unbinder {
  private WeatherDetailsView target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's ivCircleHome
   * field has been cleared.
   */
  private View ivCircleHomeView;

  @UiThread
  public WeatherDetailsView_ViewBinding(WeatherDetailsView target) {
    // The view is both the target and the root searched for ids.
    this(target, target);
  }

  @UiThread
  public WeatherDetailsView_ViewBinding(final WeatherDetailsView target, View source) {
    this.target = target;

    View view;
    target.viewBorderCircle = Utils.findRequiredViewAsType(source, R.id.view_circle_border, "field 'viewBorderCircle'", LinearLayout.class);
    // Looked up untyped first because the same view serves as the click source and as the field.
    // castView then checks its type, and the message names both uses in case the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_circle_home, "field 'ivCircleHome' and method 'onViewClicked'");
    target.ivCircleHome = Utils.castView(view, R.id.iv_circle_home, "field 'ivCircleHome'", ImageView.class);
    ivCircleHomeView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not call onViewClicked twice and
    // launch the details screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each remaining lookup throws, naming the field, if the id is absent or the view has another
    // type.
    target.tvTempLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_temp_logo_home, "field 'tvTempLogoHome'", TextView.class);
    target.tvWindChillHome = Utils.findRequiredViewAsType(source, R.id.tv_wind_chill_home, "field 'tvWindChillHome'", TextView.class);
    target.tvTempMinLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_temp_min_logo_home, "field 'tvTempMinLogoHome'", TextView.class);
    target.tvPressureLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_pressure_logo_home, "field 'tvPressureLogoHome'", TextView.class);
    target.ivLogoHome = Utils.findRequiredViewAsType(source, R.id.iv_logo_home, "field 'ivLogoHome'", WeatherIconView.class);
    target.tvTempMaxLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_temp_max_logo_home, "field 'tvTempMaxLogoHome'", TextView.class);
    target.tvUvIndexLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_uv_index_logo_home, "field 'tvUvIndexLogoHome'", TextView.class);
    target.tvStatusLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_status_logo_home, "field 'tvStatusLogoHome'", TextView.class);
    target.tvWindSpeedLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_wind_speed_logo_home, "field 'tvWindSpeedLogoHome'", TextView.class);
    target.tvDayLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_day_logo_home, "field 'tvDayLogoHome'", TextView.class);
    target.tvTemperatureType = Utils.findRequiredViewAsType(source, R.id.tv_temperature_type, "field 'tvTemperatureType'", TextView.class);
    target.tvTimeTypeHome = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tvTimeTypeHome'", TextView.class);
    target.tvHourLogoHome = Utils.findRequiredViewAsType(source, R.id.tv_hour_logo_home, "field 'tvHourLogoHome'", TextClock.class);
    target.tvPressureTitleHome = Utils.findRequiredViewAsType(source, R.id.tv_pressure_title_home, "field 'tvPressureTitleHome'", TextView.class);
    target.tvUvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_uv_index_title_home, "field 'tvUvIndexTitle'", TextView.class);
    target.tvMoreDetail = Utils.findRequiredViewAsType(source, R.id.tv_more_detail, "field 'tvMoreDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the check above and throws instead of running again.
    this.target = null;

    target.viewBorderCircle = null;
    target.ivCircleHome = null;
    target.tvTempLogoHome = null;
    target.tvWindChillHome = null;
    target.tvTempMinLogoHome = null;
    target.tvPressureLogoHome = null;
    target.ivLogoHome = null;
    target.tvTempMaxLogoHome = null;
    target.tvUvIndexLogoHome = null;
    target.tvStatusLogoHome = null;
    target.tvWindSpeedLogoHome = null;
    target.tvDayLogoHome = null;
    target.tvTemperatureType = null;
    target.tvTimeTypeHome = null;
    target.tvHourLogoHome = null;
    target.tvPressureTitleHome = null;
    target.tvUvIndexTitle = null;
    target.tvMoreDetail = null;

    // Removes the anonymous listener, which holds the target, so the view no longer reaches the
    // detached panel.
    ivCircleHomeView.setOnClickListener(null);
    ivCircleHomeView = null;
  }
}
