/*
 * Calls the activity's onViewClicked when the yearly subscription container is tapped, after the
 * debouncing base class has let the click through.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PremiumActivity_ViewBinding$3 extends DebouncingOnClickListener {

  public final PremiumActivity target;

  public PremiumActivity_ViewBinding$3(PremiumActivity activity) {
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
