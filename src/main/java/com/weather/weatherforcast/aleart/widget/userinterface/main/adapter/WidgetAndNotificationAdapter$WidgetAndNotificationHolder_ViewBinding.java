/*
 * Finds and assigns the three views of a widget-theme card holder from its inflated item view,
 * then clears them again on unbind. Unbind works once per binding: it drops its own target
 * reference first, so a second call throws.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WidgetAndNotificationAdapter$WidgetAndNotificationHolder_ViewBinding implements Unbinder {
  private WidgetAndNotificationAdapter.WidgetAndNotificationHolder target;

  @UiThread
  public WidgetAndNotificationAdapter$WidgetAndNotificationHolder_ViewBinding(
      WidgetAndNotificationAdapter.WidgetAndNotificationHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from the
    // layout or the view is not of the given type, so a layout change fails here and not at a
    // later use.
    target.ivThumbnailWidget = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_widget, "field 'ivThumbnailWidget'", ImageView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_wallpaper_widget, "field 'ivBackground'", ImageView.class);
    target.btnWidget = Utils.findRequiredViewAsType(source, R.id.btn_widget, "field 'btnWidget'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WidgetAndNotificationAdapter.WidgetAndNotificationHolder target = this.target;
    // A null target means unbind already ran; the exception stops a double unbind from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the holder is no longer reachable from this
    // binding even if a later step throws.
    this.target = null;

    target.ivThumbnailWidget = null;
    target.ivBackground = null;
    target.btnWidget = null;
  }
}
