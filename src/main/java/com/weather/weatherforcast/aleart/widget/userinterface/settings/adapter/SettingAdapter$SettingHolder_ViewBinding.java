/*
 * Binds the three views of a settings list row to the holder's fields when constructed, and clears
 * those fields again on unbind.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class SettingAdapter$SettingHolder_ViewBinding implements Unbinder {
  private SettingAdapter.SettingHolder target;

  @UiThread
  public SettingAdapter$SettingHolder_ViewBinding(SettingAdapter.SettingHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately if the row layout lacks the id or the view has a different
    // type, and the quoted field name goes into that error message.
    target.tvTitleSettings = Utils.findRequiredViewAsType(source, R.id.tv_title_settings, "field 'tvTitleSettings'", TextView.class);
    target.tvDescriptionSettings = Utils.findRequiredViewAsType(source, R.id.tv_description_settings, "field 'tvDescriptionSettings'", TextView.class);
    target.btnAdapterSettings = Utils.findRequiredViewAsType(source, R.id.btn_adapter_settings, "field 'btnAdapterSettings'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAdapter.SettingHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the holder once it is unbound.
    target.tvTitleSettings = null;
    target.tvDescriptionSettings = null;
    target.btnAdapterSettings = null;
  }
}
