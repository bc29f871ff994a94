/*
 * Fills PremiumHolidayView's frHoliday field by looking up fr_holiday inside a source view, and
 * clears that field again on unbind. The one-argument constructor searches the view itself, so its
 * layout must already be inflated. Because unbind nulls the target first, a second call throws
 * IllegalStateException.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class PremiumHolidayView_ViewBinding implements Unbinder {
  private PremiumHolidayView target;

  @UiThread
  public PremiumHolidayView_ViewBinding(PremiumHolidayView target) {
    this(target, target);
  }

  @UiThread
  public PremiumHolidayView_ViewBinding(PremiumHolidayView target, View source) {
    this.target = target;

    target.frHoliday = Utils.findRequiredViewAsType(source, R.id.fr_holiday, "field 'frHoliday'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumHolidayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frHoliday = null;
  }
}
