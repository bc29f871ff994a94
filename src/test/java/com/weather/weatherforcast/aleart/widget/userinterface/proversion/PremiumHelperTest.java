package com.weather.weatherforcast.aleart.widget.userinterface.proversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.model.AppPurchases;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;

/** The price rules: the free-trial monthly plan, the savings of 3 months and a year, the one-time price. */
@RunWith(RobolectricTestRunner.class)
public class PremiumHelperTest {

    /** Product details as Play sends them (the library builds them from this JSON). */
    private static ProductDetails product(String id, String type, String offer) throws Exception {
        Constructor<ProductDetails> make = ProductDetails.class.getDeclaredConstructor(String.class);
        make.setAccessible(true);
        return make.newInstance("{\"productId\":\"" + id + "\",\"type\":\"" + type + "\"," + offer + "}");
    }

    private static String phase(long micros, String price) {
        return "{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price
                + "\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}";
    }

    private static ProductDetails subscription(String id, String... phases) throws Exception {
        return product(id, "subs", "\"subscriptionOfferDetails\":[{\"basePlanId\":\"base\",\"offerIdToken\":\"t\","
                + "\"offerTags\":[],\"pricingPhases\":[" + String.join(",", phases) + "]}]");
    }

    @Test
    public void pricesTrialAndSavings() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PremiumHelper helper = new PremiumHelper();
        AppPurchases[] shown = new AppPurchases[1];
        helper.querySubscriptionDetailsAsync(activity, new BillingManager(activity, null), purchases -> shown[0] = purchases);

        PremiumHelper.calculatePrices(helper, activity, Arrays.asList(
                subscription("weather.k2.monthly.free.000", phase(0, "Free"), phase(2_990_000, "$2.99")),
                subscription("weather.k2.moths.000", phase(7_490_000, "$7.49")),
                subscription("weather.k2.yearly.000", phase(17_990_000, "$17.99"))));
        PremiumHelper.handleSubscriptionDetails(helper, purchases -> shown[0] = purchases, BillingResult.newBuilder().build(),
                Collections.singletonList(product("weather.k2.000", "inapp",
                        "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$9.99\"}")));

        AppPurchases prices = shown[0];
        assertTrue(prices.isFreeTrial);
        assertEquals("$2.99", prices.priceSubscriptionMonthly);
        assertEquals("$7.49", prices.priceSubscriptionMoths);
        assertEquals("16%", prices.savePriceMoths);
        assertEquals("50%", prices.savePriceYearly);
        assertEquals("$9.99", prices.priceProduct);
        assertEquals("$", prices.priceCurrencyCode);
    }
}
