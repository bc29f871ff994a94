/*
 * Binds a RadarHolder's three view fields to the views in its row layout, and clears them again.
 * The constructor looks up each view by id in the source view and casts it to the field's type.
 * unbind nulls the same fields and its own target reference, so a second call to unbind fails with
 * IllegalStateException.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class RadarAdapter$RadarHolder_ViewBinding implements Unbinder {
  private RadarAdapter.RadarHolder target;

  @UiThread
  public RadarAdapter$RadarHolder_ViewBinding(RadarAdapter.RadarHolder target, View source) {
    this.target = target;

    target.ivRadarType = Utils.findRequiredViewAsType(source, R.id.iv_radar_type, "field 'ivRadarType'", ImageView.class);
    target.tvRadarType = Utils.findRequiredViewAsType(source, R.id.tv_radar_type, "field 'tvRadarType'", TextView.class);
    target.btnRadarType = Utils.findRequiredViewAsType(source, R.id.fr_radar_type, "field 'btnRadarType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadarAdapter.RadarHolder target = this.target;
    // A null target means unbind has already run, so throwing here makes sure each binding is
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRadarType = null;
    target.tvRadarType = null;
    target.btnRadarType = null;
  }
}
