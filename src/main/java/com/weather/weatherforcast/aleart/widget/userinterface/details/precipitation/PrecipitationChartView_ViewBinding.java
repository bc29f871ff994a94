/*
 * Binds the chart view's RecyclerView field from its own view hierarchy, ButterKnife style.
 * `unbind` clears the field and the stored target, and throws if it is called a second time.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class PrecipitationChartView_ViewBinding implements Unbinder {
  private PrecipitationChartView target;

  @UiThread
  public PrecipitationChartView_ViewBinding(PrecipitationChartView target) {
    // The view serves as both the target and the root searched for the id.
    this(target, target);
  }

  @UiThread
  public PrecipitationChartView_ViewBinding(PrecipitationChartView target, View source) {
    this.target = target;

    target.rvPrecipitationChart = Utils.findRequiredViewAsType(source, R.id.rv_precipitation_chart, "field 'rvPrecipitationChart'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrecipitationChartView target = this.target;
    // A cleared target means unbind already ran, so the repeat is reported by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrecipitationChart = null;
  }
}
