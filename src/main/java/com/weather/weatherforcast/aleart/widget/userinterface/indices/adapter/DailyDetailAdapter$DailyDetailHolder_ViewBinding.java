/*
 * Binds the daily row's temperature TextView into a DailyDetailHolder, and unbind clears it again.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.indices.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class DailyDetailAdapter$DailyDetailHolder_ViewBinding implements Unbinder {
  private DailyDetailAdapter.DailyDetailHolder target;

  @UiThread
  public DailyDetailAdapter$DailyDetailHolder_ViewBinding(DailyDetailAdapter.DailyDetailHolder target,
      View source) {
    this.target = target;

    // The lookup is relative to the row's own view, so each holder gets its own TextView; a
    // missing or wrongly typed view fails here.
    target.tvTemperatureDailyDetail = Utils.findRequiredViewAsType(source, R.id.tv_temperature_daily_detail, "field 'tvTemperatureDailyDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyDetailAdapter.DailyDetailHolder target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTemperatureDailyDetail = null;
  }
}
