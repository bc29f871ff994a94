/*
 * Binds a WindView to its layout. Eight fields are looked up by id in the source view and cast to
 * their declared types. A debouncing listener on the wind button calls onViewClicked with no
 * argument. unbind nulls the fields and removes that listener, and it throws if it is called
 * twice.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WindView_ViewBinding implements Unbinder {
  private WindView target;

  /**
   * Kept so unbind can remove the listener, since the target has no field for this button.
   */
  private View btnWindView;

  @UiThread
  public WindView_ViewBinding(WindView target) {
    // The view itself is the lookup root for all ids.
    this(target, target);
  }

  @UiThread
  public WindView_ViewBinding(final WindView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.ivTopWind = Utils.findRequiredViewAsType(source, R.id.iv_top_wind, "field 'ivTopWind'", ImageView.class);
    target.tvWindSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed_weather, "field 'tvWindSpeed'", TextView.class);
    target.tvWindDetails = Utils.findRequiredViewAsType(source, R.id.tv_wind_direction_details_new, "field 'tvWindDetails'", TextView.class);
    target.tvTitleWind = Utils.findRequiredViewAsType(source, R.id.tv_title_wind, "field 'tvTitleWind'", TextView.class);
    target.tvWindChillNew = Utils.findRequiredViewAsType(source, R.id.tv_wind_chill_new, "field 'tvWindChillNew'", TextView.class);
    target.tvWindDirectionNew = Utils.findRequiredViewAsType(source, R.id.tv_wind_direction_new, "field 'tvWindDirectionNew'", TextView.class);
    target.frGroupWind = Utils.findRequiredViewAsType(source, R.id.fr_group_wind, "field 'frGroupWind'", LinearLayout.class);
    target.ivDirection = Utils.findRequiredViewAsType(source, R.id.iv_direction, "field 'ivDirection'", ImageView.class);
    // The button is bound only for its click; the description string names just the method.
    view = Utils.findRequiredView(source, R.id.btn_wind_view, "method 'onViewClicked'");
    btnWindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WindView target = this.target;
    // Repeated unbinding is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopWind = null;
    target.tvWindSpeed = null;
    target.tvWindDetails = null;
    target.tvTitleWind = null;
    target.tvWindChillNew = null;
    target.tvWindDirectionNew = null;
    target.frGroupWind = null;
    target.ivDirection = null;

    // Removing the listener drops its reference to the target.
    btnWindView.setOnClickListener(null);
    btnWindView = null;
  }
}
