package com.weather.weatherforcast.aleart.widget.userinterface.main;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.notifi.helper.TimeSettings;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.SettingsActivity;
import com.weather.weatherforcast.aleart.widget.utils.DialogUtils;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen opened from the home screen's gear button; units and
 * home screen sections change what the home screen shows, the daily notification times are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private MainAct home;

    @Before
    public void setUp() throws Exception {
        startWeatherApi();
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).setup();
        opened.add(controller);
        home = controller.get();
        assertTrue(waitFor(() -> home.getWeatherData() != null));
    }

    @After
    public void tearDown() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    /** Taps the gear on the home screen and opens the screen it starts. */
    private SettingsActivity openSettings() {
        click(home.findViewById(R.id.btn_setting_main));
        Intent next;
        do {
            next = shadowOf(home).getNextStartedActivity();
        } while (next.getComponent() == null);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, next).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Taps a view once the main looper has run what is due: ButterKnife's click listeners take
     * one tap per main-looper turn.
     */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the label of a unit toggle. */
    private static void tapLabel(SettingsActivity settings, int toggle, String label) {
        ViewGroup group = settings.findViewById(toggle);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && label.equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no label " + label);
    }

    private String homeText(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void unitsChangeWhatTheHomeScreenShows() throws Exception {
        assertEquals("°C", homeText(R.id.tv_temperature_type));
        SettingsActivity settings = openSettings();

        tapLabel(settings, R.id.tg_temperature_setting, "°F");
        tapLabel(settings, R.id.tg_speed_unit_settings, "mph");
        tapLabel(settings, R.id.tg_pressure_unit_settings, "inHg");
        tapLabel(settings, R.id.tg_distance_unit_settings, "mi");
        waitFor(() -> false);

        assertEquals("°F", homeText(R.id.tv_temperature_type));
        assertTrue(homeText(R.id.tv_wind_speed_logo_home), homeText(R.id.tv_wind_speed_logo_home).endsWith(" mph"));
        assertTrue(homeText(R.id.tv_pressure_logo_home), homeText(R.id.tv_pressure_logo_home).endsWith(" inHg"));
        long fahrenheit = Math.round(home.getWeatherData().getCurrently().getTemperature() * 9 / 5 + 32);
        assertEquals(fahrenheit, Long.parseLong(homeText(R.id.tv_temp_logo_home)));
        assertEquals("mi", new DatabaseHelper(context()).getUnitSetting().distance);
    }

    @Test
    public void homeSectionsAreHiddenAndShown() throws Exception {
        View radar = home.findViewById(R.id.fr_radar_view_main);
        View hourly = home.findViewById(R.id.fr_hourly_view_main);
        assertEquals(View.VISIBLE, radar.getVisibility());
        SettingsActivity settings = openSettings();

        click(settings.findViewById(R.id.btn_features_settings));
        waitFor(() -> settings.findViewById(R.id.fr_radar_features) != null);
        click(settings.findViewById(R.id.fr_radar_features));
        click(settings.findViewById(R.id.fr_hourly_features));
        click(settings.findViewById(R.id.fr_moon_features));

        assertEquals(View.GONE, radar.getVisibility());
        assertEquals(View.GONE, hourly.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.iv_moon_new).getVisibility());
        assertFalse(new DatabaseHelper(context()).getAppFeatures().isRadar);

        click(settings.findViewById(R.id.fr_radar_features));
        assertEquals(View.VISIBLE, radar.getVisibility());
    }

    @Test
    public void dailyNotificationTimesAreSetAndShown() throws Exception {
        SettingsActivity settings = openSettings();
        if (!((CompoundButton) settings.findViewById(R.id.sw_daily_screen_setting)).isChecked()) {
            click(settings.findViewById(R.id.ll_view_daily_setting));
        }
        assertTrue(new DatabaseHelper(context()).isDailyNotification());

        // The rows open the pickers; a picked time comes back through the picker's listener.
        pick(settings, R.id.ll_morning, "TAG_DATETIME_FRAGMENT", 7, 5);
        pick(settings, R.id.ll_afternoon, "TAG", 18, 30);

        assertEquals("07:05", ((TextView) settings.findViewById(R.id.tv_time_morning)).getText().toString());
        assertEquals("18:30", ((TextView) settings.findViewById(R.id.tv_time_afternoon)).getText().toString());
        TimeSettings stored = new DatabaseHelper(context()).getTimeSettings();
        assertEquals(7, stored.hourMorning);
        assertEquals(5, stored.minuteMorning);
        assertEquals(18, stored.hourAfternoon);
        assertEquals(30, stored.minuteAfternoon);
    }

    private static void pick(SettingsActivity settings, int row, String tag, int hour, int minute) throws InterruptedException {
        click(settings.findViewById(row));
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TimePickerDialog picker = (TimePickerDialog) settings.getSupportFragmentManager().findFragmentByTag(tag);
        picker.getOnTimeSetListener().onTimeSet(picker, hour, minute, 0);
        picker.dismiss();
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    /** A switched-off daily notification leaves the time rows closed. */
    @Test
    public void timeRowsFollowTheDailySwitch() {
        SettingsActivity settings = openSettings();
        boolean daily = new DatabaseHelper(context()).isDailyNotification();
        assertEquals(daily, settings.findViewById(R.id.ll_morning).isClickable());
        click(settings.findViewById(R.id.ll_view_daily_setting));
        assertEquals(!daily, settings.findViewById(R.id.ll_morning).isClickable());
        assertEquals(!daily, settings.findViewById(R.id.ll_afternoon).isClickable());
    }

    /** DialogUtils' dialogs answer through DialogClickListener and ContextDialogClickListener. */
    @Test
    public void dialogsAnswerThroughTheirButtons() {
        ConnectivityManager network = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        click(home.findViewById(R.id.btn_add_location_main));
        AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
        click(offline.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(offline.isShowing());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        DialogUtils.showDialogExitApp(home);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        click(exit.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(PreferencesHelper.getInstances().getBooleanSPR("disabled", false, home));
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        click(exit.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    /** Rules of the screen: no privacy row without a privacy form; AccuWeather turns the live wallpaper on. */
    @Test
    public void privacyRowAndAccuWeatherRules() {
        SettingsActivity settings = openSettings();
        assertEquals(View.GONE, settings.findViewById(R.id.btn_gdpr_settings).getVisibility());

        click(settings.findViewById(R.id.btn_accurate_weather));
        assertEquals(1, PreferencesHelper.getInstances().getInt("KEY_DATA_SOURCE_WEATHER", context(), -1));
        assertTrue(new DatabaseHelper(context()).isLiveWallpaper());
    }

    /** OK on the language that is already chosen only closes the dialog: no restart. */
    @Test
    public void sameLanguageDoesNotRestart() {
        SettingsActivity settings = openSettings();
        click(settings.findViewById(R.id.btn_change_language_settings));
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("fragment_menu_name");
        click(dialog.getView().findViewById(R.id.tv_ok));

        assertNull(settings.getSupportFragmentManager().findFragmentByTag("fragment_menu_name"));
        assertEquals("", PreferencesHelper.getInstances().getStringSPR("KEY_LANGUAGE_ACCURATE", context(), ""));
        for (Intent next; (next = shadowOf(settings).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }
}
