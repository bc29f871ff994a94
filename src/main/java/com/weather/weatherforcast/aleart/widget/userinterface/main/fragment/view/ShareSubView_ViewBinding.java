/*
 * Wires the share and rate views of ShareSubView to its onViewClicked handler with ButterKnife.
 * Both views are kept so that unbind can detach their listeners. unbind works only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class ShareSubView_ViewBinding implements Unbinder {
  private ShareSubView target;

  private View llShareAppHome;
  private View llRateAppHome;

  @UiThread
  public ShareSubView_ViewBinding(ShareSubView target) {
    this(target, target);
  }

  @UiThread
  public ShareSubView_ViewBinding(final ShareSubView target, View source) {
    this.target = target;

    View view;
    // No field is assigned on the target, because only click handlers are bound here.
    view = Utils.findRequiredView(source, R.id.ll_share_app_home, "method 'onViewClicked'");
    llShareAppHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rate_app_home, "method 'onViewClicked'");
    llRateAppHome = view;
    // Each view gets its own debouncing listener, and both call the same handler.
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
    ShareSubView target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llShareAppHome.setOnClickListener(null);
    llShareAppHome = null;
    llRateAppHome.setOnClickListener(null);
    llRateAppHome = null;
  }
}
