package com.weather.weatherforcast.aleart.widget.widgets;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextClock;
import android.widget.TextView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.userinterface.start.StartActivity;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.wallpaper.WallpaperKeys;
import com.weather.weatherforcast.aleart.widget.widgets.adapter.WidgetDailyService;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetDataService;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x1;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x2;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x3;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetView4x4;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetViewDaily4x3;
import com.weather.weatherforcast.aleart.widget.widgets.view.WidgetViewDailyHourly4x3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The six home-screen widgets, placed through Robolectric's AppWidgetManager, show the
 * saved place's weather and forecast rows, open the app when tapped, refresh from the weather-API
 * stand-in, and show their empty view while no place is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetsTest.RecordingJobScheduler.class)
public class WidgetsTest {

    /** Each provider, the view a tap on it opens the app from, and its forecast lists. */
    private static final Object[][] WIDGETS = {
            {WidgetView4x1.class, R.id.rl_widget, new int[0]},
            {WidgetView4x2.class, R.id.btn_widget, new int[]{R.id.list_daily_widget}},
            {WidgetView4x3.class, R.id.btn_widget, new int[0]},
            {WidgetView4x4.class, R.id.btn_widget, new int[0]},
            {WidgetViewDaily4x3.class, R.id.btn_widget, new int[]{R.id.list_daily_widget}},
            {WidgetViewDailyHourly4x3.class, R.id.btn_widget, new int[]{R.id.list_hourly_widget, R.id.list_daily_widget}},
    };

    /** JobScheduler as Robolectric has it, keeping the work that the app enqueues. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        static final List<JobWorkItem> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(item);
            return super.enqueue(job, item);
        }
    }

    private AppWidgetManager manager;
    private ShadowAppWidgetManager widgets;
    private int nextId = 1;

    @Before
    public void setUp() {
        startWeatherApi();
        RecordingJobScheduler.work.clear();
        manager = AppWidgetManager.getInstance(context());
        widgets = shadowOf(manager);
        // Each push is drawn afresh into a host view, as a launcher does, so that lists get their
        // adapters.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
    }

    /** Places the provider's widget as a home screen does: bind its id, then onUpdate. */
    private int place(Class<?> type) throws Exception {
        int id = nextId++;
        widgets.bindAppWidgetId(id, new ComponentName(context(), type));
        ((BaseAppWidget) type.getDeclaredConstructor().newInstance()).onUpdate(context(), manager, new int[]{id});
        // The providers push their views 300 ms after onUpdate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return id;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A widget shows no empty text row: each visible text outside its lists and clocks is filled. */
    private static void assertNoBlankText(String name, View view) {
        if (view.getVisibility() != View.VISIBLE || view instanceof AdapterView || view instanceof TextClock) return;
        if (view instanceof TextView) {
            assertFalse(name + " " + view.getResources().getResourceEntryName(view.getId()), ((TextView) view).getText().length() == 0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertNoBlankText(name, ((ViewGroup) view).getChildAt(i));
        }
    }

    private static long fahrenheit(double celsius) {
        return Math.round(celsius * 9 / 5 + 32);
    }

    private static Intent tapped(View target) {
        assertTrue(target.performClick());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    @Test
    public void eachWidgetShowsThePlaceInTheChosenUnitWithItsForecastRows() throws Exception {
        Address hanoi = savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
        AppUnits units = new AppUnits();
        units.temperature = UnitModel.Temperature.TEMPERATURE_F.getType();
        new DatabaseHelper(context()).setSettingUnit(units);
        Weather weather = storedWeather(hanoi);
        String now = String.valueOf(fahrenheit(weather.getCurrently().getTemperature()));
        int icon = WeatherUtils.getIconSummaryLargeWidget(weather.getCurrently().getIcon());

        for (Object[] widget : WIDGETS) {
            int id = place((Class<?>) widget[0]);
            View view = widgets.getViewFor(id);
            String name = ((Class<?>) widget[0]).getSimpleName();
            assertEquals(name, "Hanoi, Vietnam", text(view, R.id.tv_address_name_widget));
            assertTrue(name + " " + text(view, R.id.tv_temperature_widget), text(view, R.id.tv_temperature_widget).startsWith(now));
            ImageView status = view.findViewById(R.id.iv_status_weather_widget);
            assertEquals(name, icon, shadowOf(status.getDrawable()).getCreatedFromResId());
            assertNoBlankText(name, view);

            for (int list : (int[]) widget[2]) {
                // The host asks the list's RemoteViewsService for its factory and draws its rows.
                Object adapter = ReflectionHelpers.getField(view.findViewById(list), "mRemoteAdapter");
                Intent intent = ReflectionHelpers.callInstanceMethod(adapter, "getRemoteViewsServiceIntent");
                @SuppressWarnings("unchecked")
                Class<? extends RemoteViewsService> service = (Class<? extends RemoteViewsService>) Class.forName(intent.getComponent().getClassName());
                RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(service).onGetViewFactory(intent);
                factory.onCreate();
                // A row reads day or hour, icon, temperature.
                View row = factory.getViewAt(0).apply(context(), null);
                String first = ((TextView) ((ViewGroup) row).getChildAt(2)).getText().toString();
                double expected = list == R.id.list_hourly_widget ? weather.getHourly().getData().get(0).getTemperature()
                        : weather.getDaily().getData().get(0).getTemperatureMin();
                assertTrue(name + " row " + first, first.startsWith(fahrenheit(expected) + "°"));
            }

            Intent open = tapped(view.findViewById((int) widget[1]));
            assertEquals(StartActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(id, open.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        }
    }

    @Test
    public void theRefreshButtonFetchesFromTheStandInAndUpdates() throws Exception {
        Address hanoi = savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
        int id = place(WidgetView4x1.class);
        // The stored weather is changed; the widget is redrawn from it at once.
        Weather stale = storedWeather(hanoi);
        stale.getCurrently().setTemperature(99.0);
        new DatabaseHelper(context()).insertAddress(hanoi, stale);
        assertTrue(waitFor(() -> text(widgets.getViewFor(id), R.id.tv_temperature_widget).equals("99°")));

        assertTrue(widgets.getViewFor(id).findViewById(R.id.iv_update_data_widget).performClick());
        assertTrue(waitFor(() -> !RecordingJobScheduler.work.isEmpty()));
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.progress_bar_widget).getVisibility());
        // The system runs the enqueued job in WidgetDataService.
        Robolectric.setupService(WidgetDataService.class).onHandleWork(RecordingJobScheduler.work.get(0).getIntent());

        assertTrue(waitFor(() -> {
            String shown = text(widgets.getViewFor(id), R.id.tv_temperature_widget);
            return !shown.equals("99°") && shown.equals(Math.round(storedWeather(hanoi).getCurrently().getTemperature()) + "°");
        }));
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.progress_bar_widget).getVisibility());
    }

    /** Of two widgets of one kind, the refresh tapped on the second comes with its own id. */
    @Test
    public void eachWidgetsRefreshCarriesItsOwnId() throws Exception {
        savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
        int first = place(WidgetView4x1.class);
        int second = place(WidgetView4x1.class);

        assertTrue(widgets.getViewFor(second).findViewById(R.id.iv_update_data_widget).performClick());
        assertTrue(waitFor(() -> !RecordingJobScheduler.work.isEmpty()));
        assertEquals(View.VISIBLE, widgets.getViewFor(second).findViewById(R.id.progress_bar_widget).getVisibility());
        assertEquals(View.GONE, widgets.getViewFor(first).findViewById(R.id.progress_bar_widget).getVisibility());
    }

    /** A home screen updates all its widgets of one kind in one onUpdate; each keeps its own views. */
    @Test
    public void widgetsUpdatedTogetherEachOpenWithTheirOwnId() throws Exception {
        savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
        for (Object[] widget : WIDGETS) {
            int[] ids = {nextId++, nextId++};
            for (int id : ids) widgets.bindAppWidgetId(id, new ComponentName(context(), (Class<?>) widget[0]));
            ((BaseAppWidget) ((Class<?>) widget[0]).getDeclaredConstructor().newInstance()).onUpdate(context(), manager, ids);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            for (int id : ids) {
                assertEquals(((Class<?>) widget[0]).getSimpleName(), id,
                        tapped(widgets.getViewFor(id).findViewById((int) widget[1])).getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
            }
        }
    }

    /** After the widget's place changes, its refresh button fetches the new place. */
    @Test
    public void theRefreshFollowsTheWidgetsNewPlace() throws Exception {
        Address hanoi = savePlace(1, "Hanoi, Vietnam", 21.03, 105.85);
        int id = place(WidgetView4x1.class);
        new DatabaseHelper(context()).removeAddress(hanoi);
        Address london = savePlace(2, "London, United Kingdom", 51.507, -0.128);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        new WidgetView4x1().onUpdate(context(), manager, new int[]{id});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("London, United Kingdom", text(widgets.getViewFor(id), R.id.tv_address_name_widget));

        assertTrue(widgets.getViewFor(id).findViewById(R.id.iv_update_data_widget).performClick());
        Intent[] refresh = new Intent[1];
        assertTrue(waitFor(() -> (refresh[0] = RecordingJobScheduler.work.stream().map(JobWorkItem::getIntent)
                .filter(intent -> intent.hasExtra("WIDGET_REFRESH")).findFirst().orElse(null)) != null));
        assertEquals((long) london.getId(), refresh[0].getLongExtra(WallpaperKeys.ADDRESS_ID, 0));
    }

    @Test
    public void withNoSavedPlaceEachWidgetShowsItsEmptyView() throws Exception {
        for (Object[] widget : WIDGETS) {
            int id = place((Class<?>) widget[0]);
            View view = widgets.getViewFor(id);
            String name = ((Class<?>) widget[0]).getSimpleName();
            assertEquals(name, "Current location", text(view, R.id.tv_address_name_widget));
            assertEquals(name, "--", text(view, R.id.tv_temperature_widget));
            assertEquals(name, id, tapped(view.findViewById(R.id.rl_widget)).getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        }
    }

    @Test
    public void theDailyListTakesItsRowsFromTheFactoryItsTypeNames() {
        WidgetDailyService service = Robolectric.setupService(WidgetDailyService.class);
        String[] types = {"DAILY_MAX_SIZE", "DAILY_MIN_SIZE", "DAILY_MEDIUM_SIZE", "DAILY_NORMAL_SIZE"};
        int[] rows = {6, 3, 4, 7};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], rows[i], service.onGetViewFactory(new Intent().putExtra("DAILY_TYPE", types[i])).getCount());
        }
    }
}
