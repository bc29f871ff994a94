/*
 * Binds IconSetView's RecyclerView field to the rv_icon_set view and clears it again on unbind.
 */
package com.weather.weatherforcast.aleart.widget.theme.fragment.iconset;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class IconSetView_ViewBinding implements Unbinder {
  private IconSetView target;

  @UiThread
  public IconSetView_ViewBinding(IconSetView target) {
    // Uses the view itself as the search root, since the sub view holds its own layout.
    this(target, target);
  }

  @UiThread
  public IconSetView_ViewBinding(IconSetView target, View source) {
    this.target = target;

    // Throws if rv_icon_set is absent or is not a RecyclerView.
    target.rvIconSet = Utils.findRequiredViewAsType(source, R.id.rv_icon_set, "field 'rvIconSet'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconSetView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIconSet = null;
  }
}
