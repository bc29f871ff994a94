/*
 * Connects a PreviewActivity to its layout: the constructors look up each required view by id,
 * cast it and store it in the activity's fields, and attach a debouncing click listener to six
 * buttons that all forward to the activity's single onClick. unbind undoes this, nulling the
 * activity fields and removing the click listeners from the views kept in this object's own
 * fields. Construction must happen on the UI thread after the activity's content view is set,
 * since every lookup is required; unbind may be called only once, and a second call throws.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.previews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private PreviewActivity target;

  /**
   * Clickable views are kept here, not only on the activity, so unbind can clear their listeners;
   * the last three have no matching activity field at all.
   */
  private View btnAddCurrentView;
  private View btnAddNewYorkView;
  private View btnAddKoreaView;
  private View btnAddTokyoView;
  private View btnDetectCurrentLocationView;
  private View btnAddLocationView;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvDateCurrent = Utils.findRequiredViewAsType(source, R.id.tv_date_current, "field 'tvDateCurrent'", TextView.class);
    target.tvCountryCurrent = Utils.findRequiredViewAsType(source, R.id.tv_country_current, "field 'tvCountryCurrent'", TextView.class);
    target.tvTimeCurrent = Utils.findRequiredViewAsType(source, R.id.tv_time_current, "field 'tvTimeCurrent'", TextView.class);
    target.tvCityCurrent = Utils.findRequiredViewAsType(source, R.id.tv_city_current, "field 'tvCityCurrent'", TextView.class);
    target.ivStatusCurrent = Utils.findRequiredViewAsType(source, R.id.iv_status_current, "field 'ivStatusCurrent'", ImageView.class);
    target.tvMinMaxCurrent = Utils.findRequiredViewAsType(source, R.id.tv_min_max_current, "field 'tvMinMaxCurrent'", TextView.class);
    target.tvStatusCurrent = Utils.findRequiredViewAsType(source, R.id.tv_status_current, "field 'tvStatusCurrent'", TextView.class);
    // Looked up as a plain View first so the same reference can both be cast into the activity
    // field and receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_add_current, "field 'btnAddCurrent' and method 'onClick'");
    target.btnAddCurrent = Utils.castView(view, R.id.btn_add_current, "field 'btnAddCurrent'", TextView.class);
    btnAddCurrentView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap reaches onClick once; onClick gets the clicked view and must tell the buttons apart by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDateNewyork = Utils.findRequiredViewAsType(source, R.id.tv_date_newyork, "field 'tvDateNewyork'", TextView.class);
    target.ivStatusNewYork = Utils.findRequiredViewAsType(source, R.id.iv_status_new_york, "field 'ivStatusNewYork'", ImageView.class);
    target.tvMinMaxNewYork = Utils.findRequiredViewAsType(source, R.id.tv_min_max_new_york, "field 'tvMinMaxNewYork'", TextView.class);
    target.tvStatusNewYork = Utils.findRequiredViewAsType(source, R.id.tv_status_new_york, "field 'tvStatusNewYork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_new_york, "field 'btnAddNewYork' and method 'onClick'");
    target.btnAddNewYork = Utils.castView(view, R.id.btn_add_new_york, "field 'btnAddNewYork'", TextView.class);
    btnAddNewYorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTopAddress = Utils.findRequiredViewAsType(source, R.id.view_top_address, "field 'viewTopAddress'", LinearLayout.class);
    target.tvDateKorea = Utils.findRequiredViewAsType(source, R.id.tv_date_korea, "field 'tvDateKorea'", TextView.class);
    target.ivStatusKorea = Utils.findRequiredViewAsType(source, R.id.iv_status_korea, "field 'ivStatusKorea'", ImageView.class);
    target.tvMinMaxKorea = Utils.findRequiredViewAsType(source, R.id.tv_min_max_korea, "field 'tvMinMaxKorea'", TextView.class);
    target.tvStatusKorea = Utils.findRequiredViewAsType(source, R.id.tv_status_korea, "field 'tvStatusKorea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_korea, "field 'btnAddKorea' and method 'onClick'");
    target.btnAddKorea = Utils.castView(view, R.id.btn_add_korea, "field 'btnAddKorea'", TextView.class);
    btnAddKoreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDateTokyo = Utils.findRequiredViewAsType(source, R.id.tv_date_tokyo, "field 'tvDateTokyo'", TextView.class);
    target.ivStatusTokyo = Utils.findRequiredViewAsType(source, R.id.iv_status_tokyo, "field 'ivStatusTokyo'", ImageView.class);
    // The Tokyo min/max field is found under the tv_min_max_japan id, unlike the other Tokyo
    // views, so renaming either the id or the field must keep the two matched.
    target.tvMinMaxTokyo = Utils.findRequiredViewAsType(source, R.id.tv_min_max_japan, "field 'tvMinMaxTokyo'", TextView.class);
    target.tvStatusTokyo = Utils.findRequiredViewAsType(source, R.id.tv_status_tokyo, "field 'tvStatusTokyo'", TextView.class);
    // Bound for clicks only: the activity has no field for this view, so it is reached solely
    // through the listener and btnAddTokyoView.
    view = Utils.findRequiredView(source, R.id.btn_add_tokyo, "method 'onClick'");
    btnAddTokyoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detect_current_location, "method 'onClick'");
    btnDetectCurrentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_location, "method 'onClick'");
    btnAddLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released so the binding no longer holds the activity.
    this.target = null;

    target.tvDateCurrent = null;
    target.tvCountryCurrent = null;
    target.tvTimeCurrent = null;
    target.tvCityCurrent = null;
    target.ivStatusCurrent = null;
    target.tvMinMaxCurrent = null;
    target.tvStatusCurrent = null;
    target.btnAddCurrent = null;
    target.tvDateNewyork = null;
    target.ivStatusNewYork = null;
    target.tvMinMaxNewYork = null;
    target.tvStatusNewYork = null;
    target.btnAddNewYork = null;
    target.viewTopAddress = null;
    target.tvDateKorea = null;
    target.ivStatusKorea = null;
    target.tvMinMaxKorea = null;
    target.tvStatusKorea = null;
    target.btnAddKorea = null;
    target.tvDateTokyo = null;
    target.ivStatusTokyo = null;
    target.tvMinMaxTokyo = null;
    target.tvStatusTokyo = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer reference it after unbind.
    btnAddCurrentView.setOnClickListener(null);
    btnAddCurrentView = null;
    btnAddNewYorkView.setOnClickListener(null);
    btnAddNewYorkView = null;
    btnAddKoreaView.setOnClickListener(null);
    btnAddKoreaView = null;
    btnAddTokyoView.setOnClickListener(null);
    btnAddTokyoView = null;
    btnDetectCurrentLocationView.setOnClickListener(null);
    btnDetectCurrentLocationView = null;
    btnAddLocationView.setOnClickListener(null);
    btnAddLocationView = null;
  }
}
