/*
 * Debounced click listener for the ongoing-notification row; it passes the view to
 * onViewClicked(View) so the fragment can tell this row from the daily one by id.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.notification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingNotificationFragment_ViewBinding$2 extends DebouncingOnClickListener {
  public final SettingNotificationFragment val$target;

  public SettingNotificationFragment_ViewBinding$2(SettingNotificationFragment settingNotificationFragment) {
    this.val$target = settingNotificationFragment;
  }

  @Override
  public void doClick(View p0) {
    this.val$target.onViewClicked(p0);
  }
}
