package com.weather.weatherforcast.aleart.widget.userinterface.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.WUtils;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.marker.MarkerType;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormMarker;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.model.storms.StormTrackModel;
import com.weather.weatherforcast.aleart.widget.userinterface.maps.ibm.tasks.WRadarProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The radar's rules: storm icons by category, track points' defaults, earthquake icon sizes by magnitude. */
@RunWith(RobolectricTestRunner.class)
public class RadarRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stormIconFollowsItsCategory() {
        assertEquals(MarkerType.TROPICAL_STORM_1, MarkerType.tropicalFromStatusCode("1"));
        assertEquals(MarkerType.TROPICAL_STORM_5, MarkerType.tropicalFromStatusCode("5"));
        assertEquals(MarkerType.TROPICAL_STORM_0, MarkerType.tropicalFromStatusCode("0"));
        assertEquals(MarkerType.TROPICAL_STORM_0, MarkerType.tropicalFromStatusCode(null));
    }

    @Test
    public void trackPointsDefaultToCategoryOne() {
        StormTrackModel track = new Gson().fromJson("{\"storms\":[{\"summaryStormName\":\"Alpha\",\"designatedTrack\":{"
                + "\"stormId\":[\"AL01\",null],\"stormName\":[\"Alpha\",null],\"latitude\":[15.0,16.0],\"longitude\":[-40.0,-41.0],"
                + "\"stormSubTypeCode\":[\"3\",null],\"stormSubType\":[\"Hurricane\",null],\"stormSpeed\":[12,12],\"windGust\":[90,95]}}]}",
                StormTrackModel.class);

        List<StormMarker> points = new WRadarProvider(context).listStormMarkerTrack(track);

        assertEquals(2, points.size());
        assertEquals("3", points.get(0).storm_sub_type_cd);
        assertEquals("1", points.get(1).storm_sub_type_cd);
        assertEquals("", points.get(1).summaryStormId);
        assertEquals(16.0, points.get(1).lat, 0.001);
        assertFalse(points.get(1).isForecast);
    }

    @Test
    public void quakeIconGrowsWithMagnitude() {
        assertEquals(50, WUtils.getResizedBitmapQuake(context, 0.5).getWidth());
        assertEquals(70, WUtils.getResizedBitmapQuake(context, 3.0).getWidth());
        assertEquals(80, WUtils.getResizedBitmapQuake(context, 3.5).getWidth());
        assertEquals(90, WUtils.getResizedBitmapQuake(context, 6.2).getWidth());
    }
}
