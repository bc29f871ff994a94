package com.weather.weatherforcast.aleart.widget.userinterface.maps;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.TileOverlay;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.userinterface.main.MainAct;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.helper.RadarCenter;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.UrlRadarTileProvider;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.view.WAnimationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import weatherapi.WeatherApiServer;

/**
 * The radar screen opens from the home screen's radar card on that page's place, its
 * frames load and play, the layer menu and the storm and earthquake buttons put their feeds
 * onto the map and take them off again, and an empty feed adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RadarScreenTest {
    private ActivityController<MainAct> home;
    private ActivityController<RadarActivity> radar;

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click debounce is a static flag re-armed by a main-looper post; a test that
        // ends before that post runs would leave every later bound click ignored (also in tearDown).
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        startWeatherApi();
        savePlace(1L, "Tokyo, Japan", 35.690, 139.692);
    }

    @After
    public void tearDown() {
        System.clearProperty(WeatherApiServer.CALM);
        if (radar != null) radar.pause().stop().destroy();
        if (home != null) home.pause().stop().destroy();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Taps the home screen's radar card and starts the activity it asks for, with frames loaded. */
    private RadarActivity openRadar() throws InterruptedException {
        home = Robolectric.buildActivity(MainAct.class).setup();
        MainAct main = home.get();
        assertTrue(waitFor(() -> main.getWeatherData() != null));
        main.findViewById(R.id.fr_container_radar).performClick();
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = startedRadar(main)) != null));
        assertEquals("Tokyo, Japan", next[0].getStringExtra(RadarActivity.KEY_WEATHER_RADAR));
        radar = Robolectric.buildActivity(RadarActivity.class, next[0]).setup();
        RadarActivity activity = radar.get();
        assertTrue(waitFor(() -> frames(activity) != null));
        return activity;
    }

    /** The radar intent among the activities the home screen started (an ad may come first). */
    private static Intent startedRadar(MainAct main) {
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && RadarActivity.class.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    private static WAnimationView frames(RadarActivity activity) {
        return activity.findViewById(R.id.animation_view) == null ? null
                : (WAnimationView) ((android.view.ViewGroup) activity.findViewById(R.id.animation_view)).getChildAt(0);
    }

    private static GoogleMap map(RadarActivity activity) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    private static List<TileOverlay> overlays(RadarActivity activity) {
        return ReflectionHelpers.getField(map(activity), "tileOverlays");
    }

    private static List<Marker> markers(RadarActivity activity) {
        return ReflectionHelpers.getField(map(activity), "markers");
    }

    private static UrlRadarTileProvider provider(TileOverlay overlay) {
        return ReflectionHelpers.getField(overlay, "tileProvider");
    }

    private static float transparency(TileOverlay overlay) {
        return ReflectionHelpers.getField(overlay, "transparency");
    }

    private static boolean loading(RadarActivity activity) {
        return activity.findViewById(R.id.progress_radar).getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensFromTheHomeCardOnItsPlace() throws Exception {
        RadarActivity activity = openRadar();

        assertEquals("Tokyo, Japan", ((TextView) activity.findViewById(R.id.tv_address_radar)).getText().toString());
        assertEquals(1, overlays(activity).size());
        assertEquals("radarFcst", provider(overlays(activity).get(0)).layerType);
        assertFalse(loading(activity));
    }

    @Test
    public void playStepsTheOverlayThroughTheFrames() throws Exception {
        RadarActivity activity = openRadar();
        TileOverlay first = overlays(activity).get(0);

        activity.findViewById(R.id.iv_sate_radar).performClick();
        assertTrue(waitFor(() -> overlays(activity).size() >= 3));

        List<TileOverlay> shown = overlays(activity);
        TileOverlay current = shown.get(shown.size() - 1);
        assertNotEquals(provider(first).forecastTimestamp, provider(current).forecastTimestamp);
        assertEquals(1.0f, transparency(shown.get(shown.size() - 2)), 0f);
        assertTrue(transparency(current) < 1.0f);
        assertNotNull(provider(current).getTile(0, 0, 1));
    }

    @Test
    public void menuLayerReplacesTheOverlay() throws Exception {
        RadarActivity activity = openRadar();
        View menuButton = activity.findViewById(R.id.btn_menu_layer);
        menuButton.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fr_panel_radar).getVisibility());
        RecyclerView rows = activity.findViewById(R.id.rv_menu_layer);
        assertNotNull(rows);
        rows.measure(0, 0);
        rows.layout(0, 0, 400, 2000);

        View temperature = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tv_radar_type);
            if ("Temperature".contentEquals(title.getText())) temperature = rows.getChildAt(i);
        }
        temperature.performClick();

        assertEquals("tempFcst", RadarCenter.getRadarTypeWithSource(activity));
        assertEquals(1, overlays(activity).size());
        assertEquals("tempFcst", provider(overlays(activity).get(0)).layerType);
        assertEquals(View.GONE, activity.findViewById(R.id.fr_panel_radar).getVisibility());
    }

    @Test
    public void stormsAndQuakesToggleTheirMarkers() throws Exception {
        RadarActivity activity = openRadar();
        View storms = activity.findViewById(R.id.btn_storms);
        View quakes = activity.findViewById(R.id.btn_lighting);

        // Two storms, each with its 6-point track and 11-point projected path.
        storms.performClick();
        assertTrue(waitFor(() -> markers(activity).size() == 34 && !loading(activity)));

        // Four pages of four earthquakes, shown once all pages are in.
        quakes.performClick();
        assertTrue(waitFor(() -> markers(activity).size() == 50 && !loading(activity)));

        // Off takes all of a layer's markers away; on again shows each feed item once.
        storms.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, markers(activity).size());
        quakes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, markers(activity).size());
        storms.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        quakes.performClick();
        assertTrue(waitFor(() -> markers(activity).size() == 50 && !loading(activity)));
        waitFor(() -> false);
        assertEquals(50, markers(activity).size());
    }

    @Test
    public void emptyFeedsAddNothing() throws Exception {
        RadarActivity activity = openRadar();
        System.setProperty(WeatherApiServer.CALM, "true");

        activity.findViewById(R.id.btn_storms).performClick();
        assertTrue(waitFor(() -> !loading(activity)));
        activity.findViewById(R.id.btn_lighting).performClick();
        assertTrue(waitFor(() -> !loading(activity)));
        waitFor(() -> false);

        assertEquals(0, markers(activity).size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quakesWithoutNetworkEndLoading() throws Exception {
        RadarActivity activity = openRadar();
        WeatherApiServer.stop();

        activity.findViewById(R.id.btn_lighting).performClick();
        assertTrue(loading(activity));
        assertTrue(waitFor(() -> !loading(activity)));
    }
}
