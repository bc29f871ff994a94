/*
 * Links an AdHolder to its layout: the constructor looks up the native-ad FrameLayout in the row
 * view and stores it in the holder, and unbind clears it again.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class DetailsAdapter$AdHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.AdHolder target;

  @UiThread
  public DetailsAdapter$AdHolder_ViewBinding(DetailsAdapter.AdHolder target, View source) {
    this.target = target;

    target.frNativeAdapter = Utils.findRequiredViewAsType(source, R.id.fr_native_ads_adapter, "field 'frNativeAdapter'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsAdapter.AdHolder target = this.target;
    // unbind works only once, because the first call sets target to null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frNativeAdapter = null;
  }
}
