/*
 * Connects DialogFragmentDetailsHome to its inflated layout. The constructor assigns the recycler
 * view, clock, temperature text and outside frame to the dialog's fields, and attaches click
 * listeners to the outside frame and the close button. The two clickable views are also kept here
 * so unbind can remove their listeners as well as null the dialog's fields.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.bottomdetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class DialogFragmentDetailsHome_ViewBinding implements Unbinder {
  private DialogFragmentDetailsHome target;

  private View frOutSiteDialogView;

  private View btnCloseDialogView;

  @UiThread
  public DialogFragmentDetailsHome_ViewBinding(final DialogFragmentDetailsHome target, View source) {
    this.target = target;

    View view;
    target.rvWeatherDetails = Utils.findRequiredViewAsType(source, R.id.rv_weather_details, "field 'rvWeatherDetails'", RecyclerView.class);
    target.tvTimeDialogFragmentDetailsHome = Utils.findRequiredViewAsType(source, R.id.tv_time_dialog_fragment_details_home, "field 'tvTimeDialogFragmentDetailsHome'", TextClock.class);
    target.tvMinMaxTemperatureDetailsHome = Utils.findRequiredViewAsType(source, R.id.tv_min_max_temperature_details_home, "field 'tvMinMaxTemperatureDetailsHome'", TextView.class);
    // The outside frame both fills a field and takes a click, so it is looked up once as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.fr_out_site_dialog, "field 'frOutSiteDialog' and method 'onOutSiteDialog'");
    target.frOutSiteDialog = Utils.castView(view, R.id.fr_out_site_dialog, "field 'frOutSiteDialog'", FrameLayout.class);
    frOutSiteDialogView = view;
    view.setOnClickListener(new DialogFragmentDetailsHome_ViewBinding$1(target));
    // The close button is bound only to a method, so no dialog field receives it.
    view = Utils.findRequiredView(source, R.id.btn_close_dialog_details_home, "method 'onViewClicked'");
    btnCloseDialogView = view;
    view.setOnClickListener(new DialogFragmentDetailsHome_ViewBinding$2(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogFragmentDetailsHome target = this.target;
    // Fails on a second call; the dialog catches this in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWeatherDetails = null;
    target.tvTimeDialogFragmentDetailsHome = null;
    target.tvMinMaxTemperatureDetailsHome = null;
    target.frOutSiteDialog = null;

    // The listeners are removed so these views no longer reach the dialog through the listener
    // objects, which hold it as their target.
    frOutSiteDialogView.setOnClickListener(null);
    frOutSiteDialogView = null;
    btnCloseDialogView.setOnClickListener(null);
    btnCloseDialogView = null;
  }
}
