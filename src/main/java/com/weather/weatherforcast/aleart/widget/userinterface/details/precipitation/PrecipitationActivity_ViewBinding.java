/*
 * Looks up the toolbar, the background image and the two chart frames of the precipitation screen
 * by id, stores them in the activity's fields, and clears them on unbind.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class PrecipitationActivity_ViewBinding implements Unbinder {
    private PrecipitationActivity target;

    @UiThread
    public PrecipitationActivity_ViewBinding(PrecipitationActivity target) {
        // Searches from the window's decor view, so all four views must be in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrecipitationActivity_ViewBinding(PrecipitationActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if its id is missing or the view is not of the
        // expected class. A layout change that drops one of these views therefore fails here
        // rather than later.
        target.frHourlyPrecipitation = Utils.findRequiredViewAsType(source, R.id.fr_hourly_precipitation, "field 'frHourlyPrecipitation'", FrameLayout.class);
        target.frDailyPrecipitation = Utils.findRequiredViewAsType(source, R.id.fr_daily_precipitation, "field 'frDailyPrecipitation'", FrameLayout.class);
        target.toolbarPrecipitationDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_precipitation_detail, "field 'toolbarPrecipitationDetail'", Toolbar.class);
        target.ivBackgroundDetail = Utils.findRequiredViewAsType(source, R.id.iv_background_detail, "field 'ivBackgroundDetail'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrecipitationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        this.target = null;

        target.frHourlyPrecipitation = null;
        target.frDailyPrecipitation = null;
        target.toolbarPrecipitationDetail = null;
        target.ivBackgroundDetail = null;
    }
}
