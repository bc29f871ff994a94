package com.weather.weatherforcast.aleart.widget.userinterface.main;

import static com.weather.weatherforcast.aleart.widget.userinterface.main.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.address.Address;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataIndices;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.userinterface.details.aqi.QualityActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.details.current.CurrentActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.details.indices.IndexMetaActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.details.precipitation.PrecipitationActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.details.root.RootDetailsActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.details.wind.WindActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.indices.DailyDetailActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.proversion.premium.PremiumActivity;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.units.SettingsUnitPresenter;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Each detail screen opens from its place on the home screen (the
 * daily row, the hourly "next" button, the details circle, the wind, precipitation and
 * air-quality cards) with the stored weather of the place, shows its values, and its back
 * returns. The app is unpaid throughout.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private Address london;
    private MainAct home;

    @Before
    public void setUp() throws Exception {
        ConstantAdsInApp.destroyAds();
        startWeatherApi();
        london = savePlace(1L, "London, United Kingdom", 51.507, -0.128);
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
    }

    private MainAct openHome() throws InterruptedException {
        home = start(MainAct.class, new Intent(context(), MainAct.class));
        assertTrue(waitFor(() -> home.getWeatherData() != null));
        return home;
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Taps the view on the home screen and opens the screen it starts (after the ad popup). */
    private <T extends Activity> T openFromHome(Class<T> screen, View tap) throws InterruptedException {
        tap.performClick();
        return started(screen);
    }

    /** Opens the screen that the home screen started. */
    private <T extends Activity> T started(Class<T> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        assertTrue(waitFor(() -> {
            Intent next;
            while ((next = shadowOf(home).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        }));
        return start(screen, found[0]);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list laid out on a large area, so that its first rows exist as views. */
    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The toolbar's back arrow, or the back key where the screen has no arrow, closes the screen. */
    private static void assertBackReturns(Activity activity, int toolbarId) throws InterruptedException {
        Toolbar toolbar = toolbarId == 0 ? null : activity.findViewById(toolbarId);
        View arrow = null;
        for (int i = 0; toolbar != null && i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) arrow = toolbar.getChildAt(i);
        }
        if (toolbarId == 0) {
            activity.onBackPressed();
        } else {
            assertNotNull(arrow);
            arrow.performClick();
        }
        assertTrue(waitFor(activity::isFinishing));
    }

    /**
     * Daily: a daily row opens 7 days (unpaid) with the "get pro" button; a day opens its dialog,
     * whose wind is the row's and whose pressure in hPa is the stored millibars, as on the home screen.
     */
    @Test
    public void dailyDetailsFromDailyRow() throws Exception {
        new SettingsUnitPresenter(context()).setPressureUnit(UnitModel.Pressure.PRESSURE_HPA.getType());
        openHome();
        assertEquals(Math.round(storedWeather(london).getCurrently().getPressure()) + " hPa", text(home, R.id.tv_pressure_logo_home));
        RecyclerView daily = home.findViewById(R.id.rv_daily_weather);
        RootDetailsActivity details = openFromHome(RootDetailsActivity.class,
                daily.getChildAt(0).findViewById(R.id.rl_daily_item));
        Weather weather = storedWeather(london);

        assertEquals(home.getString(R.string.lbl_next_7_days), text(details, R.id.tv_title_toolbar));
        RecyclerView rows = list(details.getWindow().getDecorView(), R.id.rv_daily_details);
        assertEquals(7, rows.getAdapter().getItemCount());
        TextView min = rows.getChildAt(1).findViewById(R.id.tv_temperature_min_details);
        assertEquals(Math.round(weather.getDaily().getData().get(1).getTemperatureMin()) + "°C", min.getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_get_pro_daily_details).getVisibility());

        rows.getChildAt(1).performClick();
        details.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = findDialog(details);
        assertEquals(home.getString(R.string.lbl_title_daily_details),
                ((TextView) dialog.getDialog().findViewById(R.id.tv_title_dialog_fragment_details)).getText().toString());
        RecyclerView values = list(dialog.getDialog().getWindow().getDecorView(), R.id.rv_weather_details_fragment_dialog);
        AppUnits units = new DatabaseHelper(context()).getUnitSetting();
        DataDay day = weather.getDaily().getData().get(1);
        assertEquals(Math.round(WeatherUtils.windSpeedWithAppUnits(units, day.getWindSpeed())) + " " + units.windspeed,
                detail(values, R.string.lbl_wind_speed));
        assertEquals(Math.round(day.getPressure()) + " hPa", detail(values, R.string.lbl_pressure));
        dialog.getDialog().findViewById(R.id.btn_close_dialog_details).performClick();
        assertTrue(waitFor(() -> findDialog(details) == null));

        details.findViewById(R.id.btn_get_pro_daily_details).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertBackReturns(details, R.id.toolbar_daily_details);
    }

    /** The value shown in the dialog's row of that title. */
    private static String detail(RecyclerView values, int title) {
        for (int i = 0; i < values.getChildCount(); i++) {
            View row = values.getChildAt(i);
            if (values.getContext().getString(title).equals(((TextView) row.findViewById(R.id.tv_title_details)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.tv_value_details)).getText().toString();
            }
        }
        return null;
    }

    private static DialogFragment findDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        }
        return null;
    }

    /** Hourly: 24 hours unpaid; once the video unlocked the flag, 48 hours without the button. */
    @Test
    public void hourlyDetailsFromNextButton() throws Exception {
        openHome();
        RootDetailsActivity details = openFromHome(RootDetailsActivity.class, home.findViewById(R.id.btn_next_hourly_weather));
        assertEquals(home.getString(R.string.lbl_next_24_hour), text(details, R.id.tv_title_toolbar));
        assertEquals(24, list(details.getWindow().getDecorView(), R.id.rv_daily_details).getAdapter().getItemCount());

        ConstantAdsInApp.isShowNext48Hours = true;
        details = openFromHome(RootDetailsActivity.class, home.findViewById(R.id.btn_next_hourly_weather));
        assertEquals(home.getString(R.string.lbl_next_48_hour), text(details, R.id.tv_title_toolbar));
        assertEquals(48, list(details.getWindow().getDecorView(), R.id.rv_daily_details).getAdapter().getItemCount());
        assertEquals(View.GONE, details.findViewById(R.id.btn_get_pro_daily_details).getVisibility());
    }

    /** The details circle opens the current conditions with the stored temperature. */
    @Test
    public void currentConditionsFromDetailsCircle() throws Exception {
        openHome();
        CurrentActivity current = openFromHome(CurrentActivity.class, home.findViewById(R.id.iv_circle_home));
        long temperature = Math.round(storedWeather(london).getCurrently().getTemperature());

        assertEquals(String.format(temperature >= 0 && temperature < 10 ? "0%d°C" : "%d°C", temperature),
                text(current, R.id.tv_temperature_current_detail));
        RecyclerView rows = list(current.getWindow().getDecorView(), R.id.rv_weather_detail);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.lbl_dew_point), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title_details)).getText().toString());
        assertBackReturns(current, R.id.toolbar_daily_details);
    }

    /** The wind card opens the wind screen, its speed in the unit chosen in the settings. */
    @Test
    public void windInChosenUnit() throws Exception {
        new SettingsUnitPresenter(context()).setWindSpeedUnit(UnitModel.WindSpeed.WIND_SPEED_MPH.getType());
        openHome();
        WindActivity wind = openFromHome(WindActivity.class, home.findViewById(R.id.btn_wind_view));
        Weather weather = storedWeather(london);

        assertEquals(Math.round(weather.getCurrently().getWindSpeed()) + " mph", text(wind, R.id.tv_wind_speed));
        assertTrue(text(wind, R.id.tv_title_wind).endsWith("(mph)"));
        assertEquals((float) weather.getCurrently().getWindBearing(), wind.findViewById(R.id.iv_direction).getRotation(), 0.01f);
        assertEquals(weather.getDaily().getData().size(), list(wind.getWindow().getDecorView(), R.id.rv_wind_detail).getAdapter().getItemCount());
        assertNotNull(((ViewGroup) wind.findViewById(R.id.fr_chart_wind_detail)).getChildAt(0));
        assertBackReturns(wind, R.id.toolbar_wind_details);
    }

    /** The precipitation card opens the daily and hourly chance-of-rain charts. */
    @Test
    public void precipitationCharts() throws Exception {
        openHome();
        PrecipitationActivity precipitation = openFromHome(PrecipitationActivity.class, home.findViewById(R.id.btn_precipi));
        Weather weather = storedWeather(london);

        RecyclerView daily = list(precipitation.findViewById(R.id.fr_daily_precipitation), R.id.rv_precipitation_chart);
        RecyclerView hourly = list(precipitation.findViewById(R.id.fr_hourly_precipitation), R.id.rv_precipitation_chart);
        assertEquals(weather.getDaily().getData().size(), daily.getAdapter().getItemCount());
        assertEquals(weather.getHourly().getData().size(), hourly.getAdapter().getItemCount());
        long chance = Math.round(Double.parseDouble(weather.getDaily().getData().get(0).getPrecipProbability()) * 100);
        assertEquals(chance + "%", ((TextView) daily.getChildAt(0).findViewById(R.id.tv_index_precipitation)).getText().toString());
        assertBackReturns(precipitation, R.id.toolbar_precipitation_detail);
    }

    /**
     * With WeatherBit, whose fetch carries the AQI, the air-quality card shows; it opens the
     * same AQI from the WAQI call, its level and the six pollutants.
     */
    @Test
    public void airQualityFromCard() throws Exception {
        PreferencesHelper.getInstances().setIntSPR("KEY_DATA_SOURCE_WEATHER", 2, context());
        savePlace(1L, "London, United Kingdom", 51.507, -0.128);
        openHome();
        View card = ((ViewGroup) home.findViewById(R.id.fr_air_quality_view_main)).getChildAt(0);
        assertEquals(View.VISIBLE, card.getVisibility());
        QualityActivity quality = openFromHome(QualityActivity.class, card);
        assertTrue(waitFor(() -> quality.findViewById(R.id.progress_bar_ari_quality).getVisibility() == View.GONE));

        String aqi = text(quality, R.id.tv_air_quality_detail);
        assertEquals((int) storedWeather(london).aqicn_data.getAqiIndex() + " AQI", aqi);
        assertEquals(WeatherUtils.getTitleAirQuality(quality, Integer.parseInt(aqi.split(" ")[0])), text(quality, R.id.tv_title_content_quality));
        RecyclerView pollutants = list(quality.getWindow().getDecorView(), R.id.rv_pollutants);
        assertEquals(6, pollutants.getAdapter().getItemCount());
        assertEquals(quality.getString(R.string.pollutants_pm_25), text(quality, R.id.tv_title_current_pollutants));
        pollutants.getChildAt(1).findViewById(R.id.view_poll_index).performClick();
        list(quality.getWindow().getDecorView(), R.id.rv_pollutants);
        assertEquals(quality.getString(R.string.pollutants_pm_10), text(quality, R.id.tv_title_current_pollutants));
        assertBackReturns(quality, R.id.toolbar_air_quality_detail);
    }

    /** Opened directly, as nothing in the app opens it: the AccuWeather indices of a place stored from that source, fetched and stored on opening. */
    @Test
    public void indicesOfStoredPlace() throws Exception {
        PreferencesHelper.getInstances().setIntSPR("KEY_DATA_SOURCE_WEATHER", 1, context());
        Address tokyo = savePlace(2L, "Tokyo, Japan", 35.690, 139.692);
        openHome();
        IndexMetaActivity.launch(home, tokyo.getId());
        IndexMetaActivity indices = started(IndexMetaActivity.class);
        RecyclerView rows = indices.findViewById(R.id.rv_index_meta);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() > 0));

        List<DataIndices> stored = storedWeather(tokyo).getIndices().getData();
        assertEquals(stored.size(), rows.getAdapter().getItemCount());
        assertEquals(stored.get(0).name, ((TextView) list(indices.getWindow().getDecorView(), R.id.rv_index_meta)
                .getChildAt(0).findViewById(R.id.tv_name_indices)).getText().toString());
        assertBackReturns(indices, 0);
    }

    /** Opened directly, as nothing in the app opens it: the list of the stored place's days. */
    @Test
    public void dailyListOfStoredPlace() throws Exception {
        openHome();
        DailyDetailActivity.launch(home, london.getId());
        DailyDetailActivity days = started(DailyDetailActivity.class);
        Weather weather = storedWeather(london);

        RecyclerView rows = list(days.getWindow().getDecorView(), R.id.rv_daily_details);
        assertEquals(weather.getDaily().getData().size(), rows.getAdapter().getItemCount());
        assertEquals(String.valueOf(Math.round(weather.getDaily().getData().get(0).getTemperatureMin())),
                ((TextView) rows.getChildAt(0).findViewById(R.id.tv_temperature_daily_detail)).getText().toString());
        assertBackReturns(days, 0);
    }
}
