/*
 * Builds the largest daily list: seven rows, each with the weekday, a weather icon and a min|max
 * temperature pair, in the adapter_daily_widget_4x3_max layout. The constructor reads the unit
 * setting and then calls initialize in daily mode, so BaseFactory delivers DataDay entries and the
 * offset to loadViews. Each row also carries a click fill-in intent.
 */
package com.weather.weatherforcast.aleart.widget.widgets.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.widgets.helper.WidgetHelper;

public class DailyFactory4x3_2 extends BaseFactory {
    public int offset = 0;
    private Context mContext;
    private WidgetHelper mWidgetHelper;
    private AppUnits mAppUnit;
    public DailyFactory4x3_2(Context mContext, Intent intent) {
        this.mContext = mContext;
        this.mWidgetHelper = new WidgetHelper(mContext);
        this.mAppUnit = mWidgetHelper.getAppUnit();
        initialize(mContext, true);
    }

    @Override
    public int getItemSize() {
        return 7;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_daily_widget_4x3_max;
    }

    @Override
    public <T> void loadViews(RemoteViews view, T t, int offset) {
        DataDay day = (DataDay) t;
        if (day != null) {
            // The time is stored in seconds, so it is multiplied by 1000L before being offset and
            // formatted with pattern EEE as a short weekday.
            view.setTextViewText(R.id.tv_day_item_widget_daily, TimeUtils.getDateTimeByOffSet(day.getTime() * 1000L, offset, "EEE"));
            view.setImageViewResource(R.id.iv_summary_item_widget_daily, WeatherUtils.getIconSummaryWeather(day.getIcon()));
            // The minimum and maximum are rounded separately and joined by a bar, so 12.4 and 21.5
            // °C show as "12°|22°". Fahrenheit converts each value before rounding, and a setting
            // that matches neither unit type writes no text.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_min_max_item_widget_daily, Math.round(day.getTemperatureMin()) + "°" + "|" +
                        Math.round(day.getTemperatureMax()) + "°");
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_min_max_item_widget_daily, Math.round(Utils.convertCtoF(day.getTemperatureMin())) + "°" + "|" +
                        Math.round(Utils.convertCtoF(day.getTemperatureMax())) + "°");
            }
        }
        // The platform merges this fill-in intent, which has an empty extras bundle, with the
        // collection's pending-intent template when the row container is tapped; it is set even
        // when day is null.
        Intent openHourIntent = new Intent();
        Bundle extras = new Bundle();
        openHourIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openHourIntent.putExtras(extras);
        view.setOnClickFillInIntent(R.id.ll_item_widget_daily, openHourIntent);
    }
}
