/*
 * Fills the activity's toolbar and tab fields from its layout and clears them again on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.indices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.weather.weatherforcast.aleart.widget.R;

public class DailyDetailActivity_ViewBinding implements Unbinder {
  private DailyDetailActivity target;

  @UiThread
  public DailyDetailActivity_ViewBinding(DailyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyDetailActivity_ViewBinding(DailyDetailActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; the quoted name is what
    // the error reports when the view is missing.
    target.toolbarDailyDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_daily_details, "field 'toolbarDailyDetail'", Toolbar.class);
    target.tabLayoutDailyDetail = Utils.findRequiredViewAsType(source, R.id.tab_layout_daily_details, "field 'tabLayoutDailyDetail'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyDetailActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarDailyDetail = null;
    target.tabLayoutDailyDetail = null;
  }
}
