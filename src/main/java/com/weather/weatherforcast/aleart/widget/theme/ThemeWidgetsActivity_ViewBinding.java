/*
 * Wires ThemeWidgetsActivity's four annotated view fields to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view;
 * findRequiredViewAsType throws, naming the field, if an id is missing or the view has another
 * type.
 */
package com.weather.weatherforcast.aleart.widget.theme;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager.ViewPagerExpand;

public class ThemeWidgetsActivity_ViewBinding implements Unbinder {
  private ThemeWidgetsActivity target;

  @UiThread
  public ThemeWidgetsActivity_ViewBinding(ThemeWidgetsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeWidgetsActivity_ViewBinding(ThemeWidgetsActivity target, View source) {
    this.target = target;

    target.toolbarWidgetTheme = Utils.findRequiredViewAsType(source, R.id.toolbar_widget_theme, "field 'toolbarWidgetTheme'", Toolbar.class);
    target.llBannerTheme = Utils.findRequiredViewAsType(source, R.id.fr_banner_ad, "field 'llBannerTheme'", FrameLayout.class);
    target.tabLayoutTheme = Utils.findRequiredViewAsType(source, R.id.tab_layout_theme, "field 'tabLayoutTheme'", TabLayout.class);
    target.vpTheme = Utils.findRequiredViewAsType(source, R.id.vp_theme, "field 'vpTheme'", ViewPagerExpand.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeWidgetsActivity target = this.target;
    // Unbinding twice throws; the target is dropped before its fields are nulled so this binding
    // no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity must not touch them after unbind.
    target.toolbarWidgetTheme = null;
    target.llBannerTheme = null;
    target.tabLayoutTheme = null;
    target.vpTheme = null;
  }
}
