/*
 * Assigns AdSplashView's three view fields from views found by id in a source view, and nulls them
 * again on unbind. Each lookup must find its id with the expected type. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.weather.weatherforcast.aleart.widget.userinterface;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;

public class AdSplashView_ViewBinding implements Unbinder {
  private AdSplashView target;

  @UiThread
  public AdSplashView_ViewBinding(AdSplashView target) {
    // The target is its own source, so the ids are looked up inside the target's own view tree.
    this(target, target);
  }

  @UiThread
  public AdSplashView_ViewBinding(AdSplashView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of leaving the field null when the id is missing or the
    // view has another type.
    target.progressLoadingMain = Utils.findRequiredViewAsType(source, R.id.progress_loading_main, "field 'progressLoadingMain'", AVLoadingIndicatorView.class);
    target.interSplashText = Utils.findRequiredViewAsType(source, R.id.inter_splash_text, "field 'interSplashText'", TextView.class);
    target.interSplashLayout = Utils.findRequiredViewAsType(source, R.id.inter_splash_layout, "field 'interSplashLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdSplashView target = this.target;
    // target is cleared just below, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLoadingMain = null;
    target.interSplashText = null;
    target.interSplashLayout = null;
  }
}
