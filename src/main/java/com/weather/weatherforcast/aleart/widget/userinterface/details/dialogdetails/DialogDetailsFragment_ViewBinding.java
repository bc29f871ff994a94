/*
 * Binds the fragment's four view fields and its close-button handler to views found under a given
 * root, and undoes this on unbind. The constructor looks up each id with findRequiredViewAsType,
 * which throws when a view is missing or has the wrong type. The close button gets a debouncing
 * listener that forwards to onViewClicked.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.dialogdetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class DialogDetailsFragment_ViewBinding implements Unbinder {
  private DialogDetailsFragment target;

  private View viewCloseDialogDetails;

  @UiThread
  public DialogDetailsFragment_ViewBinding(final DialogDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitleDialogFragmentDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_dialog_fragment_details, "field 'tvTitleDialogFragmentDetails'", TextView.class);
    target.tvTimeDialogFragmentDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_dialog_fragment_details, "field 'tvTimeDialogFragmentDetails'", TextView.class);
    target.rvWeatherDetailsFragmentDialog = Utils.findRequiredViewAsType(source, R.id.rv_weather_details_fragment_dialog, "field 'rvWeatherDetailsFragmentDialog'", RecyclerView.class);
    target.tvTemperatureDetails = Utils.findRequiredViewAsType(source, R.id.tv_min_max_temperature_details, "field 'tvTemperatureDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close_dialog_details, "method 'onViewClicked'");
    viewCloseDialogDetails = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDetailsFragment target = this.target;
    // The target is cleared first, so only one unbind call works; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDialogFragmentDetails = null;
    target.tvTimeDialogFragmentDetails = null;
    target.rvWeatherDetailsFragmentDialog = null;
    target.tvTemperatureDetails = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // anonymous class.
    viewCloseDialogDetails.setOnClickListener(null);
    viewCloseDialogDetails = null;
  }
}
