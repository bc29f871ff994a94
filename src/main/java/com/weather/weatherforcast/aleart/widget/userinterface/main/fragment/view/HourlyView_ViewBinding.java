/*
 * Connects HourlyView's annotated fields and click handlers to the views of its inflated layout,
 * and undoes that on unbind. The constructor looks each view up under the given root, assigns the
 * fields and attaches debounced click listeners to the 48-hour button and the next button. It
 * keeps those two views so that unbind can detach their listeners. unbind clears the target first,
 * then the fields, then the listeners.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class HourlyView_ViewBinding implements Unbinder {
  private HourlyView target;

  private View btn48HourWeatherView;

  private View btnNextHourlyWeatherView;

  @UiThread
  public HourlyView_ViewBinding(HourlyView target) {
    this(target, target);
  }

  @UiThread
  public HourlyView_ViewBinding(HourlyView target, View source) {
    this.target = target;

    target.rvHourlyWeather = Utils.findRequiredViewAsType(source, R.id.rv_hourly_weather, "field 'rvHourlyWeather'", RecyclerView.class);
    View view;
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast to FrameLayout. The description names both uses if the lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_48_hour_weather, "field 'btn48HourWeather' and method 'onShowPro'");
    target.btn48HourWeather = Utils.castView(view, R.id.btn_48_hour_weather, "field 'btn48HourWeather'", FrameLayout.class);
    btn48HourWeatherView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap does not open the watch-video dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowPro();
      }
    });
    target.tvTitleHourly = Utils.findRequiredViewAsType(source, R.id.tv_title_hourly, "field 'tvTitleHourly'", TextView.class);
    target.ivProVersion = Utils.findRequiredViewAsType(source, R.id.iv_pro_version, "field 'ivProVersion'", WeatherIconView.class);
    target.viewLineHourly = Utils.findRequiredView(source, R.id.view_line_hourly, "field 'viewLineHourly'");
    // The next button has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn_next_hourly_weather, "method 'onViewClicked'");
    btnNextHourlyWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, so unbind must run exactly once per binding.
    HourlyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHourlyWeather = null;
    target.btn48HourWeather = null;
    target.tvTitleHourly = null;
    target.ivProVersion = null;
    target.viewLineHourly = null;

    // Detaching the listeners stops the retained buttons from calling back into the HourlyView
    // after unbinding.
    btn48HourWeatherView.setOnClickListener(null);
    btn48HourWeatherView = null;
    btnNextHourlyWeatherView.setOnClickListener(null);
    btnNextHourlyWeatherView = null;
  }
}
