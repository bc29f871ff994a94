/*
 * Butter Knife binding for SearchLocationActivity. The two-argument constructor finds each
 * @BindView id under the given root view and stores it in the matching activity field, and unbind
 * nulls those fields again. Utils.findRequiredViewAsType fails with the quoted field name when an
 * id is absent or its view has another type.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;

public class SearchLocationActivity_ViewBinding implements Unbinder {
  private SearchLocationActivity target;

  @UiThread
  public SearchLocationActivity_ViewBinding(SearchLocationActivity target) {
    // Uses the window's decor view as root, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLocationActivity_ViewBinding(SearchLocationActivity target, View source) {
    this.target = target;

    target.toolbarDetails = Utils.findRequiredViewAsType(source, R.id.toolbar_details, "field 'toolbarDetails'", Toolbar.class);
    target.etActionSearch = Utils.findRequiredViewAsType(source, R.id.et_action_search, "field 'etActionSearch'", EditText.class);
    target.rvSearchLocation = Utils.findRequiredViewAsType(source, R.id.rv_suggest_location, "field 'rvSearchLocation'", RecyclerView.class);
    target.progressLoadingSearch = Utils.findRequiredViewAsType(source, R.id.progress_loading_search, "field 'progressLoadingSearch'", AVLoadingIndicatorView.class);
    target.tvNoLocation = Utils.findRequiredViewAsType(source, R.id.tv_no_location, "field 'tvNoLocation'", TextView.class);
    target.llBannerSearch = Utils.findRequiredViewAsType(source, R.id.ll_banner_search, "field 'llBannerSearch'", LinearLayout.class);
    target.btnPopularLocation = Utils.findRequiredViewAsType(source, R.id.btn_popular_location, "field 'btnPopularLocation'", LinearLayout.class);
    target.frLoadingAd = Utils.findRequiredViewAsType(source, R.id.fr_loading_ad, "field 'frLoadingAd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocationActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as used.
    this.target = null;

    target.toolbarDetails = null;
    target.etActionSearch = null;
    target.rvSearchLocation = null;
    target.progressLoadingSearch = null;
    target.tvNoLocation = null;
    target.llBannerSearch = null;
    target.btnPopularLocation = null;
    target.frLoadingAd = null;
  }
}
