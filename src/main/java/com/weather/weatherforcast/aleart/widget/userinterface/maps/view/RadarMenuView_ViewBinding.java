/*
 * Binds the rv_menu_layer RecyclerView of a RadarMenuView and clears it again on unbind.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.maps.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class RadarMenuView_ViewBinding implements Unbinder {
    private RadarMenuView target;

    @UiThread
    public RadarMenuView_ViewBinding(RadarMenuView target) {
        // A RadarMenuView is itself the view, so it serves as the search root for its own child.
        this(target, target);
    }

    @UiThread
    public RadarMenuView_ViewBinding(RadarMenuView target, View source) {
        this.target = target;

        target.rvMenuLayer = Utils.findRequiredViewAsType(source, R.id.rv_menu_layer, "field 'rvMenuLayer'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RadarMenuView target = this.target;
        // A second unbind throws, because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMenuLayer = null;
    }
}
