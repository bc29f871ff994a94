/*
 * Base screen for premium purchases: it applies the locale, shows the window full screen with no
 * title, inflates and binds the subclass layout, then builds a loading dialog. Subclasses give the
 * layout in getLayoutId and finish their setup in onViewCreated. The subscription methods take
 * product ids from the group at positionGroup in BillingUtils.mapSubscriptionGroup(), where index
 * 0 is monthly, 1 is the months plan and 2 is yearly.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.billingclient.api.BillingClient;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.main.lan.LocaleHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.AppPurchases;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingManager;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

public abstract class BasePremiumActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private Context mContext;
    private AlertDialog.Builder mBuilder;
    private AlertDialog mAlertDialog;
    private TextView tvTimer;

    /**
     * Key into BillingUtils.mapSubscriptionGroup(); with 1 the subscription buttons use the same
     * group that PremiumHelper queries prices for.
     */
    private int positionGroup = 1;
    /**
     * Final, so every subclass gets its base context from LocaleHelper.setLocale and resources
     * resolve through that returned context.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    public abstract int getLayoutId();
    public abstract void onViewCreated();
    public abstract void setDataForViews(AppPurchases purchases);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // làm ẩn tên ứng dụng yêu cầu window
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // thiết lập cờ cửa sổ là toàn màn hình cách nào nó cũng sẽ được tạo toàn màn hình
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The window feature must be requested before content is set, so requestWindowFeature has
        // to stay above this line; the views then exist for ButterKnife.bind to find.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);

        // Called after binding so subclass code can use its bound fields; the loading dialog is
        // not built yet, so showLoadingAds does nothing if called from here.
        onViewCreated();
        mContext = this;

        createLoadingDialog();

    }

    @Override
    public void onDestroy() {
        if (unbinder != null){
            unbinder.unbind();
        }

        super.onDestroy();
    }

    private void createLoadingDialog() {
        mBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams")
        View mView = getLayoutInflater().inflate(R.layout.layout_iap_loading, null);
        mBuilder.setView(mView);
        // Not cancelable, so back presses and outside touches cannot dismiss it; in this class
        // only hideLoadingAds closes it.
        mBuilder.setCancelable(false);
        mAlertDialog = mBuilder.create();

        if (mAlertDialog.getWindow() != null){
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            int inset = Math.round(UtilsLib.convertDPtoPixel(this, 10));
            InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, inset);
            mAlertDialog.getWindow().setBackgroundDrawable(insetDrawable);
        }

    }

    public void showLoadingAds(){
        // Any exception from show is caught and printed, so a failed show leaves the screen
        // running without the dialog.
        try {
            if (mAlertDialog != null){
                mAlertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hideLoadingAds(){
        // Checks isShowing so calls made when the dialog was never shown do nothing.
        if (mAlertDialog != null && mAlertDialog.isShowing()){
            mAlertDialog.dismiss();;
        }

    }

    public void onPurchaseOnetimeProduct(BillingManager billingManager) {

        if (billingManager == null) return;

        billingManager.initiatePurchaseFlow("weather.k2.000", BillingClient.ProductType.INAPP);
    }

    public void onSubscriptionYearly(BillingManager billingManager) {
        if (billingManager == null) return;

        billingManager.initiatePurchaseFlow(BillingUtils.mapSubscriptionGroup().get(positionGroup).get(2),
                BillingClient.ProductType.SUBS);
    }

    public void onSubscriptionMonthly(BillingManager billingManager) {

        if (billingManager == null) return;

        billingManager.initiatePurchaseFlow(BillingUtils.mapSubscriptionGroup().get(positionGroup).get(0),
                BillingClient.ProductType.SUBS);
    }

    public void onSubscriptionMonths(BillingManager billingManager) {
        if (billingManager == null) return;

        billingManager.initiatePurchaseFlow(BillingUtils.mapSubscriptionGroup().get(positionGroup).get(1),
                BillingClient.ProductType.SUBS);
    }

}
