/*
 * Builds the rows of the smallest daily widget: three days, each showing the weekday, a weather
 * icon and the minimum temperature, in the adapter_daily_widget_4x2 layout. The constructor reads
 * the unit setting and then calls initialize in daily mode, so BaseFactory feeds DataDay entries
 * to loadViews. Every row also gets a click fill-in intent.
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

public class DailyFactory4x2_2 extends BaseFactory {
    public int offset = 0;
    private Context mContext;
    private WidgetHelper mWidgetHelper;
    private AppUnits mAppUnit;
    public DailyFactory4x2_2(Context mContext, Intent intent) {
        this.mContext = mContext;
        this.mWidgetHelper = new WidgetHelper(mContext);
        this.mAppUnit = mWidgetHelper.getAppUnit();
        initialize(mContext, true);
    }

    @Override
    public int getItemSize() {
        return 3;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_daily_widget_4x2;
    }

    @Override
    public <T> void loadViews(RemoteViews view, T t, int offset) {
        DataDay day = (DataDay) t;
        if (day != null) {
            // The time in seconds is scaled to milliseconds and shifted by the offset before it is
            // formatted as a short weekday under pattern EEE.
            view.setTextViewText(R.id.tv_day_item_widget_daily, TimeUtils.getDateTimeByOffSet(day.getTime() * 1000L, offset, "EEE"));
            view.setImageViewResource(R.id.iv_summary_item_widget_daily, WeatherUtils.getIconSummaryWeather(day.getIcon()));
            // Celsius shows the minimum rounded to the nearest whole degree, so 20.6 shows as 21°.
            // A setting that matches neither unit type writes no temperature.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_temp_item_widget_daily, Math.round(day.getTemperatureMin()) + "°");
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnit.temperature)) {
                view.setTextViewText(R.id.tv_temp_item_widget_daily, Math.round(Utils.convertCtoF(day.getTemperatureMin())) + "°");
            }
        }
        // This is attached even when day is null. The platform merges this fill-in intent with the
        // collection's pending-intent template, so a tap on the row container launches it with an
        // empty extras bundle and FLAG_ACTIVITY_NEW_TASK.
        Intent openHourIntent = new Intent();
        Bundle extras = new Bundle();
        openHourIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openHourIntent.putExtras(extras);
        view.setOnClickFillInIntent(R.id.ll_item_widget_daily, openHourIntent);
    }
}
