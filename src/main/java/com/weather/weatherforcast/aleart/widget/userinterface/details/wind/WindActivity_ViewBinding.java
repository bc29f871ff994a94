/*
 * Connects WindActivity's @BindView fields to views in its layout and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type, and unbind
 * nulls the same thirteen fields. Binding must happen before those fields are used, and unbind may
 * run only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.wind;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WindActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a second unbind call is detected.
   */
  private WindActivity target;

  @UiThread
  public WindActivity_ViewBinding(WindActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WindActivity_ViewBinding(WindActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different type throws, and the message
    // names the field.
    target.toolbarWindDetails = Utils.findRequiredViewAsType(source, R.id.toolbar_wind_details, "field 'toolbarWindDetails'", Toolbar.class);
    target.ivWindSpeed = Utils.findRequiredViewAsType(source, R.id.iv_wind_speed, "field 'ivWindSpeed'", ImageView.class);
    target.tvWindSpeed = Utils.findRequiredViewAsType(source, R.id.tv_wind_speed, "field 'tvWindSpeed'", TextView.class);
    target.ivWindChill = Utils.findRequiredViewAsType(source, R.id.iv_wind_chill, "field 'ivWindChill'", ImageView.class);
    target.tvWindChillNew = Utils.findRequiredViewAsType(source, R.id.tv_wind_chill_new, "field 'tvWindChillNew'", TextView.class);
    target.ivDirection = Utils.findRequiredViewAsType(source, R.id.iv_direction, "field 'ivDirection'", ImageView.class);
    target.tvWindDirectionNew = Utils.findRequiredViewAsType(source, R.id.tv_wind_direction_new, "field 'tvWindDirectionNew'", TextView.class);
    target.tvWindDirectionDetailsNew = Utils.findRequiredViewAsType(source, R.id.tv_wind_direction_details_new, "field 'tvWindDirectionDetailsNew'", TextView.class);
    target.tvTitleWind = Utils.findRequiredViewAsType(source, R.id.tv_title_wind, "field 'tvTitleWind'", TextView.class);
    target.frChartWindDetail = Utils.findRequiredViewAsType(source, R.id.fr_chart_wind_detail, "field 'frChartWindDetail'", FrameLayout.class);
    target.rvWindDetail = Utils.findRequiredViewAsType(source, R.id.rv_wind_detail, "field 'rvWindDetail'", RecyclerView.class);
    target.ivBackgroundDetail = Utils.findRequiredViewAsType(source, R.id.iv_background_detail, "field 'ivBackgroundDetail'", ImageView.class);
    target.llBannerDetail = Utils.findRequiredViewAsType(source, R.id.ll_banner_detail, "field 'llBannerDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WindActivity target = this.target;
    // A second call fails with IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Dropping these references lets the activity's views be released after unbinding.
    target.toolbarWindDetails = null;
    target.ivWindSpeed = null;
    target.tvWindSpeed = null;
    target.ivWindChill = null;
    target.tvWindChillNew = null;
    target.ivDirection = null;
    target.tvWindDirectionNew = null;
    target.tvWindDirectionDetailsNew = null;
    target.tvTitleWind = null;
    target.frChartWindDetail = null;
    target.rvWindDetail = null;
    target.ivBackgroundDetail = null;
    target.llBannerDetail = null;
  }
}
