/*
 * Click listener that forwards debounced clicks on the daily-notification row to the fragment's
 * onViewClicked(View), which switches on the clicked view's id.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNotificationFragment_ViewBinding$1 extends DebouncingOnClickListener {
  public final SettingNotificationFragment val$target;

  public SettingNotificationFragment_ViewBinding$1(SettingNotificationFragment settingNotificationFragment) {
    this.val$target = settingNotificationFragment;
  }

  @Override
  public void doClick(View p0) {
    this.val$target.onViewClicked(p0);
  }
}
