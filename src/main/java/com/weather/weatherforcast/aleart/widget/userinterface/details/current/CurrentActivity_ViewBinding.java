/*
 * Fills each view field of a CurrentActivity by looking it up by id under a root view, and clears
 * those fields again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root and delegates to the two-argument one, which does every lookup. A binding can be
 * cleared only once, and after unbind the activity holds no view references.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.current;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class CurrentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private CurrentActivity target;

  @UiThread
  public CurrentActivity_ViewBinding(CurrentActivity target) {
    // The lookups search the decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentActivity_ViewBinding(CurrentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field description in the error message.
    target.toolbarDailyDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_daily_details, "field 'toolbarDailyDetail'", Toolbar.class);
    target.tvTimeDetail = Utils.findRequiredViewAsType(source, R.id.tv_time_detail, "field 'tvTimeDetail'", TextClock.class);
    target.tvDateDetail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tvDateDetail'", TextView.class);
    target.tvStatusDetail = Utils.findRequiredViewAsType(source, R.id.tv_status_summary_detail, "field 'tvStatusDetail'", TextView.class);
    target.ivSummaryDetail = Utils.findRequiredViewAsType(source, R.id.iv_summary_detail, "field 'ivSummaryDetail'", WeatherIconView.class);
    target.tvTemperatureCurrentDetail = Utils.findRequiredViewAsType(source, R.id.tv_temperature_current_detail, "field 'tvTemperatureCurrentDetail'", TextView.class);
    target.ivThumbnailMinDetail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_min_detail, "field 'ivThumbnailMinDetail'", ImageView.class);
    target.tvTemperatureMinDetail = Utils.findRequiredViewAsType(source, R.id.tv_temperature_min_detail, "field 'tvTemperatureMinDetail'", TextView.class);
    target.ivThumbnailMaxDetail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_max_detail, "field 'ivThumbnailMaxDetail'", ImageView.class);
    target.tvTemperatureMaxDetail = Utils.findRequiredViewAsType(source, R.id.tv_temperature_max_detail, "field 'tvTemperatureMaxDetail'", TextView.class);
    target.rvWeatherDetail = Utils.findRequiredViewAsType(source, R.id.rv_weather_detail, "field 'rvWeatherDetail'", RecyclerView.class);
    target.ivBackgroundDetail = Utils.findRequiredViewAsType(source, R.id.iv_background_detail, "field 'ivBackgroundDetail'", ImageView.class);
    target.llBannerDetail = Utils.findRequiredViewAsType(source, R.id.ll_banner_detail, "field 'llBannerDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped before its fields are cleared, so this binding no longer holds
    // the activity.
    this.target = null;

    // After these assignments, any CurrentActivity code that touches a view field, such as
    // setWeatherForViews, gets a NullPointerException.
    target.toolbarDailyDetail = null;
    target.tvTimeDetail = null;
    target.tvDateDetail = null;
    target.tvStatusDetail = null;
    target.ivSummaryDetail = null;
    target.tvTemperatureCurrentDetail = null;
    target.ivThumbnailMinDetail = null;
    target.tvTemperatureMinDetail = null;
    target.ivThumbnailMaxDetail = null;
    target.tvTemperatureMaxDetail = null;
    target.rvWeatherDetail = null;
    target.ivBackgroundDetail = null;
    target.llBannerDetail = null;
  }
}
