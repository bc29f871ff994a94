/*
 * Looks up the activity's grid view by id, assigns it to rvIndexMeta, and clears that field again
 * on unbind.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.indices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class IndexMetaActivity_ViewBinding implements Unbinder {
    private IndexMetaActivity target;

    @UiThread
    public IndexMetaActivity_ViewBinding(IndexMetaActivity target) {
        // Searches from the window's decor view, so the grid must be part of the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndexMetaActivity_ViewBinding(IndexMetaActivity target, View source) {
        this.target = target;

        target.rvIndexMeta = Utils.findRequiredViewAsType(source, R.id.rv_index_meta, "field 'rvIndexMeta'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexMetaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the exception above.
        this.target = null;

        target.rvIndexMeta = null;
    }
}
