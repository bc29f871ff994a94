/*
 * Premium purchase screen that lets the user pick a monthly, 3-month, yearly or one-time plan and
 * start the purchase. Once the view is created, a BillingManager is built with this activity as
 * its listener. When billing setup finishes, PremiumHelper queries the prices and returns them as
 * an AppPurchases, which is stored and written into the price, saving and per-month texts. Each
 * select method restyles all four rows and writes its plan key to preferences under
 * KEY_SELECTED_SUBSCRIPTION. The subscribe button reads that key back and dispatches to the
 * matching purchase method, so the keys written and the keys matched must stay identical.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.utility.DebugLog;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.BasePremiumActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.PremiumHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.AppPurchases;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.ResponsePurchaseListener;
import com.weather.weatherforcast.aleart.widget.utils.OtherSettingUtils;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingManager;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

import java.util.List;

/**
 * Receives billing callbacks directly, because initBilling passes this activity as the
 * BillingManager listener.
 */
public class PremiumActivity extends BasePremiumActivity implements BillingManager.BillingUpdatesListener {
    @BindView(R.id.btn_one_time_product)
    ViewGroup btnOneTimeProduct;
    @BindView(R.id.tv_percentage_premium_first)
    TextView tvPercentagePremiumFirst;
    @BindView(R.id.tv_save_premium_first)
    TextView tvSavePremiumFirst;
    @BindView(R.id.tv_save_premium_second)
    TextView tvSavePremiumSecond;
    @BindView(R.id.tv_per_month_first)
    TextView tvPerMonthFirst;
    @BindView(R.id.tv_per_month_second)
    TextView tvPerMonthSecond;
    @BindView(R.id.btn_save_yearly)
    LinearLayout btnSaveYearly;
    @BindView(R.id.btn_save_3_months)
    LinearLayout btnSave3Months;
    @BindView(R.id.tv_title_save_first)
    TextView tvTitleSaveFirst;
    @BindView(R.id.tv_title_save_second)
    TextView tvTitleSaveSecond;


    @BindView(R.id.btn_exit_premium)
    ViewGroup btnExitPremium;
    @BindView(R.id.scroll_premium)
    NestedScrollView scrollPremium;
    @BindView(R.id.fr_container_premium)
    FrameLayout frContainerPremium;


    @BindView(R.id.tv_price_monthly)
    TextView tvPriceMonthly;
    @BindView(R.id.tv_price_3_months)
    TextView tvPrice3Months;

    @BindView(R.id.tv_price_yearly)
    TextView tvPriceYearly;
    @BindView(R.id.tv_price_one_time)
    TextView tvPriceOneTime;
    @BindView(R.id.tv_subscribe_premium)
    TextView tvSubscribeNow;

    @BindView(R.id.btn_subscription_monthly)
    ViewGroup btnSubscriptionMonthly;
    @BindView(R.id.btn_subscription_months)
    ViewGroup btnSubscriptionMonths;
    @BindView(R.id.btn_subscription_yearly)
    ViewGroup btnSubscriptionYearly;

    @BindView(R.id.rb_monthly)
    RadioButton rbMonthly;
    @BindView(R.id.rb_3_months)
    RadioButton rb3Months;
    @BindView(R.id.rb_yearly)
    RadioButton rbYearly;
    @BindView(R.id.rb_one_time)
    RadioButton rbOneTime;

    @BindView(R.id.tv_title_subscribe)
    TextView tvTitleSubscribe;
    @BindColor(R.color.text_enable)
    int textEnable;
    @BindColor(R.color.text_disable)
    int textDisable;
    private Context mContext;
    private BillingManager mBillingManager;
    /**
     * Starts as an empty AppPurchases so the null checks in the select methods pass before prices
     * load; the query callback replaces it.
     */
    private AppPurchases mAppPurchase = new AppPurchases();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PremiumActivity.class);
    }

    /**
     * Keys must match the strings written by selectedMonthly, selectedMonths, selectedYearly and
     * selectedOneTime; any other value, including one saved under a renamed key, starts no
     * purchase.
     */
    private void handleSubscriptionWithType(String selectedSubscription) {
        switch (selectedSubscription) {
            case "MONTHS":
                onSubscriptionMonths(mBillingManager);
                break;
            case "YEARLY":
                onSubscriptionYearly((mBillingManager));
                break;
            case "ONETIME":
                onPurchaseOnetimeProduct((mBillingManager));
                break;
            case "MONTHLY":
                onSubscriptionMonthly((mBillingManager));
                break;
            default:
                break;
        }
    }

    /**
     * The manager reports back through onBillingClientSetupFinished and onPurchasesUpdated on this
     * activity, and onDestroy releases it.
     */
    private void initBilling() {
        mBillingManager = new BillingManager(this, this);
    }

    /**
     * Builds HTML of the renewal text, refund text, a refund-policy anchor and the contact text;
     * setDataForViews renders it with Html.fromHtml so the anchor becomes a tappable link.
     */
    private String policy() {
        String linkApi = "<a href=https://support.google.com/googleplay/answer/2479637>" + mContext.getString(R.string.lbl_link_refund_policy) + "</a>";
        return mContext.getString(R.string.lbl_subcriptions_renews) + mContext.getString(R.string.lbl_refund) + " " + linkApi + " " + mContext.getString(R.string.lbl_contact_develop);
    }

    @OnClick({R.id.tv_subscribe_premium, R.id.btn_exit_premium, R.id.btn_open_policy, R.id.btn_restore_purchase,
            R.id.btn_subscription_monthly, R.id.btn_subscription_months, R.id.btn_subscription_yearly,
            R.id.rb_monthly, R.id.rb_3_months, R.id.rb_yearly, R.id.rb_one_time, R.id.btn_one_time_product})
    public void onViewClicked(View view) {
        // Each radio button and its surrounding row map to the same select method, so tapping
        // either gives the same state.
        switch (view.getId()) {
            case R.id.btn_one_time_product:
                selectedOneTime();
                break;
            case R.id.rb_monthly:
            case R.id.btn_subscription_monthly:
                selectedMonthly();
                break;
            case R.id.rb_3_months:
            case R.id.btn_subscription_months:
                selectedMonths();
                break;
            case R.id.rb_yearly:
            case R.id.btn_subscription_yearly:
                selectedYearly();
                break;
            case R.id.rb_one_time:
                selectedOneTime();
                break;

            case R.id.btn_restore_purchase:
                // With no stored SKU id, the user gets a toast instead of a restore request.
                if (TextUtils.isEmpty(BillingUtils.getSkuId())) {
                    UtilsLib.showToast(mContext, getString(R.string.lbl_no_purchases));
                } else {
                    BillingUtils.onRestorePurchase(null, mContext);
                }
                break;
            case R.id.btn_exit_premium:
                finish();
                break;
            case R.id.tv_subscribe_premium:
                // Uses the plan saved by the last select method, and falls back to MONTHLY if
                // nothing was saved yet.
                String selectedSubscription = PreferencesHelper.getInstances().getStringSPR("KEY_SELECTED_SUBSCRIPTION", mContext, "MONTHLY");
                handleSubscriptionWithType(selectedSubscription);
                break;
            case R.id.btn_open_policy:
                OtherSettingUtils.showPolicySubscriptions(mContext);
                break;
        }
    }

    /**
     * Highlights the monthly row, greys the other three rows and both saving badges, and saves
     * MONTHLY as the pending choice.
     */
    private void selectedMonthly() {
        btnSubscriptionMonthly.setBackgroundResource(R.drawable.bg_btn_selected_subscription);
        btnSubscriptionMonths.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnSubscriptionYearly.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnOneTimeProduct.setBackgroundResource(R.drawable.bg_btn_gray_subscription);

        btnSave3Months.setBackgroundResource(R.drawable.bg_btn_subscribe_un_active);
        btnSaveYearly.setBackgroundResource(R.drawable.bg_btn_subscribe_un_active);

        tvTitleSaveFirst.setTextColor(textDisable);
        tvTitleSaveSecond.setTextColor(textDisable);
        tvSavePremiumFirst.setTextColor(textDisable);
        tvSavePremiumSecond.setTextColor(textDisable);

        tvPriceMonthly.setTextColor(textEnable);
        tvPrice3Months.setTextColor(textDisable);
        tvPriceYearly.setTextColor(textDisable);
        tvPriceOneTime.setTextColor(textDisable);

        tvPerMonthFirst.setTextColor(textDisable);
        tvPerMonthSecond.setTextColor(textDisable);

        rbMonthly.setChecked(true);
        rb3Months.setChecked(false);
        rbYearly.setChecked(false);
        rbOneTime.setChecked(false);

        tvSubscribeNow.setText(mContext.getString(R.string.lbl_subscribe_now));
        PreferencesHelper.getInstances().setString("KEY_SELECTED_SUBSCRIPTION", "MONTHLY", mContext);
        if (mAppPurchase != null) {
            StringBuilder monthly3DaysFree = new StringBuilder();
            monthly3DaysFree.append(mContext.getString(R.string.lbl_3_days_free)).append(". ");
            monthly3DaysFree.append(mContext.getString(R.string.lbl_renews_at)).append(" ");
            monthly3DaysFree.append(mAppPurchase.priceSubscriptionMonthly).append("/");
            monthly3DaysFree.append(mContext.getString(R.string.lbl_month)).append(". ");
            monthly3DaysFree.append(mContext.getString(R.string.lbl_cancel_anytime));

            StringBuilder monthly = new StringBuilder();
            monthly.append(mContext.getString(R.string.lbl_renews_at)).append(" ");
            monthly.append(mAppPurchase.priceSubscriptionMonthly).append("/");
            monthly.append(mContext.getString(R.string.lbl_month)).append(". ");
            monthly.append(mContext.getString(R.string.lbl_cancel_anytime));
            // With isFreeTrial set, the free-days label is put in front; otherwise the text is
            // "<renews at> <price>/<month>. <cancel anytime>". For example,
            // priceSubscriptionMonthly "$1.99" gives "<renews at> $1.99/<month>. <cancel
            // anytime>".
            String desMonthly = !mAppPurchase.isFreeTrial ? monthly.toString() : monthly3DaysFree.toString();
            tvTitleSubscribe.setText(desMonthly);
        }
    }

    /**
     * Selects the 3-month plan, which owns the first slot of the saving badge, saving text and
     * per-month text, and saves MONTHS as the pending choice.
     */
    private void selectedMonths() {
        btnSubscriptionMonthly.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnSubscriptionMonths.setBackgroundResource(R.drawable.bg_btn_selected_subscription);
        btnSubscriptionYearly.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnOneTimeProduct.setBackgroundResource(R.drawable.bg_btn_gray_subscription);

        btnSave3Months.setBackgroundResource(R.drawable.bg_btn_blue_save);
        btnSaveYearly.setBackgroundResource(R.drawable.bg_btn_subscribe_un_active);

        tvTitleSaveFirst.setTextColor(textEnable);
        tvTitleSaveSecond.setTextColor(textDisable);
        tvSavePremiumFirst.setTextColor(textEnable);
        tvSavePremiumSecond.setTextColor(textDisable);

        tvPriceMonthly.setTextColor(textDisable);
        tvPrice3Months.setTextColor(textEnable);
        tvPriceYearly.setTextColor(textDisable);
        tvPriceOneTime.setTextColor(textDisable);

        rbMonthly.setChecked(false);
        rb3Months.setChecked(true);
        rbYearly.setChecked(false);
        rbOneTime.setChecked(false);

        tvPerMonthFirst.setTextColor(textEnable);
        tvPerMonthSecond.setTextColor(textDisable);

        tvSubscribeNow.setText(mContext.getString(R.string.lbl_subscribe_now));

        PreferencesHelper.getInstances().setString("KEY_SELECTED_SUBSCRIPTION", "MONTHS", mContext);
        if (mAppPurchase != null) {
            StringBuilder months = new StringBuilder();
            months.append(mContext.getString(R.string.lbl_renews_at)).append(" ");
            months.append(mContext.getString(R.string.lbl_3_months)).append(" ");
            months.append(mAppPurchase.priceSubscriptionMoths).append(". ");
            months.append(mContext.getString(R.string.lbl_cancel_anytime));
            tvTitleSubscribe.setText(months.toString());
        }
    }

    /**
     * Selects the lifetime product, changes the action button label from subscribe to buy, and
     * saves ONETIME as the pending choice.
     */
    private void selectedOneTime() {
        btnSubscriptionMonthly.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnSubscriptionMonths.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnSubscriptionYearly.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnOneTimeProduct.setBackgroundResource(R.drawable.bg_btn_selected_subscription);

        btnSaveYearly.setBackgroundResource(R.drawable.bg_btn_subscribe_un_active);
        btnSave3Months.setBackgroundResource(R.drawable.bg_btn_subscribe_un_active);

        tvTitleSaveFirst.setTextColor(textDisable);
        tvTitleSaveSecond.setTextColor(textDisable);
        tvSavePremiumFirst.setTextColor(textDisable);
        tvSavePremiumSecond.setTextColor(textDisable);

        tvPriceMonthly.setTextColor(textDisable);
        tvPrice3Months.setTextColor(textDisable);
        tvPriceYearly.setTextColor(textDisable);
        tvPriceOneTime.setTextColor(textEnable);

        tvPerMonthFirst.setTextColor(textDisable);
        tvPerMonthSecond.setTextColor(textDisable);

        rbMonthly.setChecked(false);
        rb3Months.setChecked(false);
        rbYearly.setChecked(false);
        rbOneTime.setChecked(true);

        tvSubscribeNow.setText(mContext.getString(R.string.lbl_buy_now));
        PreferencesHelper.getInstances().setString("KEY_SELECTED_SUBSCRIPTION", "ONETIME", mContext);
        if (mAppPurchase != null) {
            StringBuilder oneTime = new StringBuilder();
            oneTime.append(mContext.getString(R.string.lbl_forever)).append(" ");
            oneTime.append(mAppPurchase.priceProduct);
            tvTitleSubscribe.setText(oneTime.toString());
        }
    }

    /**
     * Selects the yearly plan, which owns the second slot of the saving badge, saving text and
     * per-month text, and saves YEARLY as the pending choice.
     */
    private void selectedYearly() {
        btnSubscriptionMonthly.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnSubscriptionMonths.setBackgroundResource(R.drawable.bg_btn_gray_subscription);
        btnSubscriptionYearly.setBackgroundResource(R.drawable.bg_btn_selected_subscription);
        btnOneTimeProduct.setBackgroundResource(R.drawable.bg_btn_gray_subscription);

        btnSaveYearly.setBackgroundResource(R.drawable.bg_btn_blue_save);
        btnSave3Months.setBackgroundResource(R.drawable.bg_btn_subscribe_un_active);

        tvTitleSaveFirst.setTextColor(textDisable);
        tvTitleSaveSecond.setTextColor(textEnable);
        tvSavePremiumFirst.setTextColor(textDisable);
        tvSavePremiumSecond.setTextColor(textEnable);

        tvPriceMonthly.setTextColor(textDisable);
        tvPrice3Months.setTextColor(textDisable);
        tvPriceYearly.setTextColor(textEnable);
        tvPriceOneTime.setTextColor(textDisable);

        tvPerMonthFirst.setTextColor(textDisable);
        tvPerMonthSecond.setTextColor(textEnable);

        rbMonthly.setChecked(false);
        rb3Months.setChecked(false);
        rbYearly.setChecked(true);
        rbOneTime.setChecked(false);

        tvSubscribeNow.setText(mContext.getString(R.string.lbl_subscribe_now));
        PreferencesHelper.getInstances().setString("KEY_SELECTED_SUBSCRIPTION", "YEARLY", mContext);
        if (mAppPurchase != null) {
            StringBuilder year = new StringBuilder();
            year.append(mContext.getString(R.string.lbl_renews_at)).append(" ");
            year.append(mContext.getString(R.string.lbl_1_year)).append(" ");
            year.append(mAppPurchase.priceSubscriptionYearly).append(". ");
            year.append(mContext.getString(R.string.lbl_cancel_anytime));
            tvTitleSubscribe.setText(year.toString());
        }
    }


    /**
     * Called after every price load, so it resets the selection and the stored preference to
     * MONTHLY, whatever was picked before.
     */
    private void setActionForViews() {
        selectedMonthly();
    }


    @Override
    public void onBillingClientSetupFinished() {
        // No query can run without a manager, so setup callbacks arriving without one are ignored.
        if (mBillingManager == null) {
            return;
        }
        showLoadingAds();
        // The callback stores the result before calling setDataForViews, so mAppPurchase and the
        // passed object are the same there. The loading indicator is hidden only when a response
        // arrives.
        PremiumHelper.getInstances().querySubscriptionDetailsAsync(mContext, mBillingManager, new ResponsePurchaseListener() {
            @Override
            public void onResponsePurchase(AppPurchases appPurchases) {
                DebugLog.logd("onResponsePurchase");
                mAppPurchase = appPurchases;
                setDataForViews(appPurchases);
                hideLoadingAds();
            }
        });
    }


    @Override
    public final void onDestroy() {
        // Releases the billing manager before the activity is torn down.
        if (mBillingManager != null)
            mBillingManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Only a non-empty purchase list is handed on; null or empty updates change nothing on
        // this screen.
        if (purchases != null && !purchases.isEmpty()) {
            BillingUtils.queryPurchaseFinish(mContext);
        }
    }

    @Override
    public void onViewCreated() {
        // mContext must be set before anything else, because initBilling, the click handler and
        // every select method read it.
        mContext = this;
        initBilling();
    }

    @Override
    public void setDataForViews(final AppPurchases appPurchases) {
        // Posted to the UI thread so the views can be updated whichever thread the price callback
        // arrives on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AppPurchases purchases = appPurchases;
                // Any exception is logged and the remaining updates are skipped, including the
                // default monthly selection.
                try {

                    // Swaps from the container to the scrollable price list once prices are ready.
                    scrollPremium.setVisibility(View.VISIBLE);
                    frContainerPremium.setVisibility(View.GONE);

                    tvPriceMonthly.setText(mContext.getString(R.string.lbl_renews_at)
                            + " " + purchases.priceSubscriptionMonthly + "/" + mContext.getString(R.string.lbl_month));
                    tvPriceMonthly.setText(mContext.getString(R.string.lbl_monthly) + ": " + purchases.priceSubscriptionMonthly);
                    tvPrice3Months.setText(mContext.getString(R.string.lbl_3_months) + ": " + purchases.priceSubscriptionMoths);
                    tvPriceYearly.setText(mContext.getString(R.string.lbl_1_year) + ": " + purchases.priceSubscriptionYearly);
                    tvPriceOneTime.setText(mContext.getString(R.string.lbl_forever) + ": " + purchases.priceProduct);
                    // The first saving text belongs to the 3-month plan and the second to the
                    // yearly plan, matching the select methods.
                    tvSavePremiumFirst.setText(purchases.savePriceMoths);
                    tvSavePremiumSecond.setText(purchases.savePriceYearly);

                    tvPercentagePremiumFirst.setText(Html.fromHtml(policy()), TextView.BufferType.SPANNABLE);
                    tvPercentagePremiumFirst.setLinksClickable(true);
                    // Without LinkMovementMethod the link span from Html.fromHtml would show but
                    // not respond to taps.
                    tvPercentagePremiumFirst.setMovementMethod(LinkMovementMethod.getInstance());

                    double yearlyFee = Math.floor(mAppPurchase.valueSubYearly / (double) 12000000);

                    double monthFee = Math.floor(mAppPurchase.valueSubMoths / (double) 3000000);

                    // Each value is divided by 3,000,000 for 3 months or 12,000,000 for a year,
                    // floored, then formatted with grouping and no decimals in the default locale.
                    // For example, a valueSubMoths of 8,970,000 gives 2.99, floored to "2", and a
                    // valueSubYearly of 36,000,000,000 gives "3,000".
                    String subMonthsFee = String.format("%,.0f", Math.floor(purchases.valueSubMoths / (double) 3000000));
                    String subYearFee = String.format("%,.0f", Math.floor(purchases.valueSubYearly / (double) 12000000));
                    // The currency code goes directly in front of the number with no space, for
                    // example "<code>2 <per month>".
                    tvPerMonthSecond.setText(mAppPurchase.priceCurrencyCode + subYearFee + " " + mContext.getString(R.string.lbl_per_month_in_app));

                    tvPerMonthFirst.setText(mAppPurchase.priceCurrencyCode + subMonthsFee + " " + mContext.getString(R.string.lbl_per_month_in_app));

                    // Runs last so the plan description uses the prices that were just loaded.
                    setActionForViews();
                } catch (Exception e) {
                    DebugLog.loge(e);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_premium;
    }
}
