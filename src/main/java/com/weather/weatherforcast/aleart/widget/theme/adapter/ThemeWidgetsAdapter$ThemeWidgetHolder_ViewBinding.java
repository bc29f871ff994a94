/*
 * Finds the wallpaper image, the thumbnail image and the card of a ThemeWidgetHolder in its row
 * layout and stores them on the holder. unbind clears all three.
 */
package com.weather.weatherforcast.aleart.widget.theme.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class ThemeWidgetsAdapter$ThemeWidgetHolder_ViewBinding implements Unbinder {

    private ThemeWidgetsAdapter.ThemeWidgetHolder target;

    @UiThread
    public ThemeWidgetsAdapter$ThemeWidgetHolder_ViewBinding(ThemeWidgetsAdapter.ThemeWidgetHolder target, View source) {
        this.target = target;
        // Throws with the field name in the message if a view is missing or has the wrong type.
        target.ivWallpaperWidget = Utils.findRequiredViewAsType(source, R.id.iv_wallpaper_widget, "field " +
                "'ivWallpaperWidget'", ImageView.class);
        target.ivThumbnailWidget = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_widget, "field " +
                "'ivThumbnailWidget'", ImageView.class);
        target.btnWidget = Utils.findRequiredViewAsType(source, R.id.btn_widget, "field 'btnWidget'",
                CardView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ThemeWidgetsAdapter.ThemeWidgetHolder target = this.target;
        // Because target is cleared before the fields, a second call to unbind throws at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivWallpaperWidget = null;
        target.ivThumbnailWidget = null;
        target.btnWidget = null;
    }
}
