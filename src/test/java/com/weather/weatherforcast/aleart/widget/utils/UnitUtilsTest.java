package com.weather.weatherforcast.aleart.widget.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitUtilsTest {

    @Test
    public void temperatureConversionsAreInverse() {
        assertEquals(68.0, UnitUtils.convertCtoF(20), 1e-9);
        assertEquals(20.0, UnitUtils.convertFtoC(UnitUtils.convertCtoF(20)), 1e-9);
    }

    @Test
    public void speedConversionsFollowTheirFactors() {
        assertEquals(10.0, UnitUtils.convertKmToMs(36), 1e-4);
        assertEquals(88.0, UnitUtils.convertMihToFts(60), 1e-4);
        assertEquals(4.47, UnitUtils.convertMihToMs(10), 1e-2);
        assertEquals(10.0, UnitUtils.convertMsToMih(UnitUtils.convertMihToMs(10)), 1e-9);
    }
}
