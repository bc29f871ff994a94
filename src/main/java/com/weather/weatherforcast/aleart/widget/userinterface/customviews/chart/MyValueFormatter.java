/*
 * Turns each plotted point's value back into a wind speed string, reading the value as a percent
 * of max.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

public class MyValueFormatter implements IValueFormatter {
    
    private float max ;
    private float progress ;
    private AppUnits mAppUnits;

    public MyValueFormatter(AppUnits units, float max, float progress){
        this.max = max;
        this.progress = progress;
        mAppUnits = units;
    }
    
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // 100 maps to max, and each point below 100 takes progress/100 off; e.g. max 20, progress
        // 10, value 60 gives 20 - 40*10/100 = 16.
        float result = max - (100-value)*progress/100;
        return WeatherUtils.getValueWindSpeed(result,mAppUnits);
    }
}
