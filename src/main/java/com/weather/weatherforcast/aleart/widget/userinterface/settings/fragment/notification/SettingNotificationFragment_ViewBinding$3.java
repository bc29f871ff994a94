/*
 * Debounced click listener for the morning time button; it calls the no-argument onViewClicked
 * overload, which opens the morning time picker rather than the row handler.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNotificationFragment_ViewBinding$3 extends DebouncingOnClickListener {
  public final SettingNotificationFragment val$target;

  public SettingNotificationFragment_ViewBinding$3(SettingNotificationFragment settingNotificationFragment) {
    this.val$target = settingNotificationFragment;
  }

  @Override
  public void doClick(View p0) {
    this.val$target.onViewClicked();
  }
}
