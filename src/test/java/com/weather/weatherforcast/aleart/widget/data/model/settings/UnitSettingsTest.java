package com.weather.weatherforcast.aleart.widget.data.model.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;
import com.weather.weatherforcast.aleart.widget.data.model.AppFeatures;

import java.lang.reflect.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Units and feature switches kept in preferences under the keys DatabaseHelper uses
 * (getUnitSetting/setSettingUnit, getAppFeatures/setAppFeatures).
 */
@RunWith(RobolectricTestRunner.class)
public class UnitSettingsTest {

    @Test
    public void unitsAndFeaturesPersist() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesHelper preferences = new PreferencesHelper(context);
        Type unitsType = new TypeToken<AppUnits>() {
        }.getType();
        assertNull(preferences.getObjectSPR("KEY_APP_UNITS", unitsType, context));

        // A settings toggle position picks the type string that AppUnits keeps.
        AppUnits units = new AppUnits();
        units.temperature = UnitModel.Temperature.getList().get(1);
        units.windspeed = UnitModel.WindSpeed.getList().get(1);
        preferences.saveObjectSPR(units, "KEY_APP_UNITS", context);

        AppFeatures features = new AppFeatures();
        features.isRadar = false;
        preferences.saveObjectSPR(features, "KEY_APP_FEATURE", context);

        PreferencesHelper later = new PreferencesHelper(context);
        AppUnits read = (AppUnits) later.getObjectSPR("KEY_APP_UNITS", unitsType, context);
        assertEquals(UnitModel.Temperature.TEMPERATURE_F.getType(), read.temperature);
        assertEquals(UnitModel.WindSpeed.WIND_SPEED_MPH.getType(), read.windspeed);
        assertEquals(UnitModel.Distance.DISTANCE_KM.getType(), read.distance);
        assertEquals(1, UnitModel.Temperature.getList().indexOf(read.temperature));
        AppFeatures readFeatures = (AppFeatures) later.getObjectSPR("KEY_APP_FEATURE", new TypeToken<AppFeatures>() {
        }.getType(), context);
        assertFalse(readFeatures.isRadar);
        assertTrue(readFeatures.isWind);
    }

    @Test
    public void everyUnitTypeIsDistinctSoTheTogglesFindIt() {
        for (UnitModel.WindSpeed unit : UnitModel.WindSpeed.values()) {
            assertEquals(unit.ordinal(), UnitModel.WindSpeed.getList().indexOf(unit.getType()));
        }
        for (UnitModel.Pressure unit : UnitModel.Pressure.values()) {
            assertEquals(unit.ordinal(), UnitModel.Pressure.getList().indexOf(unit.getType()));
        }
        AppUnits defaults = new AppUnits();
        assertEquals(3, UnitModel.Pressure.getList().indexOf(defaults.pressure));
        assertEquals(3, UnitModel.WindSpeed.getList().indexOf(defaults.windspeed));
    }
}
