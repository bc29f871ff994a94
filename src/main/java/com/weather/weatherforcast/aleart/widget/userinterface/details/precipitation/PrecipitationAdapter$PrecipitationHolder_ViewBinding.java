/*
 * Connects a precipitation list cell's views to the fields of its holder, in the style of a
 * ButterKnife binding. The constructor looks up four required views by id inside `source` and
 * stores them on the holder. `unbind` reverses this by clearing those fields and its own reference
 * to the holder, so a binding can be undone only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class PrecipitationAdapter$PrecipitationHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between binding and unbinding; null means the binding has already been
   * cleared.
   */
  private PrecipitationAdapter.PrecipitationHolder target;

  @UiThread
  public PrecipitationAdapter$PrecipitationHolder_ViewBinding(
      PrecipitationAdapter.PrecipitationHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the id is missing or the view is of another
    // type, instead of leaving a null field.
    target.frChartPrecipitation = Utils.findRequiredViewAsType(source, R.id.fr_chart_precipitation, "field 'frChartPrecipitation'", FrameLayout.class);
    target.tvDayPrecipitation = Utils.findRequiredViewAsType(source, R.id.tv_day_precipitation, "field 'tvDayPrecipitation'", TextView.class);
    target.tvDatePrecipitation = Utils.findRequiredViewAsType(source, R.id.tv_date_precipitation, "field 'tvDatePrecipitation'", TextView.class);
    target.tvIndexPrecipitation = Utils.findRequiredViewAsType(source, R.id.tv_index_precipitation, "field 'tvIndexPrecipitation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrecipitationAdapter.PrecipitationHolder target = this.target;
    // A second call finds target null and throws, so repeated unbinding is reported rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frChartPrecipitation = null;
    target.tvDayPrecipitation = null;
    target.tvDatePrecipitation = null;
    target.tvIndexPrecipitation = null;
  }
}
