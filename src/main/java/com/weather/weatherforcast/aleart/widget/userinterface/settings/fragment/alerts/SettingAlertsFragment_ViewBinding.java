/*
 * Binds the alerts fragment's fields and click handlers to its inflated layout, and later clears
 * them. The constructor looks up each required view by id and assigns it to the fragment. It then
 * attaches debouncing click listeners to the two notification rows and to the root container.
 * unbind undoes all of this and may run only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.alerts;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class SettingAlertsFragment_ViewBinding implements Unbinder {
  private SettingAlertsFragment target;

  /**
   * Held so unbind can remove the listener set on each clickable view.
   */
  private View temperatureSettingsView;

  private View precipitationSettingsView;

  private View alertsSettingsView;

  @UiThread
  public SettingAlertsFragment_ViewBinding(final SettingAlertsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted name appears in that message.
    target.toolbarAlertsSettings = Utils.findRequiredViewAsType(source, R.id.toolbar_unit_settings, "field 'toolbarAlertsSettings'", Toolbar.class);
    target.tgTemperatureNotification = Utils.findRequiredViewAsType(source, R.id.tg_temperature_notification, "field 'tgTemperatureNotification'", ToggleButton.class);
    target.tgPrecipitationNotification = Utils.findRequiredViewAsType(source, R.id.tg_precipitation_notification, "field 'tgPrecipitationNotification'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_temperature_notification_settings, "method 'onViewClicked'");
    temperatureSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_precipitation_notification_settings, "method 'onViewClicked'");
    precipitationSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The root container goes to the no-argument onViewClicked, while the two rows share the
    // overload that switches on the view id.
    view = Utils.findRequiredView(source, R.id.fr_alerts_settings, "method 'onViewClicked'");
    alertsSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAlertsFragment target = this.target;
    // Clearing target first makes a second call fail here with a clear message instead of on the
    // already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarAlertsSettings = null;
    target.tgTemperatureNotification = null;
    target.tgPrecipitationNotification = null;

    temperatureSettingsView.setOnClickListener(null);
    temperatureSettingsView = null;
    precipitationSettingsView.setOnClickListener(null);
    precipitationSettingsView = null;
    alertsSettingsView.setOnClickListener(null);
    alertsSettingsView = null;
  }
}
