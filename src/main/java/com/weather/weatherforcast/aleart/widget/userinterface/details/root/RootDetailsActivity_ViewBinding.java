/*
 * Binds RootDetailsActivity's view fields to views found under a root view and routes the upgrade
 * button's clicks to onViewClicked; unbind reverses both. The one-argument constructor searches
 * the activity window's decor view, and the two-argument form searches whatever root it is given.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.root;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class RootDetailsActivity_ViewBinding implements Unbinder {
  private RootDetailsActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's field has been
   * cleared.
   */
  private View viewGetProDailyDetails;

  @UiThread
  public RootDetailsActivity_ViewBinding(RootDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RootDetailsActivity_ViewBinding(final RootDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if its id is absent under source, so all seven ids must
    // exist in the layout.
    target.toolbarDailyDetails = Utils.findRequiredViewAsType(source, R.id.toolbar_daily_details, "field 'toolbarDailyDetails'", Toolbar.class);
    target.rvDailyDetails = Utils.findRequiredViewAsType(source, R.id.rv_daily_details, "field 'rvDailyDetails'", RecyclerView.class);
    target.progressLoadingDetails = Utils.findRequiredViewAsType(source, R.id.progress_loading_details, "field 'progressLoadingDetails'", AVLoadingIndicatorView.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.ivProVersion = Utils.findRequiredViewAsType(source, R.id.iv_pro_version, "field 'ivProVersion'", WeatherIconView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_pro_daily_details, "field 'frGetProVersion' and method 'onViewClicked'");
    target.frGetProVersion = Utils.castView(view, R.id.btn_get_pro_daily_details, "field 'frGetProVersion'", FrameLayout.class);
    viewGetProDailyDetails = view;
    // The debouncing listener ignores a click that arrives before the previous one has settled, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBannerDetail = Utils.findRequiredViewAsType(source, R.id.ll_banner_detail, "field 'llBannerDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RootDetailsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarDailyDetails = null;
    target.rvDailyDetails = null;
    target.progressLoadingDetails = null;
    target.tvTitleToolbar = null;
    target.ivProVersion = null;
    target.frGetProVersion = null;
    target.llBannerDetail = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewGetProDailyDetails.setOnClickListener(null);
    viewGetProDailyDetails = null;
  }
}
