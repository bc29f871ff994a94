/*
 * Connects MainAct to its layout. It looks up twenty views by id and stores them in the activity's
 * fields, and it gives five of them click listeners that all forward to MainAct.onViewClicked. The
 * five clickable views are also kept in this object's own fields, because unbind needs them to
 * remove the listeners after the activity's fields have been nulled. Each binding object serves
 * one activity instance, and unbind may run only once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherScrollView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.progress.HorizontalRefreshLayout;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.viewpager.ViewPagerExpand;
import com.yalantis.phoenix.PullToRefreshView;

public class MainAct_ViewBinding implements Unbinder {
  private MainAct target;

  /**
   * Kept only so unbind can clear the radar button's listener; the other four View fields below
   * play the same role for their buttons.
   */
  private View radarMainView;

  private View addressMainView;

  private View settingMainView;

  private View addLocationMainView;

  private View shareMainView;

  @UiThread
  public MainAct_ViewBinding(MainAct target) {
    // Without an explicit root, the whole window's decor view is searched, so every id must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAct_ViewBinding(final MainAct target, View source) {
    this.target = target;

    View view;
    // Lookups run in a fixed order; the first required view that is missing stops binding and
    // leaves the later fields unset.
    target.viewPagerMain = Utils.findRequiredViewAsType(source, R.id.viewpager_weather_main, "field 'viewPagerMain'", ViewPagerExpand.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbarMain'", RelativeLayout.class);
    target.llBannerMain = Utils.findRequiredViewAsType(source, R.id.ll_banner_main, "field 'llBannerMain'", LinearLayout.class);
    target.scrollViewMain = Utils.findRequiredViewAsType(source, R.id.scroll_view_main, "field 'scrollViewMain'", WeatherScrollView.class);
    target.ivRadarMain = Utils.findRequiredViewAsType(source, R.id.iv_radar_main, "field 'ivRadarMain'", ImageView.class);
    target.ivRadarRotateMain = Utils.findRequiredViewAsType(source, R.id.iv_radar_rotate_main, "field 'ivRadarRotateMain'", ImageView.class);
    // Clickable views are first fetched as a plain View, which the listener and the stored
    // reference need, and then cast separately for the typed field; the message names both the
    // field and the method, so a missing view reports what depended on it.
    view = Utils.findRequiredView(source, R.id.btn_radar_main, "field 'btnRadarMain' and method 'onViewClicked'");
    target.btnRadarMain = Utils.castView(view, R.id.btn_radar_main, "field 'btnRadarMain'", FrameLayout.class);
    radarMainView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five buttons share this one handler, so onViewClicked has to tell them apart by the
        // view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_address_main, "field 'viewAddressMain' and method 'onViewClicked'");
    target.viewAddressMain = Utils.castView(view, R.id.view_address_main, "field 'viewAddressMain'", LinearLayout.class);
    addressMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_main, "field 'btnSettingMain' and method 'onViewClicked'");
    target.btnSettingMain = Utils.castView(view, R.id.btn_setting_main, "field 'btnSettingMain'", FrameLayout.class);
    settingMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_location_main, "field 'btnAddLocationMain' and method 'onViewClicked'");
    target.btnAddLocationMain = Utils.castView(view, R.id.btn_add_location_main, "field 'btnAddLocationMain'", FrameLayout.class);
    addLocationMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener are bound directly as their declared type.
    target.frHomeSubview = Utils.findRequiredViewAsType(source, R.id.fr_home_subview, "field 'frHomeSubview'", FrameLayout.class);
    target.tvAddressMain = Utils.findRequiredViewAsType(source, R.id.tv_address_main, "field 'tvAddressMain'", TextView.class);
    target.ivBackgroundMain = Utils.findRequiredViewAsType(source, R.id.iv_background_main, "field 'ivBackgroundMain'", ImageView.class);
    target.progressHorizontalMain = Utils.findRequiredViewAsType(source, R.id.progress_horizontal_main, "field 'progressHorizontalMain'", HorizontalRefreshLayout.class);
    target.swipeRefreshMain = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_main, "field 'swipeRefreshMain'", PullToRefreshView.class);
    target.frBackgroundMain = Utils.findRequiredViewAsType(source, R.id.fr_background_main, "field 'frBackgroundMain'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_share_main, "field 'btnShareMain' and method 'onViewClicked'");
    target.btnShareMain = Utils.castView(view, R.id.btn_share_main, "field 'btnShareMain'", FrameLayout.class);
    shareMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressLoadingMain = Utils.findRequiredViewAsType(source, R.id.progress_loading_main, "field 'progressLoadingMain'", AVLoadingIndicatorView.class);
    target.frProgressMain = Utils.findRequiredViewAsType(source, R.id.fr_progress_main, "field 'frProgressMain'", FrameLayout.class);
    target.ivProVersion = Utils.findRequiredViewAsType(source, R.id.iv_pro_version, "field 'ivProVersion'", WeatherIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAct target = this.target;
    // The first unbind nulls target, so a repeated call throws rather than clearing an activity
    // that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer references views from its layout after
    // unbind.
    target.viewPagerMain = null;
    target.toolbarMain = null;
    target.llBannerMain = null;
    target.scrollViewMain = null;
    target.ivRadarMain = null;
    target.ivRadarRotateMain = null;
    target.btnRadarMain = null;
    target.viewAddressMain = null;
    target.btnSettingMain = null;
    target.btnAddLocationMain = null;
    target.frHomeSubview = null;
    target.tvAddressMain = null;
    target.ivBackgroundMain = null;
    target.progressHorizontalMain = null;
    target.swipeRefreshMain = null;
    target.frBackgroundMain = null;
    target.btnShareMain = null;
    target.progressLoadingMain = null;
    target.frProgressMain = null;
    target.ivProVersion = null;

    // Removing each listener drops the anonymous class and, with it, the captured activity; the
    // stored views are then released too.
    radarMainView.setOnClickListener(null);
    radarMainView = null;
    addressMainView.setOnClickListener(null);
    addressMainView = null;
    settingMainView.setOnClickListener(null);
    settingMainView = null;
    addLocationMainView.setOnClickListener(null);
    addLocationMainView = null;
    shareMainView.setOnClickListener(null);
    shareMainView = null;
  }
}
