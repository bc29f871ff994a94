/*
 * Finds the bar and column views inside a LineView, stores them in its fields, and nulls them
 * again on unbind.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class LineView_ViewBinding implements Unbinder {
    private LineView target;

    @UiThread
    public LineView_ViewBinding(LineView target) {
        // The LineView is its own search root, because its layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public LineView_ViewBinding(LineView target, View source) {
        this.target = target;

        // The bar is taken as a plain View, while the column must be a RelativeLayout or the
        // lookup throws.
        target.viewProgressChart = Utils.findRequiredView(source, R.id.view_progress_chart, "field 'viewProgressChart'");
        target.viewItemChart = Utils.findRequiredViewAsType(source, R.id.view_item_chart, "field 'viewItemChart'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LineView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewProgressChart = null;
        target.viewItemChart = null;
    }
}
