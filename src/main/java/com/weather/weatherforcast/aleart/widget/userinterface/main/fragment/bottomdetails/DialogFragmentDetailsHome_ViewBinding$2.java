/*
 * Listener the binding puts on the dialog's close button. Clicks pass through ButterKnife's
 * debouncing base and then call onViewClicked.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.bottomdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogFragmentDetailsHome_ViewBinding$2 extends DebouncingOnClickListener {
  public final DialogFragmentDetailsHome target;

  public DialogFragmentDetailsHome_ViewBinding$2(DialogFragmentDetailsHome paramDialogFragmentDetailsHome) {

    this.target = paramDialogFragmentDetailsHome;
  }

  @Override
  public void doClick(View paramView) {

    this.target.onViewClicked();
  }
}
