/*
 * Wires a HourlyMainAdapter.HourlyHolder to its row layout. The constructor finds four views by
 * id, casts them and stores them in the holder's fields. unbind clears the target and then nulls
 * those fields.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class HourlyMainAdapter$HourlyHolder_ViewBinding implements Unbinder {
  private HourlyMainAdapter.HourlyHolder target;

  @UiThread
  public HourlyMainAdapter$HourlyHolder_ViewBinding(HourlyMainAdapter.HourlyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type. The quoted
    // text only names the field in that error.
    target.tvTemperatureHourlyItem = Utils.findRequiredViewAsType(source, R.id.tv_temperature_hourly_item, "field 'tvTemperatureHourlyItem'", TextView.class);
    target.ivHourlyItem = Utils.findRequiredViewAsType(source, R.id.iv_hourly_item, "field 'ivHourlyItem'", WeatherIconView.class);
    target.tvTimeHourlyItem = Utils.findRequiredViewAsType(source, R.id.tv_time_hourly_item, "field 'tvTimeHourlyItem'", TextView.class);
    target.rlHourlyHomeItem = Utils.findRequiredViewAsType(source, R.id.rl_hourly_home_item, "field 'rlHourlyHomeItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HourlyMainAdapter.HourlyHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice throws rather than repeating the
    // release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTemperatureHourlyItem = null;
    target.ivHourlyItem = null;
    target.tvTimeHourlyItem = null;
    target.rlHourlyHomeItem = null;
  }
}
