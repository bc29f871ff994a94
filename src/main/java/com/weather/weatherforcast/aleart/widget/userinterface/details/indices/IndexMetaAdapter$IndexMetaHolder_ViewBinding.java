/*
 * Attaches the name, thumbnail and description views of one grid cell to an IndexMetaHolder,
 * looking each one up by id inside the cell view, and releases them on unbind.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.indices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class IndexMetaAdapter$IndexMetaHolder_ViewBinding implements Unbinder {
    private IndexMetaAdapter.IndexMetaHolder target;

    @UiThread
    public IndexMetaAdapter$IndexMetaHolder_ViewBinding(IndexMetaAdapter.IndexMetaHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent from the
        // cell layout or the view has another type.
        target.tvNameIndices = Utils.findRequiredViewAsType(source, R.id.tv_name_indices, "field 'tvNameIndices'", TextView.class);
        target.ivThumbnailIndices = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_indices, "field 'ivThumbnailIndices'", ImageView.class);
        target.tvDescriptionIndices = Utils.findRequiredViewAsType(source, R.id.tv_description_indices, "field 'tvDescriptionIndices'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexMetaAdapter.IndexMetaHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes any repeat call throw.
        this.target = null;

        target.tvNameIndices = null;
        target.ivThumbnailIndices = null;
        target.tvDescriptionIndices = null;
    }
}
