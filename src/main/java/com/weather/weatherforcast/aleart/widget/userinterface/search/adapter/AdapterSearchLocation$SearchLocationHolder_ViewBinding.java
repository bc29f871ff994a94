/*
 * Binds the three views of one search result row to the holder's fields and clears them again. The
 * constructor looks each view up by id in the row view and fails if one is missing or, for the two
 * text views, is of another type. unbind may run only once per binding.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class AdapterSearchLocation$SearchLocationHolder_ViewBinding implements Unbinder {
  private AdapterSearchLocation.SearchLocationHolder target;

  @UiThread
  public AdapterSearchLocation$SearchLocationHolder_ViewBinding(
      AdapterSearchLocation.SearchLocationHolder target, View source) {
    this.target = target;

    target.tvItemAddressSearch = Utils.findRequiredViewAsType(source, R.id.tv_item_address_search, "field 'tvItemAddressSearch'", TextView.class);
    target.tvSecondAddress = Utils.findRequiredViewAsType(source, R.id.tv_second_address, "field 'tvSecondAddress'", TextView.class);
    target.viewItem = Utils.findRequiredView(source, R.id.view_item_search_location, "field 'viewItem'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSearchLocation.SearchLocationHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAddressSearch = null;
    target.tvSecondAddress = null;
    target.viewItem = null;
  }
}
