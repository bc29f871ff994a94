package com.weather.weatherforcast.aleart.widget.userinterface.main;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static com.weather.weatherforcast.aleart.widget.userinterface.main.SettingsScreenTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.SubscriptionPolicyActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium.PremiumActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.billing.BillingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The premium screen and subscription policy screen, with no Play Store here, and the rewarded video's 48-hour
 * unlock, from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private MainAct home;

    @Before
    public void setUp() throws Exception {
        startWeatherApi();
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        home = open(MainAct.class, null);
        assertTrue(waitFor(() -> home.getWeatherData() != null));
    }

    @After
    public void tearDown() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The activity that the given one starts next, opened. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next.getComponent() == null);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The premium screen opened from the home screen, with what was started before it cleared. */
    private PremiumActivity openPremium() {
        click(home.findViewById(R.id.btn_share_main));
        PremiumActivity premium = follow(home, PremiumActivity.class);
        while (shadowOf(premium).getNextStartedActivity() != null) ;
        return premium;
    }

    /** Without a store the prices never come, buying opens no sheet, restore finds nothing. */
    @Test
    public void premiumScreenWithoutStoreLeavesAppUnpaid() throws Exception {
        PremiumActivity premium = openPremium();
        waitFor(() -> false);
        assertEquals(View.VISIBLE, premium.findViewById(R.id.fr_container_premium).getVisibility());
        assertEquals(View.GONE, premium.findViewById(R.id.scroll_premium).getVisibility());

        click(premium.findViewById(R.id.tv_subscribe_premium));
        waitFor(() -> false);
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(Utils.isAppPurchase(premium));
        assertFalse(AdsTestUtils.isInAppPurchase(premium));

        click(premium.findViewById(R.id.btn_restore_purchase));
        assertEquals("No purchases found", ShadowToast.getTextOfLatestToast());

        click(premium.findViewById(R.id.btn_exit_premium));
        assertTrue(premium.isFinishing());
    }

    /** Play's report is recorded as paid only when it is OK and the purchase is bought. */
    @Test
    public void purchaseRecordedOnlyWhenPlayReportsItBought() throws Exception {
        PremiumActivity premium = openPremium();
        BillingManager billing = new BillingManager(premium, premium);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        BillingResult cancelled = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build();
        Purchase bought = purchase(1);

        billing.onPurchasesUpdated(cancelled, Collections.singletonList(bought));
        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase(4)));
        assertFalse(Utils.isAppPurchase(premium));
        assertFalse(AdsTestUtils.isInAppPurchase(premium));
        assertNull(shadowOf(premium).getNextStartedActivity());

        billing.onPurchasesUpdated(ok, Collections.singletonList(bought));
        assertTrue(Utils.isAppPurchase(premium));
        assertTrue(AdsTestUtils.isInAppPurchase(premium));
        Intent restart = shadowOf(premium).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A purchase as Play reports it; purchaseState 4 is a pending one. */
    private static Purchase purchase(int state) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.weather.weatherforcast.aleart.widget\","
                + "\"productId\":\"weather.k2.000\",\"purchaseState\":" + state + ",\"purchaseToken\":\"token\","
                + "\"acknowledged\":true}", "");
    }

    /** The policy screen from Settings; restore finds nothing, manage opens Play's subscriptions. */
    @Test
    public void subscriptionPolicyFromSettings() {
        click(home.findViewById(R.id.btn_setting_main));
        Activity settings = follow(home, com.weather.weatherforcast.aleart.widget.userinterface.settings.SettingsActivity.class);
        click(settings.findViewById(R.id.btn_google_play_subscriptions));
        SubscriptionPolicyActivity policy = follow(settings, SubscriptionPolicyActivity.class);

        click(policy.findViewById(R.id.tv_restore_purchase));
        assertEquals("No purchases found", ShadowToast.getTextOfLatestToast());

        click(policy.findViewById(R.id.tv_manager_purchase));
        Intent manage = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", manage.getDataString());
    }

    /** The rewarded video unlocks 48 hours on the home list until the home screen is destroyed. */
    @Test
    public void watchingVideoUnlocks48HoursUntilHomeIsDestroyed() throws Exception {
        RecyclerView hourly = home.findViewById(R.id.rv_hourly_weather);
        assertEquals(24, hourly.getAdapter().getItemCount());

        click(home.findViewById(R.id.btn_48_hour_weather));
        Dialog watch = ShadowDialog.getLatestDialog();
        click(watch.findViewById(R.id.btn_watch_video));
        assertTrue(waitFor(() -> hourly.getAdapter().getItemCount() == 48));
        assertEquals(home.getString(R.string.lbl_next_48_hour),
                ((android.widget.TextView) home.findViewById(R.id.tv_title_hourly)).getText().toString());

        opened.remove(0).pause().stop().destroy();
        MainAct again = open(MainAct.class, null);
        assertTrue(waitFor(() -> again.getWeatherData() != null));
        assertEquals(24, ((RecyclerView) again.findViewById(R.id.rv_hourly_weather)).getAdapter().getItemCount());
    }
}
