/*
 * Click listener for the manage-purchase text view that forwards each accepted click to
 * SubscriptionPolicyActivity.onManagerSubs.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubscriptionPolicyActivity_ViewBinding$2 extends DebouncingOnClickListener {
  /**
   * Keeps the activity reachable until unbind removes this listener from its view.
   */
  public final SubscriptionPolicyActivity activity;

  public SubscriptionPolicyActivity_ViewBinding$2(SubscriptionPolicyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onManagerSubs();
  }
}
