/*
 * Sets WindChartView's chart field from the view tree and clears it on unbind; one instance serves
 * one bind and unbind cycle.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.chart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.weather.weatherforcast.aleart.widget.R;

public class WindChartView_ViewBinding implements Unbinder {
  private WindChartView target;

  @UiThread
  public WindChartView_ViewBinding(WindChartView target) {
    // The view itself is the root searched for the chart.
    this(target, target);
  }

  @UiThread
  public WindChartView_ViewBinding(WindChartView target, View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException if line_chart is absent under source.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WindChartView target = this.target;
    // A second unbind throws, which is why WindChartView nulls mUnbinder after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
  }
}
