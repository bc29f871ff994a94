/*
 * Butter Knife binder for SettingsUnitFragment. The constructor looks up each annotated view by id
 * inside the given root view, stores it in the matching fragment field, and routes clicks on the
 * root container to the fragment's onClick. unbind reverses this by clearing those fields and
 * removing the listener, and it may be called only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.units;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class SettingsUnitFragment_ViewBinding implements Unbinder {
  private SettingsUnitFragment target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View viewFragmentUnit;

  @UiThread
  public SettingsUnitFragment_ViewBinding(final SettingsUnitFragment target, View source) {
    this.target = target;

    View view;
    // A "required" lookup fails with an exception if the id is absent or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.toolbarUnitSettings = Utils.findRequiredViewAsType(source, R.id.toolbar_unit_settings, "field 'toolbarUnitSettings'", Toolbar.class);
    target.tgTemperatureUnitSettings = Utils.findRequiredViewAsType(source, R.id.tg_temperature_unit_settings, "field 'tgTemperatureUnitSettings'", ToggleSwitch.class);
    target.tgDistanceUnitSettings = Utils.findRequiredViewAsType(source, R.id.tg_distance_unit_settings, "field 'tgDistanceUnitSettings'", ToggleSwitch.class);
    target.tgSpeedUnitSettings = Utils.findRequiredViewAsType(source, R.id.tg_speed_unit_settings, "field 'tgSpeedUnitSettings'", ToggleSwitch.class);
    target.tgPressureUnitSettings = Utils.findRequiredViewAsType(source, R.id.tg_pressure_unit_settings, "field 'tgPressureUnitSettings'", ToggleSwitch.class);
    target.viewUnitTemperature = Utils.findRequiredViewAsType(source, R.id.view_unit_temperature, "field 'viewUnitTemperature'", LinearLayout.class);
    target.viewUnitDistance = Utils.findRequiredViewAsType(source, R.id.view_unit_distance, "field 'viewUnitDistance'", LinearLayout.class);
    target.viewUnitSpeed = Utils.findRequiredViewAsType(source, R.id.view_unit_speed, "field 'viewUnitSpeed'", LinearLayout.class);
    target.viewUnitPressure = Utils.findRequiredViewAsType(source, R.id.view_unit_pressure, "field 'viewUnitPressure'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fr_fragment_unit, "method 'onClick'");
    viewFragmentUnit = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsUnitFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarUnitSettings = null;
    target.tgTemperatureUnitSettings = null;
    target.tgDistanceUnitSettings = null;
    target.tgSpeedUnitSettings = null;
    target.tgPressureUnitSettings = null;
    target.viewUnitTemperature = null;
    target.viewUnitDistance = null;
    target.viewUnitSpeed = null;
    target.viewUnitPressure = null;

    // Removing the listener stops the root view from keeping the fragment reachable through this
    // anonymous listener.
    viewFragmentUnit.setOnClickListener(null);
    viewFragmentUnit = null;
  }
}
