/*
 * Builds seven hourly widget rows, each showing the clock time, a weather icon and the
 * temperature, in the adapter_hourly_widget_4x3 layout. The constructor reads the unit setting and
 * calls initialize with daily mode off, so BaseFactory passes DataHour entries from its hour list
 * and the time-zone offset into loadViews. Unlike the daily factories, these rows set no click
 * intent.
 */
package com.weather.weatherforcast.aleart.widget.widgets.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

public class HourlyFactory4x3 extends BaseFactory {
    public int offset = 0;
    private Context mContext;
    private WidgetHelper mWidgetHelper;
    private AppUnits mAppUnit;
    public HourlyFactory4x3(Context mContext) {
        this.mContext = mContext;
        this.mWidgetHelper = new WidgetHelper(mContext);
        this.mAppUnit = mWidgetHelper.getAppUnit();
        initialize(mContext, false);
    }

    @Override
    public int getItemSize() {
        return 7;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_hourly_widget_4x3;
    }

    @Override
    public <T> void loadViews(RemoteViews view, T t, int offset) {
        DataHour hour = (DataHour) t;
        if (hour != null) {
            // The device's 24-hour setting picks the pattern, so the same hour shows as "3:05 PM"
            // under h:mm a or as "15:05" under HH:mm; both take seconds scaled to milliseconds and
            // shifted by the offset.
            if (!DateFormat.is24HourFormat(mContext)) {
                view.setTextViewText(R.id.tv_hour_item_widget_hourly, TimeUtils.getDateTimeByOffSet(hour.getTime() * 1000L, offset, "h:mm a"));
            } else {
                view.setTextViewText(R.id.tv_hour_item_widget_hourly, TimeUtils.getDateTimeByOffSet(hour.getTime() * 1000L, offset, "HH:mm"));
            }
            view.setImageViewResource(R.id.iv_summary_item_widget_hourly, WeatherUtils.getIconSummaryWeather(hour.getIcon()));
            // This shows the hour's temperature, not a minimum. Celsius rounds it as is, while
            // Fahrenheit passes it through convertCtoF first; a setting that matches neither unit
            // type leaves the text unset.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_temp_item_widget_hourly, String.valueOf(Math.round(hour.getTemperature())) + "°");
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_temp_item_widget_hourly, String.valueOf(Math.round(Utils.convertCtoF(hour.getTemperature()))) + "°");
            }

        }
    }

}
