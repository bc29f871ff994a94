/*
 * Connects a SunView's @BindView fields to the children of its own view tree and clears them again
 * on unbind. The one-argument constructor searches the SunView itself. Each lookup uses
 * ButterKnife's required-view check, so a missing id or a wrong view type fails at construction
 * with the quoted field name in the message.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.CircularSeekBar;

public class SunView_ViewBinding implements Unbinder {
  private SunView target;

  @UiThread
  public SunView_ViewBinding(SunView target) {
    this(target, target);
  }

  @UiThread
  public SunView_ViewBinding(SunView target, View source) {
    this.target = target;

    target.tvSunriseAddress = Utils.findRequiredViewAsType(source, R.id.tv_sunrise_address, "field 'tvSunriseAddress'", TextView.class);
    target.tvSunsetAddress = Utils.findRequiredViewAsType(source, R.id.tv_sunset_address, "field 'tvSunsetAddress'", TextView.class);
    target.ivMoonNew = Utils.findRequiredViewAsType(source, R.id.iv_moon_new, "field 'ivMoonNew'", ImageView.class);
    target.tvMoonTitleNew = Utils.findRequiredViewAsType(source, R.id.tv_moon_title_new, "field 'tvMoonTitleNew'", TextView.class);
    target.circularSeekBar = Utils.findRequiredViewAsType(source, R.id.circularSeekBar, "field 'circularSeekBar'", CircularSeekBar.class);
    target.tvTitleSunMoon = Utils.findRequiredViewAsType(source, R.id.tv_title_sun_moon, "field 'tvTitleSunMoon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SunView target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSunriseAddress = null;
    target.tvSunsetAddress = null;
    target.ivMoonNew = null;
    target.tvMoonTitleNew = null;
    target.circularSeekBar = null;
    target.tvTitleSunMoon = null;
  }
}
