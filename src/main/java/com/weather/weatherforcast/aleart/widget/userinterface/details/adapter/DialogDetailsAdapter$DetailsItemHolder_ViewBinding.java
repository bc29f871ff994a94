/*
 * Connects the holder's three view fields to the views with the matching ids in the row it was
 * built from, and nulls them again on unbind. findRequiredViewAsType fails when a view is absent
 * or of another type, so the row layout must contain all three ids.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class DialogDetailsAdapter$DetailsItemHolder_ViewBinding implements Unbinder {
  private DialogDetailsAdapter.DetailsItemHolder target;

  @UiThread
  public DialogDetailsAdapter$DetailsItemHolder_ViewBinding(DialogDetailsAdapter.DetailsItemHolder target,
      View source) {
    this.target = target;

    target.ivThumbnailDetails = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_details, "field 'ivThumbnailDetails'", ImageView.class);
    target.tvTitleDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_details, "field 'tvTitleDetails'", TextView.class);
    target.tvValueDetails = Utils.findRequiredViewAsType(source, R.id.tv_value_details, "field 'tvValueDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDetailsAdapter.DetailsItemHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnailDetails = null;
    target.tvTitleDetails = null;
    target.tvValueDetails = null;
  }
}
