/*
 * Lists hourly forecasts on the home screen. addItemsHourly loads DataHour entries, a time offset
 * and a listener. setAppUnitForViewHolder chooses Celsius or Fahrenheit. Each HourlyHolder shows
 * an icon, a zero-padded temperature and a time in 12- or 24-hour form. Row clicks go to
 * HourlyHomeListener. A purchase or the static unlock flag raises the row limit from 24 to 48.
 * Units must be set before rows bind, because onBind reads mAppUnits.temperature without a null
 * check.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.settings.UnitModel;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataHour;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;

import java.util.ArrayList;
import java.util.List;

public class HourlyMainAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<DataHour> listHourlyWeather = new ArrayList<>();
    private int            offset = 0;
    private boolean        isExpand = false;
    private AppUnits       mAppUnits;
    /**
     * Taken from the parent in onCreateViewHolder and used by onBind to read the device's 24-hour
     * clock setting.
     */
    private Context mContext;
    private HourlyHomeListener  mListener;

    @Override
    public int getItemCount() {
        if (Utils.isAppPurchase(BaseApplication.getAppContext())|| ConstantAdsInApp.isShowNext48Hours){
            // The count is 48 or 24, capped at the list size, since onBind calls get(position).
            return Math.min(48, listHourlyWeather.size());
        }
        return Math.min(24, listHourlyWeather.size());
    }

    /**
     * Replaces the adapter's own copy of the hours. offset is passed to TimeUtils when each row's
     * time is formatted.
     */
    public void addItemsHourly(List<DataHour> weather, int offset, HourlyHomeListener listener){
        listHourlyWeather.clear();
        listHourlyWeather.addAll(weather);
        this.offset = offset;
        this.mListener = listener;
        notifyDataSetChanged();
    }

    public  void setExpandItems(){
        // The flag is static, so once set every hourly adapter reading it shows up to 48 rows.
        ConstantAdsInApp.isShowNext48Hours = true;
        notifyDataSetChanged();
    }

    public void setAppUnitForViewHolder(AppUnits units){
        this.mAppUnits = units;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        holder.onClick(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hourly_home1 , parent ,false);
        return new HourlyHolder(view);
    }

    public  class HourlyHolder extends BaseViewHolder{
        @BindView(R.id.tv_temperature_hourly_item)
        TextView tvTemperatureHourlyItem;
        @BindView(R.id.iv_hourly_item)
        WeatherIconView ivHourlyItem;
        @BindView(R.id.tv_time_hourly_item)
        TextView tvTimeHourlyItem;
        @BindView(R.id.rl_hourly_home_item)
        LinearLayout rlHourlyHomeItem;

        public HourlyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @Override
        public final void bindItemView() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DataHour data = listHourlyWeather.get(position);
            this.ivHourlyItem.setWeatherIcon(WeatherUtils.getIconSummaryWeather(data.getIcon()));
            // temp is the rounded value as stored. tempCel is the rounded result of
            // Utils.convertCtoF. The unit check below decides which of the two is shown.
            long temp    = Math.round(data.getTemperature());
            long tempCel = Math.round(Utils.convertCtoF(data.getTemperature()));
            if (UnitModel.Temperature.TEMPERATURE_C.getType().equalsIgnoreCase(mAppUnits.temperature)){
                // Values 0 to 9 get a leading zero, so 7 shows as "07°". Negative values are left
                // as they are, so -3 shows as "-3°".
                if (temp<10 && temp >= 0){
                    this.tvTemperatureHourlyItem.setText("0"+temp+"°");
                }else {
                    this.tvTemperatureHourlyItem.setText(temp+"°");
                }
            }
            // A units string matching neither type leaves the text from the last binding of this
            // recycled view.
            if (UnitModel.Temperature.TEMPERATURE_F.getType().equalsIgnoreCase(mAppUnits.temperature)){
                if (tempCel<10 && tempCel >= 0){
                    this.tvTemperatureHourlyItem.setText("0"+tempCel+"°");
                }else {
                    this.tvTemperatureHourlyItem.setText(tempCel+"°");
                }
            }
            // The device's 24-hour setting picks the pattern. For example, 14:05 shows as "2:05
            // PM" or "14:05". The time is multiplied by 1000L so the product is a long.
            if (!DateFormat.is24HourFormat(mContext)){
                this.tvTimeHourlyItem.setText(TimeUtils.getDateTimeByOffSet(data.getTime()*1000L, offset,"h:mm a"));
            }else {
                this.tvTimeHourlyItem.setText(TimeUtils.getDateTimeByOffSet(data.getTime()*1000L, offset,"HH:mm"));
            }
        }

        @Override
        public void onClick(int position) {
            // Reset on each bind. The row click does not depend on position.
            rlHourlyHomeItem.setOnClickListener(this::onRowClick);
        }

        /**
         * Entry point for the shared click router (theme.ClickRouter route 3).
         */
        public static void handleRowClick(HourlyHolder holder, View view) {
            holder.onRowClick(view);
        }

        private void onRowClick(View v){
            // Throws if addItemsHourly has not supplied a listener before the row is tapped.
            mListener.onItemHourlyClick();
        }
    }

    public interface  HourlyHomeListener{
        void onItemHourlyClick();
    }
}
