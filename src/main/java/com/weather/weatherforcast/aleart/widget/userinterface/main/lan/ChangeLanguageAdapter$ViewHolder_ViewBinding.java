/*
 * Wires one language-list row to its holder. It finds the radio button and the label in the row
 * view and stores them on the holder. Clicks on the radio button go to onRbClick and clicks on the
 * row container go to onViewClicked, both through debouncing listeners. unbind reverses this once,
 * clearing the holder's fields and detaching both listeners.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.lan;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class ChangeLanguageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeLanguageAdapter.ViewHolder target;

  /**
   * Kept so unbind can still detach the radio button's listener after the holder field has been
   * cleared.
   */
  private View cbCountryView;

  private View llItemCountryView;

  @UiThread
  public ChangeLanguageAdapter$ViewHolder_ViewBinding(ChangeLanguageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, so a row layout without the radio button
    // fails here at bind time.
    view = Utils.findRequiredView(source, R.id.rb_check_country, "field 'cbCountry' and method 'onRbClick'");
    target.cbCountry = Utils.castView(view, R.id.rb_check_country, "field 'cbCountry'", RadioButton.class);
    cbCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbClick();
      }
    });
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_item_country, "field 'tvCountry'", TextView.class);
    // The row container only gets a click handler; no field for it is stored on the holder.
    view = Utils.findRequiredView(source, R.id.ll_item_country, "method 'onViewClicked'");
    llItemCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLanguageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the exception above.
    this.target = null;

    target.cbCountry = null;
    target.tvCountry = null;

    cbCountryView.setOnClickListener(null);
    cbCountryView = null;
    llItemCountryView.setOnClickListener(null);
    llItemCountryView = null;
  }
}
