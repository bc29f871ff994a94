/*
 * Click listener the binding puts on the dialog's outside frame. Its ButterKnife debouncing base
 * filters rapid repeat clicks, and the rest go to onOutSiteDialog.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.bottomdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogFragmentDetailsHome_ViewBinding$1 extends DebouncingOnClickListener {
  public final DialogFragmentDetailsHome target;

  public DialogFragmentDetailsHome_ViewBinding$1(DialogFragmentDetailsHome paramDialogFragmentDetailsHome) {

    this.target = paramDialogFragmentDetailsHome;
  }

  @Override
  public void doClick(View paramView) {

    this.target.onOutSiteDialog();
  }
}
