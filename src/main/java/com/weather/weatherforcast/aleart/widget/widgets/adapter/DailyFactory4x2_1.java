/*
 * Fills six daily widget rows with the weekday, a weather icon and the day's minimum temperature,
 * using the adapter_daily_widget_4x3 layout. The constructor reads the unit setting and then calls
 * initialize in daily mode, so BaseFactory passes DataDay entries to loadViews.
 */
package com.weather.weatherforcast.aleart.widget.widgets.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

public class DailyFactory4x2_1 extends BaseFactory {
    private WidgetHelper mWidgetHelper;
    private AppUnits mAppUnit;

    public DailyFactory4x2_1(Context context, Intent intent) {
        this.mWidgetHelper = new WidgetHelper(context);
        // The unit setting is read only once, so a change applies only after a new factory is
        // built.
        this.mAppUnit = mWidgetHelper.getAppUnit();
        initialize(context, true);
    }

    @Override
    public int getItemSize() {
        return 6;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_daily_widget_4x3;
    }

    @Override
    public <T> void loadViews(RemoteViews view, T t, int offset) {
        DataDay day = (DataDay) t;
        if (day != null) {
            // Day time is in seconds; multiplying by 1000L gives milliseconds, which are formatted
            // with the time-zone offset under pattern EEE, the short weekday form.
            view.setTextViewText(R.id.tv_day_item_widget_daily, TimeUtils.getDateTimeByOffSet(day.getTime() * 1000L, offset, "EEE"));
            view.setImageViewResource(R.id.iv_summary_item_widget_daily, WeatherUtils.getIconSummaryWeather(day.getIcon()));
            // A temperature is written only when the setting matches the Celsius or Fahrenheit
            // type, ignoring case; any other value leaves the text as the layout sets it. The
            // Fahrenheit path passes the minimum through convertCtoF before rounding.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_temp_item_widget_daily, String.valueOf(Math.round(day.getTemperatureMin())) + "°");
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_temp_item_widget_daily, String.valueOf(Math.round(Utils.convertCtoF(day.getTemperatureMin()))) + "°");
            }
        }
    }

}
