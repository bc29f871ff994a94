/*
 * Connects the language dialog's views to its fragment. The list view is stored in
 * rvChangeLanguage, and the OK and Cancel views are stored and both routed to the one
 * onViewClicked(View), which tells them apart by id. Both use debouncing listeners. unbind clears
 * all three fields and both listeners once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.lan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class ChangeLanguageDialogFragment_ViewBinding implements Unbinder {
  private ChangeLanguageDialogFragment target;

  /**
   * The OK and Cancel views are kept so unbind can detach their listeners.
   */
  private View tvOkView;

  private View tvCancelView;

  @UiThread
  public ChangeLanguageDialogFragment_ViewBinding(ChangeLanguageDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvChangeLanguage = Utils.findRequiredViewAsType(source, R.id.rv_country_dialog, "field 'rvChangeLanguage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLanguageDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    target.rvChangeLanguage = null;
    target.tvOk = null;
    target.tvCancel = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
