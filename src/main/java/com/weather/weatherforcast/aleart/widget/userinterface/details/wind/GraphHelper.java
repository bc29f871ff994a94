/*
 * Turns forecast wind speeds into chart entries. The daily or hourly extractor pulls raw speeds
 * out as floats, and getOutputEntries rescales them onto a 0–100 range set by the maximum and the
 * spread of the set, ready for a chart view to plot.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.details.wind;

import androidx.core.content.ContextCompat;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.data.model.weather.Weather;

import java.util.ArrayList;
import java.util.List;

public class GraphHelper {

    /**
     * Resolves R.color.yellow against the application context, so no activity is needed.
     */
    public static int getColor() {
        return ContextCompat.getColor(BaseApplication.getAppContext(), R.color.yellow);
    }

    /**
     * Builds one entry per daily data point, in list order, with each wind speed narrowed to
     * float.
     */
    public static List<Float> getEntriesDailyChart(Weather weather) {
        List<DataDay> listData = weather.getDaily().getData();
        List<Float> temperatureHigh = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            temperatureHigh.add((float) listData.get(i).getWindSpeed());
        }
        return temperatureHigh;
    }

    /**
     * Reads only the first hours entries. If hours is larger than the hourly list, get throws
     * IndexOutOfBoundsException.
     */
    public static List<Float> getEntriesHourlyChart(Weather weather, int hours) {
        List<DataHour> listData = weather.getHourly().getData();
        List<Float> temperatureHigh = new ArrayList<>();
        for (int i = 0; i < hours; i++) {
            temperatureHigh.add((float) listData.get(i).getWindSpeed());
        }
        return temperatureHigh;
    }

    public static List<Float> getOutputEntries(List<Float> inputEntries, float maxValue, float difference) {
        List<Float> outputEntries = new ArrayList<>();
        for (float entry : inputEntries) {
            // The maximum maps to 100 and the minimum to 0, rounded: with max 10 and difference 8,
            // an entry of 6 gives 100 - 12.5 * 4 = 50. When every value is equal the difference is
            // 0, so each entry becomes 100 and there is no division by zero.
            outputEntries.add(difference == 0 ? 100f : (float) Math.round(100 - (100 / difference) * (maxValue - entry)));
        }
        return outputEntries;
    }
}
