/*
 * Binds and clears the five views of one wind list row for WindDetailHolder, which triggers it
 * from its constructor through ButterKnife.bind. The lookup and unbind rules match those of the
 * activity's binding.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.wind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WindDetailAdapter$WindDetailHolder_ViewBinding implements Unbinder {
  private WindDetailAdapter.WindDetailHolder target;

  @UiThread
  public WindDetailAdapter$WindDetailHolder_ViewBinding(WindDetailAdapter.WindDetailHolder target,
      View source) {
    this.target = target;

    // source is the row's item view. Each id must exist in the row layout with the matching type,
    // or the lookup throws.
    target.tvDirectionAdapter = Utils.findRequiredViewAsType(source, R.id.tv_direction_adapter, "field 'tvDirectionAdapter'", TextView.class);
    target.ivDirectionAdapter = Utils.findRequiredViewAsType(source, R.id.iv_direction_adapter, "field 'ivDirectionAdapter'", ImageView.class);
    target.tvDayWindAdapter = Utils.findRequiredViewAsType(source, R.id.tv_day_wind_adapter, "field 'tvDayWindAdapter'", TextView.class);
    target.tvDateWindAdapter = Utils.findRequiredViewAsType(source, R.id.tv_date_wind_adapter, "field 'tvDateWindAdapter'", TextView.class);
    target.btnItemWindAdapter = Utils.findRequiredViewAsType(source, R.id.btn_item_wind_adapter, "field 'btnItemWindAdapter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WindDetailAdapter.WindDetailHolder target = this.target;
    // Guards against a second unbind; target is nulled first so this check still holds afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDirectionAdapter = null;
    target.ivDirectionAdapter = null;
    target.tvDayWindAdapter = null;
    target.tvDateWindAdapter = null;
    target.btnItemWindAdapter = null;
  }
}
