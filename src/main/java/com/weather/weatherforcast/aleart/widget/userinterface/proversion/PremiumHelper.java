/*
 * Loads store prices for the subscription and one-time products and hands them to a listener as
 * one AppPurchases object. querySubscriptionDetailsAsync replaces that object, then starts two
 * independent async queries: the subscription reply runs calculatorPrice, the one-time reply runs
 * onInAppDetailsResponse, and both write into the same shared AppPurchases and pass it to the
 * listener. The listener can therefore be called more than once, in whatever order the replies
 * arrive, and each call sees only the fields filled so far. The static methods only forward to the
 * private instance methods.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.proversion;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.common.util.CollectionUtils;
import com.utility.DebugLog;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.AppPurchases;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.ResponsePurchaseListener;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingManager;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingUtils;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class PremiumHelper {

    public static PremiumHelper instances;

    private AppPurchases mAppPurchases;

    public PremiumHelper() {

    }

    /**
     * Lazily creates one shared instance on first call; the public constructor still lets callers
     * make separate ones.
     */
    public static PremiumHelper getInstances() {


        if (instances == null) {
            instances = new PremiumHelper();
        }
        return instances;
    }

    public void querySubscriptionDetailsAsync(Context appContext, BillingManager billingManager, ResponsePurchaseListener listener) {


        // A fresh object per query, so prices from an earlier query are not carried over;
        // listeners holding the old object keep it.
        mAppPurchases = new AppPurchases();

        // Copies group 1 of the subscription map, the group BasePremiumActivity buys from by
        // default.
        ArrayList<String> list = new ArrayList<>(BillingUtils.mapSubscriptionGroup().get(1));
        billingManager.querySkuDetailsAsync(BillingClient.ProductType.SUBS, list, (billingResult, skuDetailsList) -> {

            // An empty or null reply ends here without calling the listener.
            if (CollectionUtils.isEmpty(skuDetailsList)) {
                DebugLog.logd("skuDetailsList null");
                return;
            }
            DebugLog.logd(skuDetailsList.size());
            calculatePrices(this, appContext, skuDetailsList);
            updateAppPurchaseDetails(getAppPurchases(this), listener);
            DebugLog.logd("SUBS");
        });

        billingManager.querySkuDetailsAsync(BillingClient.ProductType.INAPP, BillingUtils.getSkuListOneTime(), (billingResult, list1) -> handleSubscriptionDetails(this, listener, billingResult, list1));

    }

    private void onInAppDetailsResponse(ResponsePurchaseListener listener, BillingResult billingResult, List<ProductDetails> skuDetailsList) {

        if (CollectionUtils.isEmpty(skuDetailsList)) return;

        for (ProductDetails skuDetails : skuDetailsList
        ) {

            // Only the one-time product with this id, matched ignoring case, updates the prices
            // and notifies the listener; other products are skipped.
            if (skuDetails.getProductId().equalsIgnoreCase("weather.k2.000")) {
                DebugLog.logd(skuDetails.getProductId());
                mAppPurchases.priceProduct = skuDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                // Stores the currency symbol for the reply's currency code, not the code itself.
                mAppPurchases.priceCurrencyCode = Currency.getInstance(skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode()).getSymbol();

                updateAppPurchaseDetails(mAppPurchases, listener);
                DebugLog.logd("INAPP");
            }

        }
    }

    public static void handleSubscriptionDetails(PremiumHelper premiumHelper, ResponsePurchaseListener listener, BillingResult billingResult, List<ProductDetails> skuDetailsList) {
        premiumHelper.onInAppDetailsResponse(listener, billingResult, skuDetailsList);
    }

    public static void calculatePrices(PremiumHelper premiumHelper, Context appContext, List<ProductDetails> skuDetailsList) {
        premiumHelper.calculatorPrice(appContext, skuDetailsList);
    }

    private void calculatorPrice(Context appContext, List<ProductDetails> skuDetailsList){
        for (ProductDetails skuDetails : skuDetailsList) {

            // This block only logs the first pricing phase of the first offer.
            if (skuDetails.getSubscriptionOfferDetails() != null) {
                ProductDetails.PricingPhase pricingPhase = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);
                DebugLog.logd(pricingPhase.getPriceAmountMicros());
                DebugLog.logd(pricingPhase.getPriceCurrencyCode());
            }

            DebugLog.logd(skuDetails.getProductId());
            if (skuDetails.getProductId().equalsIgnoreCase("weather.k2.monthly.free.000")) {

                // A zero-priced first phase is read as a free trial, so the real price comes from
                // the second phase; for example phases of 0 and 1,990,000 micros set isFreeTrial
                // and valueSubMonthly to 1,990,000.
                if (skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() == 0) {
                    mAppPurchases.isFreeTrial = true;
                    mAppPurchases.priceSubscriptionMonthly = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice();

                    mAppPurchases.valueSubMonthly = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getPriceAmountMicros();
                } else {
                    mAppPurchases.isFreeTrial = false;
                    mAppPurchases.priceSubscriptionMonthly = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    mAppPurchases.valueSubMonthly = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                }


            }
            if (skuDetails.getProductId().equalsIgnoreCase("weather.k2.moths.000")) {
                mAppPurchases.priceSubscriptionMoths = getPrice(skuDetails);

                mAppPurchases.valueSubMoths = getPriceAmountMicros(skuDetails);
            }
            if (skuDetails.getProductId().equalsIgnoreCase("weather.k2.yearly.000")) {
                mAppPurchases.priceSubscriptionYearly = getPrice(skuDetails);

                mAppPurchases.valueSubYearly = getPriceAmountMicros(skuDetails);
            }

            // The saving strings compare each plan with paying the monthly price 3 or 12 times, as
            // a rounded percent. They are recomputed after every product, so what stands after the
            // loop uses whichever prices had been set by the last product.
            mAppPurchases.savePriceMoths = Math.round((((mAppPurchases.valueSubMonthly * 3) - mAppPurchases.valueSubMoths) / (mAppPurchases.valueSubMonthly * 3)) * 100) + "%";

            mAppPurchases.savePriceYearly = Math.round((((mAppPurchases.valueSubMonthly * 12) - mAppPurchases.valueSubYearly) / (mAppPurchases.valueSubMonthly * 12)) * 100) + "%";

        }
    }

    public static AppPurchases getAppPurchases(PremiumHelper premiumHelper) {
        return premiumHelper.mAppPurchases;
    }

    /**
     * Reads the first phase of the first offer; a product without subscription offers gives 1
     * instead.
     */
    private long getPriceAmountMicros(ProductDetails skuDetails) {
        long value = 1L;
        if (skuDetails.getSubscriptionOfferDetails() != null) {
            value = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
        }
        return value;
    }

    /**
     * Same phase as getPriceAmountMicros, formatted for display, falling back to an empty string.
     */
    private String getPrice(ProductDetails skuDetails) {
        String value = "";
        if (skuDetails.getSubscriptionOfferDetails() != null) {
            value = skuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
        }

        return value;
    }

    public void updateAppPurchaseDetails(AppPurchases mAppPurchases, ResponsePurchaseListener listener) {
        // A null listener means the details are stored but nobody is notified.
        if (listener != null) listener.onResponsePurchase(mAppPurchases);
    }
}
