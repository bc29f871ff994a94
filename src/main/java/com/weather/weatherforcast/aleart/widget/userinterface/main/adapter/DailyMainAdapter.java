/*
 * Shows one row per forecast day on the home screen. addItemsDaily replaces the list of
 * ChartDailyItem, the listener and the width, and setViewHolderUnits supplies the units. Each
 * DailyHolder then draws a chart cell, an icon, an underlined weekday and a precipitation
 * percentage for its position. Rows forward clicks to DailyListener. Purchase state or a static
 * unlock flag decides whether more than seven days are counted. addItemsDaily must run before any
 * click, and setViewHolderUnits before the chart is bound, because both listener and units are
 * read from shared adapter fields.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.main.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.util.CollectionUtils;
import com.utility.UtilsLib;
import com.weather.weatherforcast.aleart.widget.BaseApplication;
import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.model.settings.AppUnits;
import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;
import com.weather.weatherforcast.aleart.widget.userinterface.base.BaseViewHolder;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.ChartDailyItem;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.ChartItemView;
import com.weather.weatherforcast.aleart.widget.userinterface.customviews.WeatherIconView;
import com.weather.weatherforcast.aleart.widget.utils.TimeUtils;
import com.weather.weatherforcast.aleart.widget.utils.Utils;
import com.weather.weatherforcast.aleart.widget.utils.WeatherUtils;
import com.weather.weatherforcast.aleart.widget.utils.advertisement.ConstantAdsInApp;

import java.util.ArrayList;
import java.util.List;

public class DailyMainAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Set in onCreateViewHolder and read by every holder's onBind, which RecyclerView only calls
     * after at least one holder has been created.
     */
    private Context mContext;
    private List<ChartDailyItem> listDailyWeather = new ArrayList<>();
    private int offset = 0;
    /**
     * Total width in pixels that onBind divides into seven chart columns.
     */
    public  int   mWith = 0;
    private AppUnits   mAppUnits;
    private DailyListener mListener;

    @Override
    public int getItemCount() {
        // The unlock flag is static, so setExpandItems in any instance raises the count for every
        // daily adapter that reads it.
        if (Utils.isAppPurchase(BaseApplication.getAppContext())||ConstantAdsInApp.isShowNext14Days){
            if (CollectionUtils.isEmpty(listDailyWeather)&& listDailyWeather.size() >= 14){
                return 14;
            }
            return listDailyWeather.size();
        }
        // Without a purchase or the unlocked flag there are up to 7 rows, capped at the list size,
        // since onBind reads that many entries from listDailyWeather.
        return Math.min(7, listDailyWeather.size());
    }
    /**
     * Copies the caller's list into the adapter's own list, so later changes to the caller's list
     * do not affect the rows until this is called again.
     */
    public  void addItemsDaily(List<ChartDailyItem> listWeather, int offset, int with, DailyListener listener){
        this.listDailyWeather.clear();
        this.listDailyWeather.addAll(listWeather);
        this.mListener = listener;
        this.offset = offset;
        this.mWith = with;
        notifyDataSetChanged();
    }

    public  void setExpandItems(){
        // Sets the shared static flag that getItemCount reads, then refreshes so the extra days
        // appear.
        ConstantAdsInApp.isShowNext14Days = true;
        notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setViewHolderUnits(AppUnits units) {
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
        // Kept for the holders, which use it to build chart views and format weekday names.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_daily_home , parent,false);
        return new DailyHolder(view);
    }

    public  class DailyHolder extends BaseViewHolder{

        @BindView(R.id.rl_daily_item)
        LinearLayout rlDailyItem;
        @BindView(R.id.fr_daily_item)
        FrameLayout frDailyItem;
        @BindView(R.id.tv_date_daily_item)
        TextView tvDateDaily;
        @BindView(R.id.iv_status_daily_item)
        WeatherIconView ivStatusDailyItem;
        @BindView(R.id.btn_date_daily_item)
        FrameLayout btnDateDailyItem;
        @BindView(R.id.iv_rain_daily_item)
        ImageView ivRainDailyItem;
        @BindView(R.id.tv_preciptation_daily_item)
        TextView tvPreciptationDailyItem;

        public DailyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @Override
        public final void bindItemView() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Each rebind removes the previous ChartItemView first, so a recycled row never holds
            // two charts.
            if (frDailyItem != null){
                this.frDailyItem.removeAllViews();
                ChartItemView chartItemView = new ChartItemView(mContext);
                // Each column gets one seventh of mWith minus 10dp. For example, mWith 1080 and a
                // 10dp margin of 30px give (1080-30)/7 = 150px.
                chartItemView.setChartData(listDailyWeather.get(position), (mWith - UtilsLib.convertDPtoPixel(mContext,10))/7,mAppUnits );
                this.frDailyItem.addView(chartItemView);
            }
            DataDay data = listDailyWeather.get(position).dataDay;
            if (data != null){
                ivStatusDailyItem.setWeatherIcon(WeatherUtils.getIconSummaryWeather(data.getIcon()));
                String result = TimeUtils.getDayOfWeekString( data.getTime(), listDailyWeather.get(position).getTimeZone(), mContext);
                // Wrapping the weekday in u tags makes Html.fromHtml return underlined text. The
                // SPANNABLE buffer type keeps that span.
                String UnderlinedTextAsString = "<u>"+result+"</u>";
                this.tvDateDaily.setText(Html.fromHtml(UnderlinedTextAsString), TextView.BufferType.SPANNABLE);
                // The probability arrives as a string fraction and is scaled to percent. For
                // example, "0.35" becomes 35.0 and is shown as "35%". A non-numeric or null string
                // makes parseDouble throw.
                double humidity  = Double.parseDouble(data.getPrecipProbability())* 100;
                int resIdHumidity = WeatherUtils.getIconPrecipitation(humidity);
                this.ivRainDailyItem.setImageResource(resIdHumidity);
                this.tvPreciptationDailyItem.setText(Math.round(humidity) +"%");
            }
        }

        @Override
        public void onClick(int position) {
            // onClick runs on every bind, so the listeners are replaced each time the row is
            // reused.
            rlDailyItem.setOnClickListener(this::onRowClick);
            // The lambda captures the position from this bind, and onDetailsClick reads that index
            // from listDailyWeather.
            btnDateDailyItem.setOnClickListener(v -> {onDetailsClick(position,v);});
        }

        /**
         * Entry points for the shared click routers (theme.ClickRouter route 2,
         * theme.adapter.AdapterClickRouter route 2).
         */
        public static void handleRowClick(DailyHolder holder, View view) {
            holder.onRowClick(view);
        }

        public static void handleDetailsClick(DailyHolder holder, int position, View view) {
            holder.onDetailsClick(position, view);
        }

        private  void  onRowClick(View v){
            // Throws if addItemsDaily has not yet supplied a listener.
            mListener.onItemClickDaily();
        }
        private  void  onDetailsClick(int position, View view){
            // Passes the day's time from dataDay, so that field must be non-null for a clicked
            // row.
            mListener.onItemClickDetailsDaily(listDailyWeather.get(position).dataDay.getTime());
        }
    }
    public interface  DailyListener{
        void  onItemClickDaily();
        void  onItemClickDetailsDaily(long time);
    }
}
