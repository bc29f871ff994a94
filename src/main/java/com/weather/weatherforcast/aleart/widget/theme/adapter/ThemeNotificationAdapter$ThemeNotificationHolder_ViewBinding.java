/*
 * Looks up the four views of a ThemeNotificationHolder in its row layout and assigns them to the
 * holder's fields. unbind sets them back to null.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class ThemeNotificationAdapter$ThemeNotificationHolder_ViewBinding implements Unbinder {

    private ThemeNotificationAdapter.ThemeNotificationHolder target;

    @UiThread
    public ThemeNotificationAdapter$ThemeNotificationHolder_ViewBinding(ThemeNotificationAdapter.ThemeNotificationHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has a different type, and the message
        // names the field.
        target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification_preview,
                "field 'ivNotification'",
                ImageView.class);
        // btnWidget is the card that ThemeNotificationHolder makes clickable.
        target.btnWidget = Utils.findRequiredViewAsType(source, R.id.btn_notification_item, "field 'btnWidget'",
                CardView.class);
        target.btnApplyNotification = Utils.findRequiredViewAsType(source, R.id.btn_apply_notification,
                "field 'btnApplyNotification'", TextView.class);
        target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked_notification, "field 'ivChecked'",
                ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ThemeNotificationAdapter.ThemeNotificationHolder target = this.target;
        // Only one unbind is allowed. target is cleared below, so a repeated call is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivNotification = null;
        target.btnWidget = null;
        target.btnApplyNotification = null;
        target.ivChecked = null;
    }
}
