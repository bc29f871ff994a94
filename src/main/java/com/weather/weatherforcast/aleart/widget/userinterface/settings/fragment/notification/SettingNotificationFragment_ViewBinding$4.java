/*
 * Debounced click listener for the afternoon time button; each click calls onAfterNoon on the
 * stored fragment, which opens the afternoon time picker.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNotificationFragment_ViewBinding$4 extends DebouncingOnClickListener {
  public final SettingNotificationFragment val$target;

  public SettingNotificationFragment_ViewBinding$4(SettingNotificationFragment settingNotificationFragment) {
    this.val$target = settingNotificationFragment;
  }

  @Override
  public void doClick(View p0) {
    this.val$target.onAfterNoon();
  }
}
