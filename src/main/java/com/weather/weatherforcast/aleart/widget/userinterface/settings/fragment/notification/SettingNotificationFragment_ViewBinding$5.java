/*
 * Debounced click listener for the fr_notification_settings row; it forwards each click to
 * onClickNotification on the fragment it was built with.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNotificationFragment_ViewBinding$5 extends DebouncingOnClickListener {
  public final SettingNotificationFragment val$target;

  public SettingNotificationFragment_ViewBinding$5(SettingNotificationFragment settingNotificationFragment) {
    this.val$target = settingNotificationFragment;
  }

  @Override
  public void doClick(View p0) {
    this.val$target.onClickNotification();
  }
}
