/*
 * Binds the feature-settings layout into a SettingsFeatureFragment. It writes each toggle button,
 * row container and the toolbar into the fragment's fields, and wires nine row containers to the
 * fragment's onViewClicked through Butter Knife's debouncing listener. The Butter Knife
 * required-view helpers fail if an id is missing from source or a view has the wrong type, so a
 * layout change surfaces here at bind time. The containers are also kept in private fields so that
 * unbind, which may run only once, can detach their listeners and clear every reference.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class SettingsFeatureFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SettingsFeatureFragment target;

  /**
   * These container fields exist only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View viewDetailsFeature;

  private View viewAirQualityFeatures;

  private View viewHourlyFeatures;

  private View viewDailyFeatures;

  private View viewPrecipitationFeatures;

  private View viewSunFeatures;

  private View viewMoonFeatures;

  private View viewWindFeatures;

  private View viewRadarFeatures;

  /**
   * The fragment fields are assigned directly, so they must be visible to this class. source must
   * be the root of the inflated settings layout.
   */
  @UiThread
  public SettingsFeatureFragment_ViewBinding(final SettingsFeatureFragment target, View source) {
    this.target = target;

    View view;
    target.tgDetailsFeature = Utils.findRequiredViewAsType(source, R.id.tg_details_feature, "field 'tgDetailsFeature'", ToggleButton.class);
    // The container is looked up once as a plain View and then cast for the field, so the same
    // object backs both the fragment field and the listener kept for unbind.
    view = Utils.findRequiredView(source, R.id.fr_details_feature, "field 'frDetailsFeature' and method 'onViewClicked'");
    target.frDetailsFeature = Utils.castView(view, R.id.fr_details_feature, "field 'frDetailsFeature'", FrameLayout.class);
    viewDetailsFeature = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
    // rapid taps on a row reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine containers share this one handler, so any per-row behavior must come from the
        // id of v.
        target.onViewClicked(v);
      }
    });
    target.tgHourlyFeatures = Utils.findRequiredViewAsType(source, R.id.tg_hourly_features, "field 'tgHourlyFeatures'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_hourly_features, "field 'frHourlyFeatures' and method 'onViewClicked'");
    target.frHourlyFeatures = Utils.castView(view, R.id.fr_hourly_features, "field 'frHourlyFeatures'", FrameLayout.class);
    viewHourlyFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tgDailyFeatures = Utils.findRequiredViewAsType(source, R.id.tg_daily_features, "field 'tgDailyFeatures'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_daily_features, "field 'frDailyFeatures' and method 'onViewClicked'");
    target.frDailyFeatures = Utils.castView(view, R.id.fr_daily_features, "field 'frDailyFeatures'", FrameLayout.class);
    viewDailyFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tgPrecipitationFeatures = Utils.findRequiredViewAsType(source, R.id.tg_precipitation_features, "field 'tgPrecipitationFeatures'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_precipitation_features, "field 'frPrecipitationFeatures' and method 'onViewClicked'");
    target.frPrecipitationFeatures = Utils.castView(view, R.id.fr_precipitation_features, "field 'frPrecipitationFeatures'", FrameLayout.class);
    viewPrecipitationFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tgSunFeatures = Utils.findRequiredViewAsType(source, R.id.tg_sun_features, "field 'tgSunFeatures'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_sun_features, "field 'frSunFeatures' and method 'onViewClicked'");
    target.frSunFeatures = Utils.castView(view, R.id.fr_sun_features, "field 'frSunFeatures'", FrameLayout.class);
    viewSunFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tgMoonFeatures = Utils.findRequiredViewAsType(source, R.id.tg_moon_features, "field 'tgMoonFeatures'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_moon_features, "field 'frMoonFeatures' and method 'onViewClicked'");
    target.frMoonFeatures = Utils.castView(view, R.id.fr_moon_features, "field 'frMoonFeatures'", FrameLayout.class);
    viewMoonFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tgWindFeatures = Utils.findRequiredViewAsType(source, R.id.tg_wind_features, "field 'tgWindFeatures'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_wind_features, "field 'frWindFeatures' and method 'onViewClicked'");
    target.frWindFeatures = Utils.castView(view, R.id.fr_wind_features, "field 'frWindFeatures'", FrameLayout.class);
    viewWindFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tgRadarFeatures = Utils.findRequiredViewAsType(source, R.id.tg_radar_features, "field 'tgRadarFeatures'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.fr_radar_features, "field 'frRadarFeatures' and method 'onViewClicked'");
    target.frRadarFeatures = Utils.castView(view, R.id.fr_radar_features, "field 'frRadarFeatures'", FrameLayout.class);
    viewRadarFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar and the air-quality toggle are bound with no click handling of their own.
    target.toolbarFeatureSettings = Utils.findRequiredViewAsType(source, R.id.toolbar_feature_settings, "field 'toolbarFeatureSettings'", Toolbar.class);
    target.tgAirQualityFeatures = Utils.findRequiredViewAsType(source, R.id.tg_air_quality_features, "field 'tgAirQualityFeatures'", ToggleButton.class);
    // Unlike the other eight containers, the air-quality container is not written to any fragment
    // field. It is held only here for its listener, which is why unbind has no matching fragment
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.fr_air_quality_features, "method 'onViewClicked'");
    viewAirQualityFeatures = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFeatureFragment target = this.target;
    // A second call fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call trips the guard above even if a step below
    // throws.
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected while the fragment
    // object itself lives on.
    target.tgDetailsFeature = null;
    target.frDetailsFeature = null;
    target.tgHourlyFeatures = null;
    target.frHourlyFeatures = null;
    target.tgDailyFeatures = null;
    target.frDailyFeatures = null;
    target.tgPrecipitationFeatures = null;
    target.frPrecipitationFeatures = null;
    target.tgSunFeatures = null;
    target.frSunFeatures = null;
    target.tgMoonFeatures = null;
    target.frMoonFeatures = null;
    target.tgWindFeatures = null;
    target.frWindFeatures = null;
    target.tgRadarFeatures = null;
    target.frRadarFeatures = null;
    target.toolbarFeatureSettings = null;
    target.tgAirQualityFeatures = null;

    // Each anonymous listener captured target, so removing it drops the last link from the views
    // back to the fragment.
    viewDetailsFeature.setOnClickListener(null);
    viewDetailsFeature = null;
    viewHourlyFeatures.setOnClickListener(null);
    viewHourlyFeatures = null;
    viewDailyFeatures.setOnClickListener(null);
    viewDailyFeatures = null;
    viewPrecipitationFeatures.setOnClickListener(null);
    viewPrecipitationFeatures = null;
    viewSunFeatures.setOnClickListener(null);
    viewSunFeatures = null;
    viewMoonFeatures.setOnClickListener(null);
    viewMoonFeatures = null;
    viewWindFeatures.setOnClickListener(null);
    viewWindFeatures = null;
    viewRadarFeatures.setOnClickListener(null);
    viewRadarFeatures = null;
    viewAirQualityFeatures.setOnClickListener(null);
    viewAirQualityFeatures = null;
  }
}
