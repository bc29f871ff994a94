package com.weather.weatherforcast.aleart.widget.data.model.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.DatabaseHelper;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.features.SettingsFeaturePresenter;
import com.weather.weatherforcast.aleart.widget.userinterface.settings.fragment.units.SettingsUnitPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Units and feature switches set as the settings screens set them, and read back through DatabaseHelper. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unitsPersistAndEachChangeKeepsTheOthers() {
        assertEquals(UnitModel.Temperature.TEMPERATURE_C.getType(), new DatabaseHelper(context).getUnitSetting().temperature);

        // A toggle's position picks the unit from its list (SettingsActivity).
        SettingsUnitPresenter presenter = new SettingsUnitPresenter(context);
        presenter.setTemperatureUnit(UnitModel.Temperature.getList().get(1));
        presenter.setWindSpeedUnit(UnitModel.WindSpeed.getList().get(1));

        // The toggles find their position again from the stored unit.
        AppUnits read = new DatabaseHelper(context).getUnitSetting();
        assertEquals(1, UnitModel.Temperature.getList().indexOf(read.temperature));
        assertEquals(1, UnitModel.WindSpeed.getList().indexOf(read.windspeed));
        assertEquals(new AppUnits().distance, read.distance);
    }

    @Test
    public void featureSwitchesPersist() {
        SettingsFeaturePresenter presenter = new SettingsFeaturePresenter(context);
        presenter.initData();
        presenter.setRadarFeatures(false);
        presenter.setMoonFeatures(false);

        AppFeatures read = new DatabaseHelper(context).getAppFeatures();
        assertFalse(read.isRadar);
        assertFalse(read.isMoonPhase);
        assertTrue(read.isWind);
    }
}
