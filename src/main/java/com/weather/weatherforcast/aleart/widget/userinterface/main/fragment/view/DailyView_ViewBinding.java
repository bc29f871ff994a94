/*
 * Binds DailyView's fields to views found under a source view and attaches debounced click
 * listeners for the 14-day button and the next button. unbind clears all of these, and it can run
 * only once.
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

/**
 * Set to null by unbind; a second unbind then throws.
 */
public class DailyView_ViewBinding implements Unbinder {
  private DailyView target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View btn14DayWeatherView;

  private View btnNextDailyWeatherView;

  @UiThread
  public DailyView_ViewBinding(DailyView target) {
    // Uses the DailyView itself as the root for finding views.
    this(target, target);
  }

  @UiThread
  public DailyView_ViewBinding(final DailyView target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the source, and the description string
    // names the field in that error.
    target.rvDailyWeather = Utils.findRequiredViewAsType(source, R.id.rv_daily_weather, "field 'rvDailyWeather'", RecyclerView.class);
    View view;
    // One view serves as the btn14DayWeather field and also gets the onShowProVersion click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_14_days_weather, "field 'btn14DayWeather' and method 'onShowProVersion'");
    target.btn14DayWeather = Utils.castView(view, R.id.btn_14_days_weather, "field 'btn14DayWeather'", FrameLayout.class);
    btn14DayWeatherView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowProVersion();
      }
    });
    target.tvTitleDaily = Utils.findRequiredViewAsType(source, R.id.tv_title_daily, "field 'tvTitleDaily'", TextView.class);
    target.ivProVersion = Utils.findRequiredViewAsType(source, R.id.iv_pro_version, "field 'ivProVersion'", WeatherIconView.class);
    target.viewLineDaily = Utils.findRequiredView(source, R.id.view_line_daily, "field 'viewLineDaily'");
    // The next button gets only a click handler and is not stored in any DailyView field.
    view = Utils.findRequiredView(source, R.id.btn_next_daily_weather, "method 'onViewClicked'");
    btnNextDailyWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls every bound field so DailyView no longer holds the views, then detaches both click
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDailyWeather = null;
    target.btn14DayWeather = null;
    target.tvTitleDaily = null;
    target.ivProVersion = null;
    target.viewLineDaily = null;

    btn14DayWeatherView.setOnClickListener(null);
    btn14DayWeatherView = null;
    btnNextDailyWeatherView.setOnClickListener(null);
    btnNextDailyWeatherView = null;
  }
}
