/*
 * Looks up the three views of a DetailsItemHolder row inside its item view, assigns them to the
 * holder's fields, and clears them again on unbind. The constructor must run before the holder
 * reads those fields. unbind may run only once per binding.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.current;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class WeatherDetailsAdapter$DetailsItemHolder_ViewBinding implements Unbinder {

  private WeatherDetailsAdapter.DetailsItemHolder target;

  @UiThread
  public WeatherDetailsAdapter$DetailsItemHolder_ViewBinding(
      WeatherDetailsAdapter.DetailsItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class, and the quoted field name goes into that failure message.
    target.ivThumbnailDetails =
        Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_details, "field 'ivThumbnailDetails'", ImageView.class);
    target.tvTitleDetails =
        Utils.findRequiredViewAsType(source, R.id.tv_title_details, "field 'tvTitleDetails'", TextView.class);
    target.tvValueDetails =
        Utils.findRequiredViewAsType(source, R.id.tv_value_details, "field 'tvValueDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherDetailsAdapter.DetailsItemHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's fields are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnailDetails = null;
    target.tvTitleDetails = null;
    target.tvValueDetails = null;
  }
}
