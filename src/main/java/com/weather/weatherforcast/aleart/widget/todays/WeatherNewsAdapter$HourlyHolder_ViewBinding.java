/*
 * Wires the three views of a WeatherNewsAdapter.HourlyHolder and later releases them. The
 * constructor looks up each id inside source and assigns it to the matching holder field. unbind
 * nulls those fields and drops the held target.
 */
package com.weather.weatherforcast.aleart.widget.todays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WeatherNewsAdapter$HourlyHolder_ViewBinding implements Unbinder {
  private WeatherNewsAdapter.HourlyHolder target;

  @UiThread
  public WeatherNewsAdapter$HourlyHolder_ViewBinding(WeatherNewsAdapter.HourlyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted field name goes into that error message.
    target.tvTemperatureHourlyItem = Utils.findRequiredViewAsType(source, R.id.tv_temperature_hourly_item, "field 'tvTemperatureHourlyItem'", TextView.class);
    target.ivHourlyItem = Utils.findRequiredViewAsType(source, R.id.iv_hourly_item, "field 'ivHourlyItem'", ImageView.class);
    target.tvTimeHourlyItem = Utils.findRequiredViewAsType(source, R.id.tv_time_hourly_item, "field 'tvTimeHourlyItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherNewsAdapter.HourlyHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTemperatureHourlyItem = null;
    target.ivHourlyItem = null;
    target.tvTimeHourlyItem = null;
  }
}
