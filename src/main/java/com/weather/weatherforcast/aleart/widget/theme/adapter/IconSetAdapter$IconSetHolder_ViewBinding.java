/*
 * Wires the icon view of an IconSetHolder from its row layout, and releases it again through
 * unbind.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class IconSetAdapter$IconSetHolder_ViewBinding implements Unbinder {

    private IconSetAdapter.IconSetHolder target;

    @UiThread
    public IconSetAdapter$IconSetHolder_ViewBinding(IconSetAdapter.IconSetHolder target, View source) {
        this.target = target;
        // Throws with the field name in the message if iv_icon_set is missing from the row or is
        // not a WeatherIconView.
        target.ivIconSet = Utils.findRequiredViewAsType(source, R.id.iv_icon_set, "field 'ivIconSet'",
                WeatherIconView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        IconSetAdapter.IconSetHolder target = this.target;
        // A second unbind ends here, because the first one already set target to null.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivIconSet = null;
    }
}
