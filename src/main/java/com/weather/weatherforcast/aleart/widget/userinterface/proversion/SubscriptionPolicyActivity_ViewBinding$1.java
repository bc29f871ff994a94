/*
 * Click listener for the restore-purchase text view that forwards each accepted click to
 * SubscriptionPolicyActivity.onViewClicked.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubscriptionPolicyActivity_ViewBinding$1 extends DebouncingOnClickListener {
  public final SubscriptionPolicyActivity activity;

  public SubscriptionPolicyActivity_ViewBinding$1(SubscriptionPolicyActivity activity) {
    this.activity = activity;
  }

  /**
   * Runs only for clicks that ButterKnife's debouncing base class lets through.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
