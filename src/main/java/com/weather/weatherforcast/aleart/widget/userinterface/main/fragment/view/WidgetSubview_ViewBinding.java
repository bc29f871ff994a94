/*
 * Binds a WidgetSubview to its layout. The constructor looks up each required view by id in the
 * source view, casts it to the field's type and stores it on the target. Four of the views get a
 * debouncing click listener, and every listener forwards the clicked view to target.onViewClicked.
 * The clickable views are also kept here so that unbind can detach their listeners later. unbind
 * works once per binding; a second call throws because target is already cleared.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.fragment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WidgetSubview_ViewBinding implements Unbinder {
  private WidgetSubview target;

  /**
   * Clickable views are held here, not read back from the target, because unbind must still reach
   * them after the target's fields are nulled.
   */
  private View tvIconsetHomeView;

  private View tvWidgetHomeView;

  private View tvNotificationHomeView;

  private View btnExpandWidgetSubviewView;

  @UiThread
  public WidgetSubview_ViewBinding(WidgetSubview target) {
    // The target view is its own lookup root, so every id must exist inside WidgetSubview's
    // inflated hierarchy.
    this(target, target);
  }

  @UiThread
  public WidgetSubview_ViewBinding(final WidgetSubview target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, and it appears in the
    // error ButterKnife raises if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_iconset_home, "field 'tvIconsetHome' and method 'onViewClicked'");
    target.tvIconsetHome = Utils.castView(view, R.id.tv_iconset_home, "field 'tvIconsetHome'", TextView.class);
    tvIconsetHomeView = view;
    // All four listeners call the same handler with the view that was tapped, so onViewClicked has
    // to tell the buttons apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewWidget = Utils.findRequiredView(source, R.id.view_widget, "field 'viewWidget'");
    target.viewNotification = Utils.findRequiredView(source, R.id.view_notification, "field 'viewNotification'");
    target.viewIconSet = Utils.findRequiredView(source, R.id.view_icon_set, "field 'viewIconSet'");
    target.viewWidgetNotifocationHome = Utils.findRequiredViewAsType(source, R.id.view_widget_notifocation_home, "field 'viewWidgetNotifocationHome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_widget_home, "field 'tvWidgetHome' and method 'onViewClicked'");
    target.tvWidgetHome = Utils.castView(view, R.id.tv_widget_home, "field 'tvWidgetHome'", TextView.class);
    tvWidgetHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notification_home, "field 'tvNotificationHome' and method 'onViewClicked'");
    target.tvNotificationHome = Utils.castView(view, R.id.tv_notification_home, "field 'tvNotificationHome'", TextView.class);
    tvNotificationHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWidgetNotification = Utils.findRequiredViewAsType(source, R.id.rv_widget_notification, "field 'rvWidgetNotification'", RecyclerView.class);
    // The expand button is bound only for its click and has no field on the target, so only this
    // class holds a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_expand_widget_subview, "method 'onViewClicked'");
    btnExpandWidgetSubviewView = view;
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
    WidgetSubview target = this.target;
    // A null target means unbind has already run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches any later call.
    this.target = null;

    target.tvIconsetHome = null;
    target.viewWidget = null;
    target.viewNotification = null;
    target.viewIconSet = null;
    target.viewWidgetNotifocationHome = null;
    target.tvWidgetHome = null;
    target.tvNotificationHome = null;
    target.rvWidgetNotification = null;

    // Detaching each listener drops the anonymous class that still references the target, so the
    // views no longer keep it alive.
    tvIconsetHomeView.setOnClickListener(null);
    tvIconsetHomeView = null;
    tvWidgetHomeView.setOnClickListener(null);
    tvWidgetHomeView = null;
    tvNotificationHomeView.setOnClickListener(null);
    tvNotificationHomeView = null;
    btnExpandWidgetSubviewView.setOnClickListener(null);
    btnExpandWidgetSubviewView = null;
  }
}
