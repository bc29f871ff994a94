package com.weather.weatherforcast.aleart.widget.userinterface.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationJobService;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.previews.PreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import weatherapi.WeatherApiServer;

/**
 * The app's start: a first start shows the city picker with its four cards filled from the
 * weather API; choosing a city stores it and opens the home screen; "detect my location" starts
 * the location job; a later start goes straight to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final int[][] CARDS = {
            {R.id.tv_min_max_current, R.id.tv_date_current, R.id.tv_status_current},
            {R.id.tv_min_max_new_york, R.id.tv_date_newyork, R.id.tv_status_new_york},
            {R.id.tv_min_max_korea, R.id.tv_date_korea, R.id.tv_status_korea},
            {R.id.tv_min_max_japan, R.id.tv_date_tokyo, R.id.tv_status_tokyo},
    };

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
    }

    private static String text(PreviewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Launches the app and returns the intent of the screen the splash opens. */
    private static Intent startApp() {
        StartFlow.open(StartActivity.class, StartFlow.launcherIntent());
        return StartFlow.waitForStarted(30, PreviewActivity.class, MainAct.class);
    }

    /** The city picker, with its four cards loaded. */
    private static PreviewActivity cityPicker(Intent intent) {
        PreviewActivity preview = StartFlow.open(PreviewActivity.class, intent);
        assertTrue("the four cards load", StartFlow.waitFor(() -> {
            for (int[] card : CARDS) if (text(preview, card[0]).isEmpty()) return false;
            return true;
        }, 30));
        return preview;
    }

    /** Chooses Tokyo and returns the intent of the screen that follows. */
    private static Intent chooseTokyo(PreviewActivity preview) {
        preview.findViewById(R.id.btn_add_tokyo).performClick();
        return StartFlow.waitForStarted(30, MainAct.class);
    }

    @Test
    public void firstStartShowsTheCityPickerWithFourCards() {
        Intent next = startApp();
        assertNotNull("the splash opens a screen", next);
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());

        PreviewActivity preview = cityPicker(next);
        for (int[] card : CARDS) {
            // min ~ max in the unit, a MM/dd date and a summary, all from the API's daily forecast
            assertTrue(text(preview, card[0]), text(preview, card[0]).matches("-?\\d+\\S* ~ -?\\d+\\S*"));
            assertTrue(text(preview, card[1]), text(preview, card[1]).matches("\\d\\d/\\d\\d"));
            assertTrue(!text(preview, card[2]).isEmpty());
        }
    }

    @Test
    public void choosingACityStoresItAndOpensTheHomeScreen() {
        PreviewActivity preview = cityPicker(startApp());
        Intent home = chooseTokyo(preview);
        assertNotNull("the home screen opens", home);

        List<Address> places = new DatabaseHelper(StartFlow.app()).getListAddressLocation();
        assertEquals(1, places.size());
        assertEquals("Tokyo", places.get(0).formatted_address);
        assertNotNull(new DatabaseHelper(StartFlow.app()).getWeatherWithAddressName("Tokyo"));

        // The home screen shows the stored place.
        MainAct main = StartFlow.open(MainAct.class, home);
        assertTrue(StartFlow.waitFor(() -> StartFlow.texts(main.getWindow().getDecorView()).contains("Tokyo"), 20));
    }

    /** Choosing a city while the weather API can't be reached closes the progress and keeps the picker. */
    @Test
    public void aFailedCityLookupClosesTheProgress() {
        PreviewActivity preview = cityPicker(startApp());
        WeatherApiServer.stop();
        try {
            preview.findViewById(R.id.btn_add_tokyo).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertTrue(StartFlow.waitFor(() -> !progress.isShowing(), 20));
        } finally {
            WeatherApiServer.start();
        }
    }

    @Test
    public void detectMyLocationStartsTheLocationJob() {
        PreviewActivity preview = cityPicker(startApp());
        shadowOf(StartFlow.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) StartFlow.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        preview.findViewById(R.id.btn_detect_current_location).performClick();

        JobScheduler jobs = (JobScheduler) StartFlow.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertTrue("the location job is scheduled", StartFlow.waitFor(() -> {
            JobInfo job = jobs.getPendingJob(1002);
            return job != null && job.getService().getClassName().equals(LocationJobService.class.getName());
        }, 20));
    }

    @Test
    public void aLaterStartGoesStraightToTheHomeScreen() {
        chooseTokyo(cityPicker(startApp()));
        // The person leaves the app; its screens close.
        StartFlow.closeAll();

        Intent next = startApp();
        assertNotNull(next);
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
    }
}
