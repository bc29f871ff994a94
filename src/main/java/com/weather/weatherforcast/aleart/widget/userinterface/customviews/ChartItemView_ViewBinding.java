/*
 * Sets ChartItemView's four bound view fields by resource id and clears them in unbind. Each
 * lookup throws if the id is absent from the source view or has the wrong type, naming the field
 * in the message.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class ChartItemView_ViewBinding implements Unbinder {
  private ChartItemView target;

  @UiThread
  public ChartItemView_ViewBinding(ChartItemView target) {
    // Searches the target itself, which suits ChartItemView because its layout is inflated into
    // itself.
    this(target, target);
  }

  @UiThread
  public ChartItemView_ViewBinding(ChartItemView target, View source) {
    this.target = target;

    target.tvDailyTemperatureMax = Utils.findRequiredViewAsType(source, R.id.tv_daily_temperature_max, "field 'tvDailyTemperatureMax'", TextView.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.line_chart_daily, "field 'viewProgress'");
    target.tvDailyTemperatureMin = Utils.findRequiredViewAsType(source, R.id.tv_daily_temperature_min, "field 'tvDailyTemperatureMin'", TextView.class);
    target.viewItemDailyWeather = Utils.findRequiredViewAsType(source, R.id.view_item_daily_weather, "field 'viewItemDailyWeather'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartItemView target = this.target;
    // unbind works once; the target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDailyTemperatureMax = null;
    target.viewProgress = null;
    target.tvDailyTemperatureMin = null;
    target.viewItemDailyWeather = null;
  }
}
