/*
 * Links a DailyDetailsHolder to the views of one detail row. The constructor looks up each
 * required view by id in the row view and assigns it to the matching holder field. unbind drops
 * the holder reference and sets every field back to null. The holder's bind and click code read
 * these fields, so they hold views only between construction and unbind.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;

public class DetailsAdapter$DailyDetailsHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.DailyDetailsHolder target;

  @UiThread
  public DetailsAdapter$DailyDetailsHolder_ViewBinding(DetailsAdapter.DailyDetailsHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, which throws when the id is absent from
    // the source view or the view has another type. The quoted field name is what appears in that
    // error.
    target.rlDetailsDailyItem = Utils.findRequiredViewAsType(source, R.id.rl_details_daily_item, "field 'rlDetailsDailyItem'", RelativeLayout.class);
    target.ivThumbnailDetails = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_details, "field 'ivThumbnailDetails'", WeatherIconView.class);
    target.tvHourDailyDetails = Utils.findRequiredViewAsType(source, R.id.tv_hour_daily_details, "field 'tvHourDailyDetails'", TextView.class);
    target.tvDateDailyDetails = Utils.findRequiredViewAsType(source, R.id.tv_date_daily_details, "field 'tvDateDailyDetails'", TextView.class);
    target.tvTemperatureMinDetails = Utils.findRequiredViewAsType(source, R.id.tv_temperature_min_details, "field 'tvTemperatureMinDetails'", TextView.class);
    target.tvTemperatureMaxDetails = Utils.findRequiredViewAsType(source, R.id.tv_temperature_max_details, "field 'tvTemperatureMaxDetails'", TextView.class);
    target.tvStatusSummaryDetails = Utils.findRequiredViewAsType(source, R.id.tv_status_summary_details, "field 'tvStatusSummaryDetails'", TextView.class);
    target.tvWindSpeedDetails = Utils.findRequiredViewAsType(source, R.id.tv_wind_speed_details, "field 'tvWindSpeedDetails'", TextView.class);
    target.tvWindDirectionDetails = Utils.findRequiredViewAsType(source, R.id.tv_wind_direction_details, "field 'tvWindDirectionDetails'", TextView.class);
    target.tvPrecipitationDetails = Utils.findRequiredViewAsType(source, R.id.tv_precipitation_details, "field 'tvPrecipitationDetails'", TextView.class);
    target.tvSpaceDetails = Utils.findRequiredViewAsType(source, R.id.tv_space_details, "field 'tvSpaceDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsAdapter.DailyDetailsHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the holder drop its references to the row's views.
    target.rlDetailsDailyItem = null;
    target.ivThumbnailDetails = null;
    target.tvHourDailyDetails = null;
    target.tvDateDailyDetails = null;
    target.tvTemperatureMinDetails = null;
    target.tvTemperatureMaxDetails = null;
    target.tvStatusSummaryDetails = null;
    target.tvWindSpeedDetails = null;
    target.tvWindDirectionDetails = null;
    target.tvPrecipitationDetails = null;
    target.tvSpaceDetails = null;
  }
}
