/*
 * Connects TemperatureView's three temperature TextViews by id from the view's own tree and nulls
 * them on unbind. Each required lookup fails at construction if an id is missing or is not a
 * TextView. target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class TemperatureView_ViewBinding implements Unbinder {
  private TemperatureView target;

  @UiThread
  public TemperatureView_ViewBinding(TemperatureView target) {
    // The TemperatureView itself is the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public TemperatureView_ViewBinding(TemperatureView target, View source) {
    this.target = target;

    target.tvMinTemperature = Utils.findRequiredViewAsType(source, R.id.tv_min_temperature, "field 'tvMinTemperature'", TextView.class);
    target.tvMaxTemperature = Utils.findRequiredViewAsType(source, R.id.tv_max_temperature, "field 'tvMaxTemperature'", TextView.class);
    target.tvCurrentTemperature = Utils.findRequiredViewAsType(source, R.id.tv_current_temperature, "field 'tvCurrentTemperature'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinTemperature = null;
    target.tvMaxTemperature = null;
    target.tvCurrentTemperature = null;
  }
}
