package com.weather.weatherforcast.aleart.widget.userinterface.main;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium.PremiumActivity;
import com.weather.weatherforcast.aleart.widget.utils.InAppUpdate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/**
 * The premium-trial dialog, the rate or exit dialog on back, the in-app update check and
 * sharing the current weather, on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    private ActivityController<MainAct> controller;

    @Before
    public void setUp() throws Exception {
        startWeatherApi();
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private MainAct openHome() throws InterruptedException {
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct activity = controller.get();
        assertTrue(waitFor(() -> activity.getWeatherData() != null));
        return activity;
    }

    private static boolean isTrialDialog(Dialog dialog) {
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_try_purchase) != null;
    }

    /** No trial dialog on the first open; from the second open on it shows, "try" opens Premium. */
    @Test
    public void premiumTrialDialogFromTheSecondOpen() throws Exception {
        openHome();
        assertTrue(!isTrialDialog(ShadowDialog.getLatestDialog()));

        MainAct activity = openHome();
        Dialog trial = ShadowDialog.getLatestDialog();
        assertTrue(isTrialDialog(trial));

        trial.findViewById(R.id.btn_try_purchase).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The first back press asks for a rating, the second offers to leave. */
    @Test
    public void backShowsRateThenExitDialog() throws Exception {
        MainAct activity = openHome();

        activity.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertTrue(findRatingBar(rate.getWindow().getDecorView()));
        rate.dismiss();

        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertNotNull(exit.findViewById(R.id.ll_ads_container_exit));
        ((androidx.appcompat.app.AlertDialog) exit).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** The rating is asked on back presses 1, 4, 7..., the other presses offer to leave. */
    @Test
    public void rateDialogEveryThirdBackPress() throws Exception {
        MainAct activity = openHome();
        for (int press = 0; press < 4; press++) {
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean rate = findRatingBar(dialog.getWindow().getDecorView());
            assertEquals("press " + (press + 1), press % 3 == 0, rate);
            dialog.dismiss();
        }
    }

    /** The rate text: the line-break markers of Utils.getMsgRateApp show as line breaks. */
    @Test
    public void rateTextBreaksLinesAtMarkers() throws Exception {
        MainAct activity = openHome();
        activity.onBackPressed();
        String expected = "\n" + activity.getString(R.string.smg_rate_apps) + "\n\n"
                + activity.getString(R.string.smg_rate_apps1) + "\n\n"
                + activity.getString(R.string.smg_rate_apps2) + "\n";
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && expected.equals(((TextView) v).getText().toString())));
    }

    /** Watching the rewarded video from the daily card unlocks the longer forecast. */
    @Test
    public void watchingVideoUnlocksLongerDailyForecast() throws Exception {
        MainAct activity = openHome();
        androidx.recyclerview.widget.RecyclerView daily = activity.findViewById(R.id.rv_daily_weather);
        assertEquals(7, daily.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_14_days_weather).performClick();
        Dialog watch = ShadowDialog.getLatestDialog();
        watch.findViewById(R.id.btn_watch_video).performClick();
        waitFor(() -> daily.getAdapter().getItemCount() > 7);

        assertTrue(daily.getAdapter().getItemCount() > 7);
        assertEquals(activity.getString(R.string.lbl_next_14_days),
                ((android.widget.TextView) activity.findViewById(R.id.tv_title_daily)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_14_days_weather).getVisibility());
    }

    private static boolean findRatingBar(View view) {
        return find(view, v -> v instanceof RatingBar);
    }

    private static boolean find(View view, Predicate<View> match) {
        if (match.test(view)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), match)) return true;
            }
        }
        return false;
    }

    /** The update check runs on open and resume; without the Play Store no update flow starts. */
    @Test
    public void inAppUpdateCheckFindsNone() throws Exception {
        MainAct activity = openHome();
        controller.pause().resume();
        waitFor(() -> false);
        ShadowActivity shadow = shadowOf(activity);
        Intent started;
        while ((started = shadow.getNextStartedActivity()) != null) {
            assertTrue(started.getComponent() == null
                    || !started.getComponent().getPackageName().equals("com.android.vending"));
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            assertTrue(forResult.requestCode != InAppUpdate.REQ_CODE_VERSION_UPDATE);
        }
        assertTrue(!activity.isFinishing());
        boolean checked = false;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("DebugLog")) {
            checked |= item.msg.startsWith("checkForAppUpdate :: no update info");
        }
        assertTrue(checked);
    }

    /** Sharing the current weather sends a picture of the screen with the weather text. */
    @Test
    public void shareBuildsImageAndIntent() throws Exception {
        MainAct activity = openHome();
        activity.shareCaptureWeather(activity.getWeatherData(),
                new com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper(activity).getUnitSetting());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("London, United Kingdom"));
        assertTrue(text, text.contains("play.google.com/store/apps/details?id=com.weather.weatherforcast.aleart.widget"));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(image);
        assertEquals("image/png", send.getType());
        assertEquals("content", image.getScheme());
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeStream(
                activity.getContentResolver().openInputStream(image));
        assertNotNull(picture);
        assertEquals(activity.getWindow().getDecorView().getWidth(), picture.getWidth());
    }
}
