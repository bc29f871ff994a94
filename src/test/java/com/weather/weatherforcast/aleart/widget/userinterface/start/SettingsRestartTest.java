package com.weather.weatherforcast.aleart.widget.userinterface.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.ApplicationModules;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.previews.PreviewActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;
import java.util.Locale;

import weatherapi.WeatherApiServer;

/**
 * From the app's start: a new data source or language restarts the app, which
 * then fetches from that source or formats in that locale; the privacy options open from settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRestartTest {
    private final Locale deviceLocale = Locale.getDefault();

    @BeforeClass
    public static void startWeatherApi() {
        WeatherApiServer.start();
    }

    @Before
    public void device() {
        StartFlow.device();
    }

    @After
    public void close() {
        StartFlow.endProcess();
        Locale.setDefault(deviceLocale);
    }

    /** A person's tap: ButterKnife's click listeners take one tap per main-looper turn. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home screen after a first start on which Tokyo was chosen, or after a restart. */
    private static MainAct home(Intent launch) {
        StartFlow.open(StartActivity.class, launch);
        Intent next = StartFlow.waitForStarted(30, PreviewActivity.class, MainAct.class);
        if (next.getComponent().getClassName().equals(PreviewActivity.class.getName())) {
            PreviewActivity preview = StartFlow.open(PreviewActivity.class, next);
            TextView tokyo = preview.findViewById(R.id.tv_min_max_japan);
            assertTrue(StartFlow.waitFor(() -> tokyo.getText().length() > 0, 30));
            click(preview.findViewById(R.id.btn_add_tokyo));
            next = StartFlow.waitForStarted(30, MainAct.class);
        }
        MainAct home = StartFlow.open(MainAct.class, next);
        assertTrue(StartFlow.waitFor(() -> home.getWeatherData() != null, 30));
        return home;
    }

    private static SettingsActivity settings(MainAct home) {
        click(home.findViewById(R.id.btn_setting_main));
        return StartFlow.open(SettingsActivity.class, StartFlow.waitForStarted(5, SettingsActivity.class));
    }

    @Test
    public void dataSourceChangeRestartsOnThatSource() {
        click(settings(home(StartFlow.launcherIntent())).findViewById(R.id.btn_weather_bit));

        Intent restart = StartFlow.waitForStarted(10, StartActivity.class);
        assertNotNull("the app restarts", restart);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(2, PreferencesHelper.getInstances().getInt("KEY_DATA_SOURCE_WEATHER", StartFlow.app(), -1));

        // On the new start, weather older than 30 minutes comes from WeatherBit (16 days).
        StartFlow.closeAll();
        new DatabaseHelper(StartFlow.app()).getWeatherWithAddressName("Tokyo").setUpdatedTime(0L);
        StartFlow.app().openOrCreateDatabase(ApplicationModules.DATABASE_NAME, 0, null).execSQL("UPDATE weather SET UPDATED_TIME = 0");
        MainAct home = home(restart);
        assertTrue(StartFlow.waitFor(() -> home.getWeatherData().getDaily().getData().size() == 16, 30));
    }

    @Test
    public void languageChangeRestartsInThatLocale() {
        SettingsActivity settings = settings(home(StartFlow.launcherIntent()));
        click(settings.findViewById(R.id.btn_change_language_settings));
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("fragment_menu_name");
        View korean = find(dialog.getView(), "한국어");
        click((View) korean.getParent());

        // The dialog restarts the app and ends the process; here the end of the process is stopped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        boolean exited = false;
        try {
            click(dialog.getView().findViewById(R.id.tv_ok));
            StartFlow.waitFor(() -> false, 3);
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) exited |= t instanceof SecurityException;
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue("the process ends", exited);
        assertEquals("ko", PreferencesHelper.getLanguageApp(StartFlow.app(), ""));
        Intent restart = shadowOf(StartFlow.app()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());

        // A new process starts with the device's locale; the app's start applies the chosen one.
        StartFlow.closeAll();
        Locale.setDefault(Locale.US);
        MainAct home = home(restart);
        assertEquals("ko", Locale.getDefault().getLanguage());
        // Times on the home screen come in Korean ("오후 10:00").
        assertTrue(StartFlow.waitFor(() -> String.join(" ", StartFlow.texts(home.getWindow().getDecorView())).matches("(?s).*오[전후].*"), 10));
    }

    @Test
    public void privacyOptionsOpenFromSettings() {
        SettingsActivity settings = settings(home(StartFlow.launcherIntent()));
        View privacy = settings.findViewById(R.id.btn_gdpr_settings);
        assertEquals(View.VISIBLE, privacy.getVisibility());

        click(privacy);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        click(form.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(form.isShowing());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
