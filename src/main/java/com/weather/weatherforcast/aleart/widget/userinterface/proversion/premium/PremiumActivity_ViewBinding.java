/*
 * Connects a PremiumActivity to its layout. Each required view is looked up by resource id inside
 * a source view, cast to its field type, and stored on the activity, and twelve clickable views
 * get debounced listeners that all call the activity's single onViewClicked with the view that was
 * clicked. Two colors are resolved into int fields at the end. The clickable views are also kept
 * here, so that unbind can remove their listeners. Build the binding on the UI thread once the
 * layout exists, and call unbind at most once.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weather.weatherforcast.aleart.widget.R;

public class PremiumActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind. A null value marks the bindings as released and makes any later
   * unbind throw.
   */
  private PremiumActivity target;

  /**
   * Each of these twelve fields keeps a view that received a listener, so unbind can detach it.
   * The restore and policy views have no activity field and are held only here.
   */
  private View btnSubscriptionMonthlyView;

  private View btnSubscriptionMonthsView;

  private View btnSubscriptionYearlyView;

  private View btnOneTimeProductView;

  private View btnExitPremiumView;

  private View rbMonthlyView;

  private View rb3MonthsView;

  private View rbYearlyView;

  private View rbOneTimeView;

  private View tvSubscribeNowView;

  private View btnRestorePurchaseView;

  private View btnOpenPolicyView;

  @UiThread
  public PremiumActivity_ViewBinding(PremiumActivity target) {
    // Searches the window's decor view, so setContentView must already have run. Otherwise the
    // first required lookup throws IllegalStateException naming the missing field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PremiumActivity_ViewBinding(final PremiumActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error message when the id is missing or the
    // view has the wrong type.
    target.tvPriceMonthly = Utils.findRequiredViewAsType(source, R.id.tv_price_monthly, "field 'tvPriceMonthly'", TextView.class);
    // Clickable views go through four steps: find the view as a plain View, cast it to the field
    // type, keep the raw view for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_subscription_monthly, "field 'btnSubscriptionMonthly' and method 'onViewClicked'");
    target.btnSubscriptionMonthly = Utils.castView(view, R.id.btn_subscription_monthly, "field 'btnSubscriptionMonthly'", ViewGroup.class);
    btnSubscriptionMonthlyView = view;
    // All twelve listeners call the same onViewClicked, so the activity must tell clicks apart by
    // view id. The debouncing base class ignores a click that arrives before its posted re-enable
    // runs.
    view.setOnClickListener(new PremiumActivity_ViewBinding$1(target));
    target.tvPrice3Months = Utils.findRequiredViewAsType(source, R.id.tv_price_3_months, "field 'tvPrice3Months'", TextView.class);
    target.tvSavePremiumFirst = Utils.findRequiredViewAsType(source, R.id.tv_save_premium_first, "field 'tvSavePremiumFirst'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_subscription_months, "field 'btnSubscriptionMonths' and method 'onViewClicked'");
    target.btnSubscriptionMonths = Utils.castView(view, R.id.btn_subscription_months, "field 'btnSubscriptionMonths'", ViewGroup.class);
    btnSubscriptionMonthsView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$2(target));
    target.tvPriceYearly = Utils.findRequiredViewAsType(source, R.id.tv_price_yearly, "field 'tvPriceYearly'", TextView.class);
    target.tvSavePremiumSecond = Utils.findRequiredViewAsType(source, R.id.tv_save_premium_second, "field 'tvSavePremiumSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_subscription_yearly, "field 'btnSubscriptionYearly' and method 'onViewClicked'");
    target.btnSubscriptionYearly = Utils.castView(view, R.id.btn_subscription_yearly, "field 'btnSubscriptionYearly'", ViewGroup.class);
    btnSubscriptionYearlyView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$3(target));
    view = Utils.findRequiredView(source, R.id.btn_one_time_product, "field 'btnOneTimeProduct' and method 'onViewClicked'");
    target.btnOneTimeProduct = Utils.castView(view, R.id.btn_one_time_product, "field 'btnOneTimeProduct'", ViewGroup.class);
    btnOneTimeProductView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$4(target));
    target.tvPriceOneTime = Utils.findRequiredViewAsType(source, R.id.tv_price_one_time, "field 'tvPriceOneTime'", TextView.class);
    target.tvPercentagePremiumFirst = Utils.findRequiredViewAsType(source, R.id.tv_percentage_premium_first, "field 'tvPercentagePremiumFirst'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit_premium, "field 'btnExitPremium' and method 'onViewClicked'");
    target.btnExitPremium = Utils.castView(view, R.id.btn_exit_premium, "field 'btnExitPremium'", ViewGroup.class);
    btnExitPremiumView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$5(target));
    // Radio buttons get click listeners, not checked-change listeners. Calling setChecked from
    // code therefore never reaches onViewClicked; only a real tap or performClick does.
    view = Utils.findRequiredView(source, R.id.rb_monthly, "field 'rbMonthly' and method 'onViewClicked'");
    target.rbMonthly = Utils.castView(view, R.id.rb_monthly, "field 'rbMonthly'", RadioButton.class);
    rbMonthlyView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$6(target));
    view = Utils.findRequiredView(source, R.id.rb_3_months, "field 'rb3Months' and method 'onViewClicked'");
    target.rb3Months = Utils.castView(view, R.id.rb_3_months, "field 'rb3Months'", RadioButton.class);
    rb3MonthsView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$7(target));
    view = Utils.findRequiredView(source, R.id.rb_yearly, "field 'rbYearly' and method 'onViewClicked'");
    target.rbYearly = Utils.castView(view, R.id.rb_yearly, "field 'rbYearly'", RadioButton.class);
    rbYearlyView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$8(target));
    view = Utils.findRequiredView(source, R.id.rb_one_time, "field 'rbOneTime' and method 'onViewClicked'");
    target.rbOneTime = Utils.castView(view, R.id.rb_one_time, "field 'rbOneTime'", RadioButton.class);
    rbOneTimeView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$9(target));
    // The id tv_subscribe_premium fills the field tvSubscribeNow, so renaming either one means
    // keeping the layout id and this mapping in step.
    view = Utils.findRequiredView(source, R.id.tv_subscribe_premium, "field 'tvSubscribeNow' and method 'onViewClicked'");
    target.tvSubscribeNow = Utils.castView(view, R.id.tv_subscribe_premium, "field 'tvSubscribeNow'", TextView.class);
    tvSubscribeNowView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$10(target));
    // These display-only views are bound without listeners, so unbind only nulls their fields.
    target.tvTitleSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_title_subscribe, "field 'tvTitleSubscribe'", TextView.class);
    target.tvPerMonthFirst = Utils.findRequiredViewAsType(source, R.id.tv_per_month_first, "field 'tvPerMonthFirst'", TextView.class);
    target.tvPerMonthSecond = Utils.findRequiredViewAsType(source, R.id.tv_per_month_second, "field 'tvPerMonthSecond'", TextView.class);
    target.frContainerPremium = Utils.findRequiredViewAsType(source, R.id.fr_container_premium, "field 'frContainerPremium'", FrameLayout.class);
    target.scrollPremium = Utils.findRequiredViewAsType(source, R.id.scroll_premium, "field 'scrollPremium'", NestedScrollView.class);
    target.btnSave3Months = Utils.findRequiredViewAsType(source, R.id.btn_save_3_months, "field 'btnSave3Months'", LinearLayout.class);
    target.btnSaveYearly = Utils.findRequiredViewAsType(source, R.id.btn_save_yearly, "field 'btnSaveYearly'", LinearLayout.class);
    target.tvTitleSaveFirst = Utils.findRequiredViewAsType(source, R.id.tv_title_save_first, "field 'tvTitleSaveFirst'", TextView.class);
    target.tvTitleSaveSecond = Utils.findRequiredViewAsType(source, R.id.tv_title_save_second, "field 'tvTitleSaveSecond'", TextView.class);
    // Only the listener is needed for this view, so the activity gets no field, and the error text
    // names just the method.
    view = Utils.findRequiredView(source, R.id.btn_restore_purchase, "method 'onViewClicked'");
    btnRestorePurchaseView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$11(target));
    view = Utils.findRequiredView(source, R.id.btn_open_policy, "method 'onViewClicked'");
    btnOpenPolicyView = view;
    view.setOnClickListener(new PremiumActivity_ViewBinding$12(target));
    // The colors are read once from the source view's context and stored as resolved color ints,
    // so the activity can apply them without further resource lookups.
    Context context = source.getContext();
    target.textEnable = ContextCompat.getColor(context, R.color.text_enable);
    target.textDisable = ContextCompat.getColor(context, R.color.text_disable);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumActivity target = this.target;
    // The check runs before anything is cleared, and this.target is nulled right after it, so a
    // second call throws without touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. The int fields textEnable and textDisable stay set, since
    // they hold no reference to any view.
    target.tvPriceMonthly = null;
    target.btnSubscriptionMonthly = null;
    target.tvPrice3Months = null;
    target.tvSavePremiumFirst = null;
    target.btnSubscriptionMonths = null;
    target.tvPriceYearly = null;
    target.tvSavePremiumSecond = null;
    target.btnSubscriptionYearly = null;
    target.btnOneTimeProduct = null;
    target.tvPriceOneTime = null;
    target.tvPercentagePremiumFirst = null;
    target.btnExitPremium = null;
    target.rbMonthly = null;
    target.rb3Months = null;
    target.rbYearly = null;
    target.rbOneTime = null;
    target.tvSubscribeNow = null;
    target.tvTitleSubscribe = null;
    target.tvPerMonthFirst = null;
    target.tvPerMonthSecond = null;
    target.frContainerPremium = null;
    target.scrollPremium = null;
    target.btnSave3Months = null;
    target.btnSaveYearly = null;
    target.tvTitleSaveFirst = null;
    target.tvTitleSaveSecond = null;

    // Removing each listener drops the view's reference to the listener, and through it the
    // reference to the activity, before the stored view is released.
    btnSubscriptionMonthlyView.setOnClickListener(null);
    btnSubscriptionMonthlyView = null;
    btnSubscriptionMonthsView.setOnClickListener(null);
    btnSubscriptionMonthsView = null;
    btnSubscriptionYearlyView.setOnClickListener(null);
    btnSubscriptionYearlyView = null;
    btnOneTimeProductView.setOnClickListener(null);
    btnOneTimeProductView = null;
    btnExitPremiumView.setOnClickListener(null);
    btnExitPremiumView = null;
    rbMonthlyView.setOnClickListener(null);
    rbMonthlyView = null;
    rb3MonthsView.setOnClickListener(null);
    rb3MonthsView = null;
    rbYearlyView.setOnClickListener(null);
    rbYearlyView = null;
    rbOneTimeView.setOnClickListener(null);
    rbOneTimeView = null;
    tvSubscribeNowView.setOnClickListener(null);
    tvSubscribeNowView = null;
    // These two views have no activity field, so clearing the listener and the local reference is
    // all the cleanup they get.
    btnRestorePurchaseView.setOnClickListener(null);
    btnRestorePurchaseView = null;
    btnOpenPolicyView.setOnClickListener(null);
    btnOpenPolicyView = null;
  }
}
