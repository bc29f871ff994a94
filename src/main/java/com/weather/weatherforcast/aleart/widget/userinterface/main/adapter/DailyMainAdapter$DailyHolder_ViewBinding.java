/*
 * Wires a DailyMainAdapter.DailyHolder to its row layout. The constructor looks up seven views in
 * the inflated row by id and stores each one, cast to the field's type, into the holder. unbind
 * later clears those fields. ButterKnife.bind in the holder's constructor creates this object, so
 * the constructor always runs before unbind can be called.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class DailyMainAdapter$DailyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null here means the bindings have already been released.
   */
  private DailyMainAdapter.DailyHolder target;

  @UiThread
  public DailyMainAdapter$DailyHolder_ViewBinding(DailyMainAdapter.DailyHolder target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception if the id is missing from the layout or the view
    // has another type. The quoted field text is passed only to name the field in that error
    // message.
    target.rlDailyItem = Utils.findRequiredViewAsType(source, R.id.rl_daily_item, "field 'rlDailyItem'", LinearLayout.class);
    target.frDailyItem = Utils.findRequiredViewAsType(source, R.id.fr_daily_item, "field 'frDailyItem'", FrameLayout.class);
    target.tvDateDaily = Utils.findRequiredViewAsType(source, R.id.tv_date_daily_item, "field 'tvDateDaily'", TextView.class);
    target.ivStatusDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_status_daily_item, "field 'ivStatusDailyItem'", WeatherIconView.class);
    target.btnDateDailyItem = Utils.findRequiredViewAsType(source, R.id.btn_date_daily_item, "field 'btnDateDailyItem'", FrameLayout.class);
    target.ivRainDailyItem = Utils.findRequiredViewAsType(source, R.id.iv_rain_daily_item, "field 'ivRainDailyItem'", ImageView.class);
    target.tvPreciptationDailyItem = Utils.findRequiredViewAsType(source, R.id.tv_preciptation_daily_item, "field 'tvPreciptationDailyItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyMainAdapter.DailyHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.rlDailyItem = null;
    target.frDailyItem = null;
    target.tvDateDaily = null;
    target.ivStatusDailyItem = null;
    target.btnDateDailyItem = null;
    target.ivRainDailyItem = null;
    target.tvPreciptationDailyItem = null;
  }
}
