/*
 * Binds and clears the fragment's detail container for ButterKnife. The constructor looks up the
 * FrameLayout in the inflated view and fails if the layout lacks it.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WeatherFragment_ViewBinding implements Unbinder {
  private WeatherFragment target;

  @UiThread
  public WeatherFragment_ViewBinding(WeatherFragment target, View source) {
    this.target = target;

    target.frContainerDetails = Utils.findRequiredViewAsType(source, R.id.fr_container_details_weather, "field 'frContainerDetails'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frContainerDetails = null;
  }
}
