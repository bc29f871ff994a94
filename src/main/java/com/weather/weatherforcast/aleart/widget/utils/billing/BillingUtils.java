package com.weather.weatherforcast.aleart.widget.utils.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium.PremiumActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The premium products and what follows a purchase. Whether the user has paid is only ever set
 * from what Google Play reports (BillingManager).
 */
public class BillingUtils {

    /**
     * Subscription groups; each list is ordered monthly, 3 months, yearly.
     */
    public static Map<Integer, List<String>> mapSubscriptionGroup() {
        Map<Integer, List<String>> map = new HashMap<>();
        map.put(1, Arrays.asList("weather.k2.monthly.free.000", "weather.k2.moths.000", "weather.k2.yearly.000"));
        return map;
    }

    public static List<String> getSkuListOneTime() {
        return new ArrayList<>(Arrays.asList("weather.k2.000"));
    }

    /**
     * The product of the last purchase Play reported, or "" when there is none.
     */
    public static String getSkuId() {
        return PreferencesHelper.getInstances().getStringSPR("KEY_SKU_ID", BaseApplication.getAppContext(), "");
    }

    public static void startActivityPremiumIfNeeded(Context context) {
        if (Utils.isAppPurchase(context)) return;
        context.startActivity(PremiumActivity.getStartIntent(context));
    }

    /**
     * Opens Google Play's subscriptions page (for the given product when there is one), where the
     * user sees and manages what the account has bought.
     */
    public static void onRestorePurchase(String skuId, Context context) {
        String url = "https://play.google.com/store/account/subscriptions";
        if (skuId != null && !skuId.isEmpty()) {
            url += "?sku=" + skuId + "&package=" + context.getPackageName();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * After a purchase the app starts over so that every screen drops its ads.
     */
    public static void queryPurchaseFinish(Context context) {
        restartAfterPurchase(context);
    }

    public static void restartAfterPurchase(Context context) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
