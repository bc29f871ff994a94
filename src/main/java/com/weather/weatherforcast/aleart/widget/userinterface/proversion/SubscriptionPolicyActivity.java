/*
 * Shows the subscription policy screen: the toolbar's navigation button closes it, and its two
 * text actions both pass the id from BillingUtils.getSkuId() to BillingUtils.onRestorePurchase,
 * with only the restore action first checking that an id exists.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseActivity;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

public class SubscriptionPolicyActivity extends BaseActivity {

    //view
    @BindView(R.id.toolbar_policy)
    Toolbar toolbarPolicy;
    @BindView(R.id.scroll_view_policy)
    ScrollView scrollViewPolicy;
    @BindView(R.id.tv_restore_purchase)
    TextView tvRestorePurchase;

    //vars
    private Context mContext;

    /**
     * Builds the explicit intent callers use to open this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SubscriptionPolicyActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscription;
    }

    @Override
    public void setActionForViews() {

    }

    @Override
    public void onViewCreated() {

        // mContext is set here, so the click handlers rely on onViewCreated having run before any
        // click.
        mContext = getContext();

        toolbarPolicy.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick(R.id.tv_restore_purchase)
    public void onViewClicked() {

        // With no SKU id the user gets a no-purchases toast and no restore call is made.
        if (TextUtils.isEmpty(BillingUtils.getSkuId())) {
            UtilsLib.showToast(mContext, getString(R.string.lbl_no_purchases));
            return;
        }
        BillingUtils.onRestorePurchase(BillingUtils.getSkuId(), mContext);
    }

    /**
     * Calls the same restore method with no empty check, so an empty id is passed through.
     */
    @OnClick(R.id.tv_manager_purchase)
    public void onManagerSubs() {

        BillingUtils.onRestorePurchase(BillingUtils.getSkuId(), mContext);
    }

}
