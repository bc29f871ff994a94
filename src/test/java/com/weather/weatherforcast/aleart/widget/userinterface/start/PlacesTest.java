package com.weather.weatherforcast.aleart.widget.userinterface.start;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.savePlace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.userinterface.controllers.LocationJobService;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.mylocation.MyLocationActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.previews.PreviewActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.search.SearchLocationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import weatherapi.WeatherApiServer;

/**
 * The places from the app's start: the detected location becomes the first page (and a
 * denied permission falls back to the IP lookup), a searched place is added and shown, the
 * saved places are deleted, toggled and picked in the manager.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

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

    private static DatabaseHelper db() {
        return new DatabaseHelper(StartFlow.app());
    }

    private static <T extends Activity> T openStarted(Class<T> type) {
        Intent intent = StartFlow.waitForStarted(30, type);
        assertNotNull(type.getSimpleName() + " opens", intent);
        return StartFlow.open(type, intent);
    }

    /** The home screen of a start, with its page loaded. */
    private static MainAct home(MainAct main) {
        assertTrue(StartFlow.waitFor(() -> main.getWeatherData() != null, 30));
        return main;
    }

    private static String shownAddress(MainAct main) {
        return ((TextView) main.findViewById(R.id.tv_address_main)).getText().toString();
    }

    /** A later start: straight to the home screen. */
    private static MainAct laterStart() {
        StartFlow.open(StartActivity.class, StartFlow.launcherIntent());
        return home(openStarted(MainAct.class));
    }

    private static PreviewActivity firstStart() {
        StartFlow.open(StartActivity.class, StartFlow.launcherIntent());
        return openStarted(PreviewActivity.class);
    }

    /** The permissions granted and the device at Paris, its GPS on or off. */
    private static LocationManager device(boolean gpsOn) {
        shadowOf(StartFlow.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager locations = (LocationManager) StartFlow.app().getSystemService(Context.LOCATION_SERVICE);
        Location paris = new Location(LocationManager.GPS_PROVIDER);
        paris.setLatitude(48.857);
        paris.setLongitude(2.352);
        paris.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(paris);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        return locations;
    }

    private static JobScheduler jobs() {
        return (JobScheduler) StartFlow.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Test
    public void detectedLocationBecomesTheFirstPage() {
        PreviewActivity preview = firstStart();
        device(true);

        preview.findViewById(R.id.btn_detect_current_location).performClick();
        assertTrue(StartFlow.waitFor(() -> jobs().getPendingJob(1002) != null, 20));
        // The system runs the scheduled job.
        LocationJobService job = Robolectric.buildService(LocationJobService.class).create().get();
        job.onStartJob(null);

        MainAct main = home(openStarted(MainAct.class));
        assertEquals("Paris, France", shownAddress(main));
        Address first = db().getListAddressLocation().get(0);
        assertEquals("Paris, France", first.formatted_address);
        assertTrue(first.isCurrentAddress);
        assertTrue("the job tells the system it is done", shadowOf(job).getIsJobFinished());
    }

    /** A person who allows only the approximate location still gets the place from the job. */
    @Test
    public void approximateLocationAloneIsDelivered() {
        device(true);
        shadowOf(StartFlow.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        Robolectric.buildService(LocationJobService.class).create().get().onStartJob(null);

        assertTrue(StartFlow.waitFor(() -> shadowOf(StartFlow.app()).getBroadcastIntents().stream()
                .anyMatch(sent -> "DETECT_LOCATION".equals(sent.getAction())
                        && sent.getParcelableExtra("LOCATION_DATA_EXTRA") != null), 20));
    }

    /** The city picker, left before any location arrives, stops listening for one. */
    @Test
    public void leftCityPickerStopsListeningForTheLocation() {
        PreviewActivity preview = firstStart();
        StartFlow.controller(preview).pause().stop().destroy();
        assertTrue(shadowOf(StartFlow.app()).getReceiversForIntent(new Intent("DETECT_LOCATION")).isEmpty());
    }

    /** With location off the person is sent to the location settings; turning it on goes on. */
    @Test
    public void locationOffAsksForTheLocationSettings() {
        PreviewActivity preview = firstStart();
        LocationManager locations = device(false);

        preview.findViewById(R.id.btn_detect_current_location).performClick();
        assertTrue(StartFlow.waitFor(() -> shadowOf(preview).getLastIntentSenderRequest() != null, 20));
        assertNull(jobs().getPendingJob(1002));

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        preview.onActivityResult(shadowOf(preview).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        assertNotNull(jobs().getPendingJob(1002));
    }

    /** The person denies location; the home screen gets its first page from the IP lookup. */
    @Test
    public void deniedLocationFallsBackToTheIpLookup() {
        PreviewActivity preview = firstStart();
        shadowOf(StartFlow.app().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        preview.findViewById(R.id.btn_detect_current_location).performClick();

        DexterActivity ask = openStarted(DexterActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        MainAct main = home(openStarted(MainAct.class));
        Address first = db().getListAddressLocation().get(0);
        assertTrue(first.isCurrentAddress);
        assertTrue(first.formatted_address, first.formatted_address.contains(", "));
        assertEquals(first.formatted_address, shownAddress(main));
    }

    /** The search screen opened from the home screen's "+" button, its popular places loaded. */
    private static SearchLocationActivity openSearch(MainAct main) {
        main.findViewById(R.id.btn_add_location_main).performClick();
        return waitForPopularPlaces(openStarted(SearchLocationActivity.class));
    }

    private static SearchLocationActivity waitForPopularPlaces(SearchLocationActivity search) {
        RecyclerView list = search.findViewById(R.id.rv_suggest_location);
        assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() > 2, 20));
        return search;
    }

    /** Types a name and waits until the list shows exactly these rows (name, full name, ...). */
    private static RecyclerView type(SearchLocationActivity search, String text, List<String> rows) {
        ((EditText) search.findViewById(R.id.et_action_search)).setText(text);
        RecyclerView list = search.findViewById(R.id.rv_suggest_location);
        StartFlow.waitFor(() -> StartFlow.texts(list).equals(rows), 20);
        assertEquals(text, rows, StartFlow.texts(list));
        return list;
    }

    /** Picks the row at position and waits until the search screen closes. */
    private static void pick(SearchLocationActivity search, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(StartFlow.waitFor(search::isFinishing, 20));
    }

    @Test
    public void searchedPlaceIsAddedAndShown() {
        // From the first-run city picker: the added place opens the home screen.
        firstStart().findViewById(R.id.btn_add_location).performClick();
        SearchLocationActivity search = openStarted(SearchLocationActivity.class);
        waitForPopularPlaces(search);
        pick(search, type(search, "united states",
                List.of("New York", "New York, United States", "Los Angeles", "Los Angeles, United States")), 1);
        MainAct main = home(openStarted(MainAct.class));
        assertEquals("Los Angeles", shownAddress(main));
        assertEquals(34.052, db().getListAddressLocation().get(0).latitude, 1e-3);

        // From the home screen's "+": the home screen turns to the new page.
        search = openSearch(main);
        pick(search, type(search, "tok", List.of("Tokyo", "Tokyo, Japan")), 0);
        assertTrue(StartFlow.waitFor(() -> "Tokyo".equals(shownAddress(main)), 20));
        assertEquals(2, db().getListAddressLocation().size());
    }

    /** A saved place is refused, a name that nothing matches empties the list, offline shows "not found". */
    @Test
    public void searchRefusesKnownPlacesAndShowsEmptyAndOfflineResults() throws Exception {
        savePlace(1L, "Tokyo", 35.690, 139.692);
        SearchLocationActivity search = openSearch(laterStart());

        RecyclerView list = type(search, "tok", List.of("Tokyo", "Tokyo, Japan"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.waitFor(() -> false, 1);
        assertEquals("This place is already in your list", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
        assertEquals(1, db().getListAddressLocation().size());

        type(search, "zzz", List.of());
        assertEquals(android.view.View.GONE, search.findViewById(R.id.btn_popular_location).getVisibility());

        ConnectivityManager network = (ConnectivityManager) StartFlow.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        ((EditText) search.findViewById(R.id.et_action_search)).setText("paris");
        TextView notFound = search.findViewById(R.id.tv_no_location);
        assertTrue(StartFlow.waitFor(() -> notFound.isShown(), 20));
        assertEquals("Location not found", notFound.getText().toString());
    }

    /** The saved-places screen opened from the home screen's address title. */
    private static MyLocationActivity openMyLocations(MainAct main) {
        main.findViewById(R.id.view_address_main).performClick();
        return openStarted(MyLocationActivity.class);
    }

    private static RecyclerView placeRows(MyLocationActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rv_my_location);
        assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count, 10));
        return list;
    }

    private static void delete(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_delete_location_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_location).performClick();
        StartFlow.waitFor(() -> false, 1);
    }

    @Test
    public void managerDeletesTogglesAndPicksPlaces() throws Exception {
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        savePlace(2L, "Tokyo, Japan", 35.690, 139.692);
        savePlace(3L, "Paris, France", 48.857, 2.352);
        MainAct main = laterStart();
        MyLocationActivity screen = openMyLocations(main);
        RecyclerView list = placeRows(screen, 3);
        assertTrue(StartFlow.texts(list).contains("Tokyo, Japan"));

        delete(list, 1);
        placeRows(screen, 2);
        assertFalse(StartFlow.texts(list).contains("Tokyo, Japan"));
        assertEquals(2, db().getListAddressWithOutCurrentLocation().size());

        Switch current = screen.findViewById(R.id.sw_enable_current_location);
        assertTrue(current.isChecked());
        screen.findViewById(R.id.fr_current_location).performClick();
        assertFalse(current.isChecked());
        assertFalse(db().isEnableCurrentLocation());

        // Picking Paris opens the home screen on its page.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(MyLocationActivity.getStartIntent(main), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        assertTrue(StartFlow.waitFor(() -> "Paris, France".equals(shownAddress(main)), 20));
    }

    /**
     * Pages rebuilt while the home screen is stopped behind the manager (current
     * location switched twice) show their weather when it comes back.
     */
    @Test
    public void rebuiltPagesShowTheirWeather() throws Exception {
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        savePlace(2L, "Tokyo, Japan", 35.690, 139.692);
        savePlace(3L, "Paris, France", 48.857, 2.352);
        MainAct main = laterStart();
        main.findViewById(R.id.view_address_main).performClick();
        Intent opening = StartFlow.waitForStarted(30, MyLocationActivity.class);
        StartFlow.controller(main).pause();
        MyLocationActivity screen = StartFlow.open(MyLocationActivity.class, opening);
        StartFlow.controller(main).stop();
        placeRows(screen, 3);

        screen.findViewById(R.id.fr_current_location).performClick();
        StartFlow.waitFor(() -> false, 1);
        screen.findViewById(R.id.fr_current_location).performClick();
        screen.onBackPressed();
        StartFlow.controller(main).restart().resume();

        assertTrue(StartFlow.waitFor(() -> firstPageTemperature(main).length() > 0, 20));
        assertEquals("London, United Kingdom", shownAddress(main));
    }

    /** The temperature that the pager's first page shows ("" while it has no weather). */
    private static String firstPageTemperature(MainAct main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getView() != null && page.getArguments().getString("KEY_ADDRESS_ID").startsWith("first_")) {
                return ((TextView) page.getView().findViewById(R.id.tv_temp_logo_home)).getText().toString();
            }
        }
        return "";
    }

    /** One place always stays, the last saved one or the current location. */
    @Test
    public void managerKeepsOnePlace() throws Exception {
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        MyLocationActivity screen = openMyLocations(laterStart());
        RecyclerView list = placeRows(screen, 1);
        Switch current = screen.findViewById(R.id.sw_enable_current_location);

        // Current location off: the last saved place can't be deleted.
        screen.findViewById(R.id.fr_current_location).performClick();
        assertFalse(db().isEnableCurrentLocation());
        delete(list, 0);
        assertEquals("Keep at least one location", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db().getListAddressWithOutCurrentLocation().size());

        // Current location on: it can; then current location can't be switched off.
        screen.findViewById(R.id.fr_current_location).performClick();
        delete(list, 0);
        placeRows(screen, 0);
        screen.findViewById(R.id.fr_current_location).performClick();
        assertTrue(current.isChecked());
        assertTrue(db().isEnableCurrentLocation());
    }
}
