package com.weather.weatherforcast.aleart.widget.utils.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Talks to Google Play Billing for the premium screen: connects, queries product details, starts a
 * purchase and records the purchases Play reports as bought.
 */
public class BillingManager implements PurchasesUpdatedListener {

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final Activity mActivity;
    private final BillingUpdatesListener mListener;
    private BillingClient mBillingClient;
    private boolean isServiceConnected = false;

    public BillingManager(Activity activity, BillingUpdatesListener listener) {
        this.mActivity = activity;
        this.mListener = listener;
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                DebugLog.logd("onBillingSetupFinished " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    mListener.onBillingClientSetupFinished();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isServiceConnected = false;
            }
        });
    }

    public void querySkuDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener listener) {
        if (!isServiceConnected) return;
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        mBillingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener);
    }

    /**
     * Looks the product up first, because Play's purchase flow needs its details (and, for a
     * subscription, the token of its first offer).
     */
    public void initiatePurchaseFlow(String productId, String productType) {
        querySkuDetailsAsync(productType, Collections.singletonList(productId), (billingResult, list) -> {
            if (list == null || list.isEmpty()) {
                DebugLog.logd("initiatePurchaseFlow: no details for " + productId);
                return;
            }
            ProductDetails details = list.get(0);
            BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details);
            if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()) {
                params.setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(params.build())).build();
            mActivity.runOnUiThread(() -> mBillingClient.launchBillingFlow(mActivity, flowParams));
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            DebugLog.logd("onPurchasesUpdated " + billingResult.getResponseCode());
            return;
        }
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            if (!purchase.isAcknowledged()) {
                mBillingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> DebugLog.logd("acknowledged " + result.getResponseCode()));
            }
            PreferencesHelper.getInstances().setBooleanSPR("IS_GOT_PURCHASE", true, mActivity);
            // The ads library keeps its own flag; it drops its ads once told of the purchase.
            AdsTestUtils.setInAppPurchase(mActivity, true);
            if (!purchase.getProducts().isEmpty()) {
                PreferencesHelper.getInstances().setString("KEY_SKU_ID", purchase.getProducts().get(0), mActivity);
            }
            bought.add(purchase);
        }
        mListener.onPurchasesUpdated(bought);
    }

    public void destroy() {
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
        }
        isServiceConnected = false;
    }
}
