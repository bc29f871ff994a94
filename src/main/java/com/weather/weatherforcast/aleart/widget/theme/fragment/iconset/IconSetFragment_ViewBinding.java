/*
 * Connects IconSetFragment's annotated fields and click handler to views in the inflated layout.
 * The constructor looks up each required view, stores it into the fragment's field, and routes
 * clicks on the three radios and three row views to onViewClicked. It also keeps its own
 * references to those six clickable views. unbind uses those references to remove the listeners,
 * and it nulls the fragment's fields.
 */
package com.weather.weatherforcast.aleart.widget.theme.fragment.iconset;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class IconSetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private IconSetFragment target;

  /**
   * The six clickable views are held here, not only in the fragment, because three row views have
   * no fragment field, and unbind must still reach them all.
   */
  private View rdSelectFirstView;

  private View rdSelectSecondView;

  private View rdSelectThirdView;

  private View viewSelectFirst;

  private View viewSelectSecond;

  private View viewSelectThird;

  @UiThread
  public IconSetFragment_ViewBinding(IconSetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change surfaces on bind rather than as a later NullPointerException.
    target.frIconSetDefault = Utils.findRequiredViewAsType(source, R.id.fr_icon_set_default, "field 'frIconSetDefault'", FrameLayout.class);
    target.frIconSetTwo = Utils.findRequiredViewAsType(source, R.id.fr_icon_set_two, "field 'frIconSetTwo'", FrameLayout.class);
    target.frIconSetThird = Utils.findRequiredViewAsType(source, R.id.fr_icon_set_third, "field 'frIconSetThird'", FrameLayout.class);
    target.viewContainerIconSet = Utils.findRequiredViewAsType(source, R.id.view_container_icon_set, "field 'viewContainerIconSet'", LinearLayout.class);
    View view;
    // One lookup serves both the rdSelectFirst field and the click binding, hence the message
    // naming both.
    view = Utils.findRequiredView(source, R.id.rd_select_first, "field 'rdSelectFirst' and method 'onViewClicked'");
    target.rdSelectFirst = Utils.castView(view, R.id.rd_select_first, "field 'rdSelectFirst'", RadioButton.class);
    rdSelectFirstView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is re-enabled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_select_second, "field 'rdSelectSecond' and method 'onViewClicked'");
    target.rdSelectSecond = Utils.castView(view, R.id.rd_select_second, "field 'rdSelectSecond'", RadioButton.class);
    rdSelectSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_select_third, "field 'rdSelectThird' and method 'onViewClicked'");
    target.rdSelectThird = Utils.castView(view, R.id.rd_select_third, "field 'rdSelectThird'", RadioButton.class);
    rdSelectThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row views are found only for the click; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.view_select_first, "method 'onViewClicked'");
    viewSelectFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_select_second, "method 'onViewClicked'");
    viewSelectSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_select_third, "method 'onViewClicked'");
    viewSelectThird = view;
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
    IconSetFragment target = this.target;
    // A second unbind call throws here, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected after the fragment's view is
    // destroyed.
    target.frIconSetDefault = null;
    target.frIconSetTwo = null;
    target.frIconSetThird = null;
    target.viewContainerIconSet = null;
    target.rdSelectFirst = null;
    target.rdSelectSecond = null;
    target.rdSelectThird = null;

    // Removing each listener breaks the link from the views back to the fragment through
    // onViewClicked.
    rdSelectFirstView.setOnClickListener(null);
    rdSelectFirstView = null;
    rdSelectSecondView.setOnClickListener(null);
    rdSelectSecondView = null;
    rdSelectThirdView.setOnClickListener(null);
    rdSelectThirdView = null;
    viewSelectFirst.setOnClickListener(null);
    viewSelectFirst = null;
    viewSelectSecond.setOnClickListener(null);
    viewSelectSecond = null;
    viewSelectThird.setOnClickListener(null);
    viewSelectThird = null;
  }
}
