/*
 * Shows up to five daily forecast rows, each with a weather icon, a low/high temperature and a
 * weekday name. addItemsHourly replaces the list and the time zone, and setAppUnitForViewHolder
 * sets the unit setting; both refresh every row. Each HourlyHolder reads the adapter's shared
 * dailyWeathers, mAppUnits, timeZone and mContext fields at bind time. So setAppUnitForViewHolder
 * must be called before any row binds, since onBind reads mAppUnits.temperature.
 */
package com.weather.weatherforcast.aleart.widget.todays;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class WeatherNewsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<DataDay> dailyWeathers = new ArrayList<>();
    private AppUnits mAppUnits;
    private String timeZone = "";

    /**
     * The items are added to the adapter's own list, so later changes to the hourlyWeathers list
     * object do not show up here.
     */
    public void addItemsHourly(List<DataDay> hourlyWeathers, int size, String timeZone) {
        this.dailyWeathers.clear();
        this.dailyWeathers.addAll(hourlyWeathers);
        this.timeZone = timeZone;
        this.notifyDataSetChanged();
    }

    public void setAppUnitForViewHolder(AppUnits appUnit){
        this.mAppUnits = appUnit;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // onBind fills the row, and onClick is called on every bind as well; it does nothing in
        // HourlyHolder.
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext is taken from the parent whenever a row is created, and onBind later uses it
        // for the weekday label.
        mContext = parent.getContext();
        return new HourlyHolder(LayoutInflater.
                from(mContext).
                inflate(R.layout.item_hourly_news, parent, false));
    }

    @Override
    public int getItemCount() {
        // Reports at most five rows, fewer when dailyWeathers holds fewer days.
        return Math.min(5, dailyWeathers.size());
    }


    /**
     * Inner, non-static holder, so onBind reads the adapter's current list, units and time zone
     * rather than copies of them.
     */
    public class HourlyHolder extends BaseViewHolder {
        @BindView(R.id.tv_temperature_hourly_item)
        TextView tvTemperatureHourlyItem;
        @BindView(R.id.iv_hourly_item)
        ImageView ivHourlyItem;
        @BindView(R.id.tv_time_hourly_item)
        TextView tvTimeHourlyItem;

        public HourlyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItemView() {

        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBind(int position) {
            super.onBind(position);
            DataDay dailyWeather = dailyWeathers.get(position);

            ivHourlyItem.setImageResource(WeatherUtils.getIconSummaryWeather(dailyWeather.getIcon()));
            // Math.round rounds halves upward, so a min of -2.5 becomes -2 and 21.5 becomes 22.
            // The Fahrenheit pair below is converted from these already rounded values and then
            // rounded again.
            long temperatureMin = Math.round(dailyWeather.getTemperatureMin());
            long temperatureMax = Math.round(dailyWeather.getTemperatureMax());
            long temperatureMinF = Math.round(Utils.convertCtoF(temperatureMin));
            long temperatureMaxF = Math.round(Utils.convertCtoF(temperatureMax));
            // The unit string is compared case-insensitively against both types. If it matches
            // neither, this method sets no temperature text.
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature)) {
                tvTemperatureHourlyItem.setText(String.valueOf(temperatureMin) + "°/" +
                        String.valueOf(temperatureMax) + "°");
            }
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnits.temperature)) {
                tvTemperatureHourlyItem.setText(String.valueOf(temperatureMinF) + "°/" +
                        String.valueOf(temperatureMaxF) + "°");
            }

            // Uses the time zone passed to the most recent addItemsHourly call, together with the
            // context captured in onCreateViewHolder.
            String dayOfWeek = TimeUtils.getDayOfWeekString(dailyWeather.getTime(), timeZone, mContext);
            tvTimeHourlyItem.setText(dayOfWeek);
        }

        @Override
        public void onClick(int position) {
        }
    }

}
