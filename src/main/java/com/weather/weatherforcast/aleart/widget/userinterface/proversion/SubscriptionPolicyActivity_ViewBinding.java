/*
 * Binds SubscriptionPolicyActivity's view fields and click handlers from a source view and undoes
 * this in unbind. The constructor looks up the toolbar, scroll view and restore text view, then
 * attaches the two click listener classes; the clicked views are kept in fields so unbind can
 * detach their listeners.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class SubscriptionPolicyActivity_ViewBinding implements Unbinder {
  private SubscriptionPolicyActivity target;

  private View view7f0a052b;

  private View view7f0a04f7;

  @UiThread
  public SubscriptionPolicyActivity_ViewBinding(SubscriptionPolicyActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionPolicyActivity_ViewBinding(final SubscriptionPolicyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field or method in the message.
    target.toolbarPolicy = Utils.findRequiredViewAsType(source, R.id.toolbar_policy, "field 'toolbarPolicy'", Toolbar.class);
    target.scrollViewPolicy = Utils.findRequiredViewAsType(source, R.id.scroll_view_policy, "field 'scrollViewPolicy'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_restore_purchase, "field 'tvRestorePurchase' and method 'onViewClicked'");
    target.tvRestorePurchase = Utils.castView(view, R.id.tv_restore_purchase, "field 'tvRestorePurchase'", TextView.class);
    view7f0a052b = view;
    view.setOnClickListener(new SubscriptionPolicyActivity_ViewBinding$1(target));
    view = Utils.findRequiredView(source, R.id.tv_manager_purchase, "method 'onManagerSubs'");
    view7f0a04f7 = view;
    view.setOnClickListener(new SubscriptionPolicyActivity_ViewBinding$2(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionPolicyActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarPolicy = null;
    target.scrollViewPolicy = null;
    target.tvRestorePurchase = null;

    view7f0a052b.setOnClickListener(null);
    view7f0a052b = null;
    view7f0a04f7.setOnClickListener(null);
    view7f0a04f7 = null;
  }
}
